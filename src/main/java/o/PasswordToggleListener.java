/*
 * Click handler for a CustomDetailsField's watch-password icon: every click flips that field
 * between masked and plain text.
 */
package o;

import android.view.View;

public final class PasswordToggleListener implements View.OnClickListener {
    private CustomDetailsField field;

    public PasswordToggleListener(CustomDetailsField customDetailsField) {
        this.field = customDetailsField;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomDetailsField.togglePasswordVisibility(this.field);
    }
}
