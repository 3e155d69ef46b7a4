/*
 * Gives an EditText input focus and then asks the input method service to show the soft keyboard
 * for it.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    private EditText editText;

    @Override
    public final void run() {
        View view = this.editText;
        NullChecks.checkParameterNotNull((Object) view, "");
        // Focus comes first because showSoftInput acts on the view that has input focus.
        view.requestFocus();
        Object systemService = view.getContext().getSystemService("input_method");
        // The flag 1 passed next is InputMethodManager.SHOW_IMPLICIT.
        NullChecks.checkNotNull(systemService);
        ((InputMethodManager) systemService).showSoftInput(view, 1);
    }

    public ShowKeyboardRunnable(EditText editText) {
        this.editText = editText;
    }
}
