/*
 * Passes the field's text to a function after each edit; the other two hooks do nothing, so the
 * function runs once per change with the final text.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Hands the field's text to the given function after each change.
 */
public final class TextChangeWatcher implements TextWatcher {
    private final Function1<Object, ?> onTextChanged;

    public TextChangeWatcher(Function1 onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * String.valueOf hands the function a String rather than the live Editable the field keeps
     * changing.
     */
    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged.invoke(String.valueOf(s));
    }
}
