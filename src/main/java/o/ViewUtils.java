/*
 * Static view helpers: click listeners, hiding the soft keyboard, changing margins, logging
 * fragment lifecycle events and finding child views. Each helper acts only on the view it is given
 * and keeps no state between calls.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtils {
    /** Sets a view's click listener. */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Hides the soft keyboard for the window the view is attached to, whichever view has focus.
     */
    public static final void hideKeyboard(View view) {
        NullChecks.checkParameterNotNull(view, "");
        Object systemService = view.getContext().getSystemService("input_method");
        NullChecks.checkNotNull(systemService);
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Each set bit of defaultsMask (1 left, 2 top, 4 right, 8 bottom) replaces that argument with the view's current margin.
    public static void updateMargins(View view, int left, int top, int right, int bottom, int defaultsMask) {
        // Example: mask 5 (1 and 4) with current margins left 8 and right 12, and arguments (0,
        // 16, 0, 4), results in setMargins(8, 16, 12, 4).
        if ((defaultsMask & 1) != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                left = marginLayoutParams.leftMargin;
            } else {
                // A defaulted side falls to 0 when the layout params carry no margins, although
                // the update below is then skipped anyway.
                left = 0;
            }
        }
        if ((defaultsMask & 2) != 0) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            if (marginLayoutParams2 != null) {
                top = marginLayoutParams2.topMargin;
            } else {
                top = 0;
            }
        }
        if ((defaultsMask & 4) != 0) {
            ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams3 = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
            if (marginLayoutParams3 != null) {
                right = marginLayoutParams3.rightMargin;
            } else {
                right = 0;
            }
        }
        if ((defaultsMask & 8) != 0) {
            ViewGroup.LayoutParams layoutParams4 = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams4 = layoutParams4 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams4 : null;
            if (marginLayoutParams4 != null) {
                bottom = marginLayoutParams4.bottomMargin;
            } else {
                bottom = 0;
            }
        }
        NullChecks.checkParameterNotNull(view, "");
        // Views whose layout params have no margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.LayoutParams layoutParams5 = view.getLayoutParams();
            NullChecks.checkNotNull(layoutParams5);
            ViewGroup.MarginLayoutParams marginLayoutParams5 = (ViewGroup.MarginLayoutParams) layoutParams5;
            marginLayoutParams5.setMargins(left, top, right, bottom);
            // Setting the params again makes the view request a new layout, so the new margins
            // take effect.
            view.setLayoutParams(marginLayoutParams5);
        }
    }

    /**
     * The fragment lifecycle callback a monitoring agent instruments into the Hilt_ fragments
     * (onStart 0, onStop 1, onPause 2, onResume 3); with no monitoring service, the event is logged.
     */
    public static void setLifecycleState(Object fragment, int event) {
        // Logs a line such as "com.example.HomeFragment lifecycle event 3" under the tag
        // ViewUtils.
        android.util.Log.d("ViewUtils", fragment.getClass().getName() + " lifecycle event " + event);
    }

    /** Sets the view's click listener; null removes it. */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        // Same behaviour as setClickListener.
        view.setOnClickListener(listener);
    }

    /** The child with the given id, or null: ViewBindings' lookup under the name SnackBarView calls. */
    public static View findViewById(View view, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    }
}
