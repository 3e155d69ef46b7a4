/*
 * Converts a chronology field's values to and from locale text through the LocaleSymbols table for
 * the requested locale. Display names index arrays by the field value, while parsing looks the
 * text up in a name-to-value map. The longest text length also comes from that table.
 */
package o;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.BasicChronology;

public final class LocaleTextProvider extends ChronologyTextField {
    public LocaleTextProvider(BasicChronology chronology) {
        super(chronology);
    }

    @Override
    public final String getDisplayName(int i, Locale locale) {
        // The value indexes the array directly, so a value outside its bounds throws
        // ArrayIndexOutOfBoundsException.
        return LocaleSymbols.forLocale(locale).names[i];
    }

    @Override
    public final String getAltDisplayName(int i, Locale locale) {
        return LocaleSymbols.forLocale(locale).altNames[i];
    }

    @Override
    public final int parseText(String str, Locale locale) {
        // Names absent from the map give null, which falls through to the exception below.
        Number num = (Integer) LocaleSymbols.forLocale(locale).valuesByName.get(str);
        if (num != null) {
            return num.intValue();
        }
        // The exception carries the unmatched text.
        throw new IllegalFieldValueException(DateTimeFieldType.createFullyDrawnExecutor(), str);
    }

    @Override
    public final int getMaxTextLength(Locale locale) {
        return LocaleSymbols.forLocale(locale).maxTextLength;
    }
}
