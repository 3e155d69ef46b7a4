package o;

import android.text.Editable;
import android.text.TextWatcher;

/** The country-code field's text watcher: a changed code takes the error mark off. */
public final class CountryCodeField$1 implements TextWatcher {
    private final CountryCodeField field;

    public CountryCodeField$1(CountryCodeField field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        field.setError(false);
    }
}
