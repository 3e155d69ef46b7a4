/*
 * Text watcher bound to one DefaultValueFormatter that drives its hint and title visibility from
 * the field's text length and clears the error state after every edit. It reads and updates the
 * formatter's previousTextLength so the swap animation fires only on the first character typed
 * into an empty field.
 */
package o;

import android.text.Editable;
import com.google.android.material.internal.TextWatcherAdapter;

// Swaps the hint for the title labels once typing starts and back when the field is emptied.
public final class DefaultValueFormatter$1 extends TextWatcherAdapter
{
    private DefaultValueFormatter formatter;
    
    public DefaultValueFormatter$1(final DefaultValueFormatter formatter) {
        this.formatter = formatter;
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // Fires only on the empty-to-non-empty change while the hint layout is visible: typing 'a'
        // into an empty field (previous length 0) animates, hides the hint as INVISIBLE (4,
        // keeping its space) and shows both title views, while a second character skips this
        // branch.
        if (charSequence.length() != 0 && this.formatter.previousTextLength == 0 && DefaultValueFormatter.access$4100(this.formatter)) {
            DefaultValueFormatter.access$4200(this.formatter);
            this.formatter.hintLayout.setVisibility(4);
            this.formatter.titleView.setVisibility(0);
            this.formatter.subtitleView.setVisibility(0);
        }
        else if (charSequence.length() == 0) {
            // Clearing the field restores the hint and hides the titles without any animation.
            this.formatter.hintLayout.setVisibility(0);
            this.formatter.titleView.setVisibility(4);
            this.formatter.subtitleView.setVisibility(4);
        }
        // Stored after both branches so the next change compares against this one's length.
        this.formatter.previousTextLength = charSequence.length();
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        // Any edit removes the error display, passing no message.
        this.formatter.setError(false, null);
    }
}
