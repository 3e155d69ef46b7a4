package app;

import android.text.Editable;
import android.text.TextWatcher;

// Empty callbacks so subclasses override only what they need.
public abstract class SimpleTextWatcher implements TextWatcher {
    /**
     * The callbacks are not abstract, so a subclass that overrides nothing ignores every edit.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
