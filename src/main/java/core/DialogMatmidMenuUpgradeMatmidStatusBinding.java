/*
 * Binds the upgrade status sheet's layout. inflate inflates it without attaching and, if asked,
 * adds it to the parent. bind then looks up eight child views by id in a fixed order and wraps
 * them with the root. The lookups stop at the first missing view, and the exception names that
 * view's resource id, so a layout that drops or renames one of these ids fails inside bind.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;
import o.AchievementView;

/** View binding of layout/dialog_matmid_menu_upgrade_matmid_status.xml. */
public final class DialogMatmidMenuUpgradeMatmidStatusBinding implements shared.Binding {
    private final LinearLayout rootView;

    public final TextView descriptionText;
    public final SpinnerView spinnerOption1;
    public final AchievementView progressDiamondsOption1;
    public final SpinnerView spinnerOption2;
    public final AchievementView progressDiamondsOption2;
    public final AchievementView progressDiamondsCount;
    /**
     * The two buttons are held as plain View, so a view of any type under these ids binds.
     */
    public final View upgradeButton;
    public final View closeButton;

    private DialogMatmidMenuUpgradeMatmidStatusBinding(LinearLayout rootView, TextView descriptionText,
            SpinnerView spinnerOption1, AchievementView progressDiamondsOption1, SpinnerView spinnerOption2,
            AchievementView progressDiamondsOption2, AchievementView progressDiamondsCount, View upgradeButton,
            View closeButton) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.spinnerOption1 = spinnerOption1;
        this.progressDiamondsOption1 = progressDiamondsOption1;
        this.spinnerOption2 = spinnerOption2;
        this.progressDiamondsOption2 = progressDiamondsOption2;
        this.progressDiamondsCount = progressDiamondsCount;
        this.upgradeButton = upgradeButton;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMatmidMenuUpgradeMatmidStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the layout's root rather than the parent, which is
        // what bind casts. Attaching is done by hand afterwards, so parent must not be null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_matmid_menu_upgrade_matmid_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogMatmidMenuUpgradeMatmidStatusBinding bind(View view) {
        // id holds the id of the lookup in progress, and any null result breaks out of the
        // labelled block with id still set. For example, if progressDiamondsOption1 is absent, the
        // break leaves id equal to R.id.progressDiamondsOption1, and spinnerOption2 and the views
        // after it are never looked up.
        int id;
        missingId: {
            id = R.id.descriptionText;
            TextView descriptionText = view.findViewById(id);
            if (descriptionText == null) break missingId;
            id = R.id.spinnerOption1;
            SpinnerView spinnerOption1 = view.findViewById(id);
            if (spinnerOption1 == null) break missingId;
            id = R.id.progressDiamondsOption1;
            AchievementView progressDiamondsOption1 = view.findViewById(id);
            if (progressDiamondsOption1 == null) break missingId;
            id = R.id.spinnerOption2;
            SpinnerView spinnerOption2 = view.findViewById(id);
            if (spinnerOption2 == null) break missingId;
            id = R.id.progressDiamondsOption2;
            AchievementView progressDiamondsOption2 = view.findViewById(id);
            if (progressDiamondsOption2 == null) break missingId;
            id = R.id.progressDiamondsCount;
            AchievementView progressDiamondsCount = view.findViewById(id);
            if (progressDiamondsCount == null) break missingId;
            id = R.id.upgradeButton;
            View upgradeButton = view.findViewById(id);
            if (upgradeButton == null) break missingId;
            id = R.id.closeButton;
            View closeButton = view.findViewById(id);
            if (closeButton == null) break missingId;
            // Reached only when all eight lookups found a view; the cast needs the layout's top
            // element to be a LinearLayout.
            return new DialogMatmidMenuUpgradeMatmidStatusBinding((LinearLayout) view, descriptionText, spinnerOption1,
                    progressDiamondsOption1, spinnerOption2, progressDiamondsOption2, progressDiamondsCount, upgradeButton,
                    closeButton);
        }
        // The resource name has the form package:id/name, which identifies the missing view in the
        // exception message.
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
