/*
 * Reacts to every edit of the password field. After each change it hides the error view and
 * recomputes whether the continue button is enabled.
 */
package ui.login.restorePassword.tempPassword;

import android.text.Editable;
import android.text.TextWatcher;

public final class TempPasswordFragment$TextChangeWatcher implements TextWatcher {
    private TempPasswordFragment fragment;

    public TempPasswordFragment$TextChangeWatcher(TempPasswordFragment tempPasswordFragment) {
        this.fragment = tempPasswordFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any typing clears a shown error at once, even one just raised by a
        // SmsCodeErrorVisibility event.
        TempPasswordFragment.setSecondaryVisible(this.fragment, false);
        TempPasswordFragment.refreshButtonState(this.fragment);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
