/*
 * Forwards a click on the view it is attached to to the fragment's static handleClick, passing the
 * stored fragment and ignoring the clicked view.
 */
package o;

import android.view.View;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

public final class UpdateMatmidPasswordClickListener implements View.OnClickListener {
    private UpdateMatmidPasswordFragment fragment;

    public UpdateMatmidPasswordClickListener(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UpdateMatmidPasswordFragment.handleClick(this.fragment);
    }
}
