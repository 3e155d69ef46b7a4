package o;

import android.widget.EditText;

/** The phone number's text field as the restore-password screen reads it. */
public final class PhoneNumberField {
    private final EditText editText;

    public PhoneNumberField(EditText editText) {
        this.editText = editText;
    }

    public String getValue() {
        return editText.getText().toString().trim();
    }
}
