/*
 * Base for biometric login screens. The final setupView calls the subclass hooks in a fixed order,
 * bindViews then afterInitFragment, and wires the header's exit button to onExit. onCreate also
 * sets the activity window's soft input mode.
 */
package ui.login.biometric;

import android.os.Bundle;
import android.view.View;

import il.co.elal.mobile.R;

import o.HeaderView;

public abstract class BaseBiometricFragment extends Hilt_BaseBiometricFragment {
    private HeaderView header;

    public abstract void afterInitFragment();

    public abstract void bindViews(View view);

    public abstract void onExit();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The guard skips the mode change when the fragment has no activity or the activity has no
        // window.
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(18);
        }
    }

    @Override
    public final void setupView(View view, Bundle bundle) {
        super.setupView(view, bundle);
        // bindViews runs before afterInitFragment so subclasses can use the views they bound.
        // Because setupView is final, subclasses cannot reorder these steps.
        bindViews(view);
        if (view != null) {
            // The header is looked up in the inflated view, so every subclass layout needs an
            // R.id.header view.
            this.header = (HeaderView) view.findViewById(R.id.header);
        }
        afterInitFragment();
        final BaseBiometricFragment fragment = this;
        this.header.setOnExitClick(() -> {
            fragment.onExit();
            return null;
        });
    }

    @Override
    public final String getScreenTitle() {
        return null;
    }
}
