/*
 * Click listener for the temporary password screen that sends every click, whichever view was
 * clicked, to the fragment's static button handler for the fragment it was built with.
 */
package common;

import android.view.View;

import ui.login.restorePassword.tempPassword.TempPasswordFragment;

public final class TempPasswordClickListener implements View.OnClickListener {
    private TempPasswordFragment fragment;

    public TempPasswordClickListener(TempPasswordFragment tempPasswordFragment) {
        this.fragment = tempPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        TempPasswordFragment.onButtonClicked(this.fragment);
    }
}
