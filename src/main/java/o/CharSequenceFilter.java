/*
 * Input filter that passes the source range of each edit to CustomDetailsField.filterTrailingChar
 * and returns whatever that call produces.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class CharSequenceFilter implements InputFilter {
    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        return CustomDetailsField.filterTrailingChar(source, start, end);
    }
}
