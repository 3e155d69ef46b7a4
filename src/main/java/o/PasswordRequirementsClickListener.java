package o;

import android.view.View;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

/**
 * A tap on the change-password screen's password requirements shows their tooltip.
 */
public final class PasswordRequirementsClickListener implements View.OnClickListener {
    private final UpdateMatmidPasswordFragment fragment;

    public PasswordRequirementsClickListener(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        UpdateMatmidPasswordFragment.onTooltipShow(fragment);
    }
}
