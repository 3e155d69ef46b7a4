package o;

import android.view.View;

import ui.login.restorePassword.tempPassword.TempPasswordFragment;

/** The temporary-code screen's button that sends the temporary code again. */
public final class ResendButtonClickListener implements View.OnClickListener {
    private final TempPasswordFragment fragment;

    public ResendButtonClickListener(TempPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TempPasswordFragment.requestTempPassword(fragment);
    }
}
