/*
 * Forwards clicks from a view to a static handler on the new password fragment, passing the
 * fragment given at construction.
 */
package o;

import android.view.View;

import ui.login.restorePassword.newPassword.NewPasswordFragment;

public final class NewPasswordClickListener implements View.OnClickListener {
    private NewPasswordFragment fragment;

    public NewPasswordClickListener(NewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored fragment reaches the handler.
        NewPasswordFragment.handleClick(this.fragment);
    }
}
