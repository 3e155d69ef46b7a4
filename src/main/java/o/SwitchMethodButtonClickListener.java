package o;

import android.view.View;

import ui.login.restorePassword.tempPassword.TempPasswordFragment;

/** The temporary-code screen's button that switches between SMS and e-mail. */
public final class SwitchMethodButtonClickListener implements View.OnClickListener {
    private final TempPasswordFragment fragment;

    public SwitchMethodButtonClickListener(TempPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TempPasswordFragment.toggleEmailMode(fragment);
    }
}
