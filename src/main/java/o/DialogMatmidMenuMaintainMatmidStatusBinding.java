/*
 * Binds the views of the Matmid status maintenance dialog layout. inflate builds the layout
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up six required child views by id, in order, and wraps them with the root cast to
 * LinearLayout. The first view not found stops the lookup and raises a NullPointerException naming
 * that id's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;

/** View binding of layout/dialog_matmid_menu_maintain_matmid_status.xml. */
public final class DialogMatmidMenuMaintainMatmidStatusBinding implements shared.Binding {
    private final LinearLayout rootView;

    public final TextView statusText;
    public final AchievementView firstBar;
    public final AchievementView secondBar;
    public final AchievementView thirdBar;
    public final View confirmButton;
    public final View cancelButton;

    private DialogMatmidMenuMaintainMatmidStatusBinding(LinearLayout rootView, TextView statusText, AchievementView firstBar,
            AchievementView secondBar, AchievementView thirdBar, View confirmButton, View cancelButton) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMatmidMenuMaintainMatmidStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, so bind gets the root. The view is then added by hand when asked, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.dialog_matmid_menu_maintain_matmid_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogMatmidMenuMaintainMatmidStatusBinding bind(View view) {
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the first
        // missing view. For example, if firstBar is absent, the message names R.id.firstBar and no
        // later lookup runs.
        missingId: {
            id = R.id.statusText;
            TextView statusText = view.findViewById(id);
            if (statusText == null) break missingId;
            id = R.id.firstBar;
            AchievementView firstBar = view.findViewById(id);
            if (firstBar == null) break missingId;
            id = R.id.secondBar;
            AchievementView secondBar = view.findViewById(id);
            if (secondBar == null) break missingId;
            id = R.id.thirdBar;
            AchievementView thirdBar = view.findViewById(id);
            if (thirdBar == null) break missingId;
            id = R.id.confirmButton;
            View confirmButton = view.findViewById(id);
            if (confirmButton == null) break missingId;
            id = R.id.cancelButton;
            View cancelButton = view.findViewById(id);
            if (cancelButton == null) break missingId;
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogMatmidMenuMaintainMatmidStatusBinding((LinearLayout) view, statusText, firstBar, secondBar,
                    thirdBar, confirmButton, cancelButton);
        }
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
