/*
 * Day-of-week field over a BasicChronology. It reads the day number from an instant through a
 * static chronology helper. It maps numbers to and from localized full and short names using the
 * LocaleSymbols tables for the requested locale.
 */
package o;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.DurationField;

public final class DayOfWeekField extends PreciseDurationFieldBase {
	private final BasicChronology chronology;

    public DayOfWeekField(BasicChronology chronology, DurationField cc) {
        super(DateTimeFieldType.PlaybackStateCompat$1(), cc);
        this.chronology = chronology;
    }

    @Override
    public final int ForegroundServiceStartNotAllowedException(long instant) {
        return BasicChronology.ForegroundServiceStartNotAllowedException(instant);
    }

    @Override
    public final String ServiceStartNotAllowedException(int dow, Locale locale) {
        // The number indexes the locale's text array directly, with no range check here.
        return LocaleSymbols.forLocale(locale).dayOfWeekTexts[dow];
    }

    @Override
    public final String write(int dow, Locale locale) {
        return LocaleSymbols.forLocale(locale).dayOfWeekShortTexts[dow];
    }

    @Override
    public final int read(String text, Locale locale) {
		Integer integer = (Integer) LocaleSymbols.forLocale(locale).dayOfWeekTextToValue
                .get(text);
        // Text missing from the locale's table raises IllegalFieldValueException, naming this
        // field type and the text.
        if (integer != null) {
            return integer.intValue();
        }
        throw new IllegalFieldValueException(DateTimeFieldType.PlaybackStateCompat$1(), text);
    }

    @Override
    public final int read() {
        // Constant 1, which together with the 7 from the no-argument override below spans the
        // numbers this field reports.
        return 1;
    }

    @Override
    public final int write(Locale locale) {
        // The locale's longest day name length, taken from LocaleSymbols.
        return LocaleSymbols.forLocale(locale).maxDayOfWeekTextLength;
    }

    @Override
    public final int ForegroundServiceStartNotAllowedException() {
        return 7;
    }

    @Override
    public final DurationField MediaBrowserCompat$ItemReceiver() {
        return this.chronology.MediaBrowserCompat$MediaItem$1;
    }

}
