/*
 * Groups the views of an input row: an autocomplete text field, a placeholder, and label, hint and
 * extra text views. getView returns the callback itself, so ActionBarCallback must be assignable
 * to View.
 */
package o;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

public final class KeyActionTarget implements HasView {
    public final ActionBarCallback callback;

    public final TextView hint;

    public final AutoCompleteTextView input;

    public final TextView label;

    public final PlaceholderView placeholder;

    /**
     * Kept privately with no accessor, unlike the other views.
     */
    private TextView extraLabel;

    public KeyActionTarget(final ActionBarCallback callback, final AutoCompleteTextView input, final PlaceholderView placeholder, final TextView label, final TextView hint, final TextView extraLabel) {
        this.callback = callback;
        this.input = input;
        this.placeholder = placeholder;
        this.label = label;
        this.hint = hint;
        this.extraLabel = extraLabel;
    }

    @Override
    public final View getView() {
        return this.callback;
    }
}
