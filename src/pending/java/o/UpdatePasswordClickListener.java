/*
 * Click handler that holds the fragment given at construction. On each click it passes that
 * fragment to the static UpdateMatmidPasswordFragment.onUpdateClick, whichever view was clicked.
 */
package o;

import android.view.View;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

public final class UpdatePasswordClickListener implements View.OnClickListener {
    private UpdateMatmidPasswordFragment fragment;

    public UpdatePasswordClickListener(UpdateMatmidPasswordFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UpdateMatmidPasswordFragment.onUpdateClick(this.fragment);
    }
}
