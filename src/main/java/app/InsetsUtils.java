/*
 * Converts the window's system insets into insets relative to one view, and measures that view's
 * position inside the root view. Both helpers return null rather than a partial result when the
 * view is not laid out, has no window insets, has no parent or is not inside the root.
 */
package app;

import com.th3rdwave.safeareacontext.EdgeInsets;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class InsetsUtils {
    private static EdgeInsets readInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // Bottom takes the smaller of the system window and stable bottom insets, so it never
        // exceeds the stable value.
        return new EdgeInsets((float) rootWindowInsets.getSystemWindowInsetTop(), (float) rootWindowInsets.getSystemWindowInsetRight(), Math.min((float) rootWindowInsets.getSystemWindowInsetBottom(), (float) rootWindowInsets.getStableInsetBottom()), (float) rootWindowInsets.getSystemWindowInsetLeft());
    }

    public static EdgeInsets computeInsets(View view) {
        if (view.getHeight() == 0) {
            return null;
        }
        View rootView = view.getRootView();
        EdgeInsets blockViewInsets = readInsets(rootView);
        if (blockViewInsets == null) {
            return null;
        }
        float width = (float) rootView.getWidth();
        float height = (float) rootView.getHeight();
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // Each side is reduced by how far the view sits from that window edge, then clamped at
        // zero; with a top inset of 24, a view at y 10 gets 14 and a view at y 40 gets 0.
        blockViewInsets.top = Math.max(blockViewInsets.top - ((float) rect.top), 0.0f);
        blockViewInsets.left = Math.max(blockViewInsets.left - ((float) rect.left), 0.0f);
        // Bottom and right shrink only when the view ends short of the window edge: with root
        // height 800 and inset 48, a view spanning 0 to 700 gives 48 - 100, clamped to 0.
        blockViewInsets.bottom = Math.max(blockViewInsets.bottom + Math.min(((float) (rect.top + view.getHeight())) - height, 0.0f), 0.0f);
        blockViewInsets.right = Math.max(blockViewInsets.right + Math.min(((float) (rect.left + view.getWidth())) - width, 0.0f), 0.0f);
        return blockViewInsets;
    }

    public static ViewBounds computeBounds(ViewGroup viewGroup, View view) {
        if (view.getParent() == null) {
            return null;
        }
        try {
            Rect rect = new Rect();
            view.getDrawingRect(rect);
            // Maps the drawing rect into the root's coordinates; a view that is not a descendant
            // of the root raises IllegalArgumentException, which yields null.
            viewGroup.offsetDescendantRectToMyCoords(view, rect);
            return new ViewBounds(rect.left, rect.top, view.getWidth(), view.getHeight());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    InsetsUtils() {
    }
}
