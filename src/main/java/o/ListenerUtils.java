package o;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Listener and focus helpers of the input views. */
public final class ListenerUtils {
    private ListenerUtils() {
    }

    public static void setListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Moves the focus to the field and opens the keyboard on it; the second argument is unused. */
    public static void focusInput(EditText editText, Object unused) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
