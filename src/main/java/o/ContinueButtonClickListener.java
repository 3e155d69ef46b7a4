/*
 * Each tap calls the fragment's static submitPassword with the fragment it was built with; the
 * view is not used and no other state is kept.
 */
package o;

import android.view.View;

import ui.login.restorePassword.tempPassword.TempPasswordFragment;

/** The temporary-code screen's button that checks the typed code. */
public final class ContinueButtonClickListener implements View.OnClickListener {
    private final TempPasswordFragment fragment;

    public ContinueButtonClickListener(TempPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TempPasswordFragment.submitPassword(fragment);
    }
}
