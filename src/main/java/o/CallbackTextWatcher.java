/*
 * Only afterTextChanged acts: it copies the whole current text into a String and passes it to the
 * callback, so the callback gets the full text after each edit, not just the changed range.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher that hands the text, after each change, to a TextChangeCallback. */
public final class CallbackTextWatcher implements TextWatcher {
    private final TextChangeCallback callback;

    public CallbackTextWatcher(TextChangeCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing needs to happen before or during a change; these two methods exist only because
     * TextWatcher declares them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        callback.invoke(editable.toString());
    }
}
