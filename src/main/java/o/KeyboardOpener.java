/*
 * Holds the field it was built with and, when run, looks up the input method service through that
 * field's context and asks it to show the keyboard implicitly for the field.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Opens the soft keyboard on the field, when run. */
public final class KeyboardOpener implements Runnable {
    private final EditText editText;

    public KeyboardOpener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service, the run does nothing.
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
