/*
 * A key listener tied to one field that acts on the Enter key only.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

/** The country-code field's key listener: the done key closes the suggestions. */
public final class CountryCodeKeyListener implements View.OnKeyListener {
    private final CountryCodeField field;

    public CountryCodeKeyListener(CountryCodeField field) {
        this.field = field;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Checking ACTION_UP makes it act once per press. Returning true consumes that event, and
        // every other key returns false so the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            field.editText.dismissDropDown();
            return true;
        }
        return false;
    }
}
