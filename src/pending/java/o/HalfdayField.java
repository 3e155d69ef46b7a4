/*
 * Date-time field with two values, 0 and 1, derived from the chronology's
 * ServiceStartNotAllowedException result for an instant: a non-positive result gives 0, a positive
 * one gives 1. Text conversion goes through per-locale LocaleSymbols tables, and setting a value
 * shifts the instant through the chronology. All three half-rounding modes resolve to roundFloor.
 * The field is never lenient and has no range duration field.
 */
package o;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.UnsupportedDurationField;

public final class HalfdayField extends BaseDateField {

    private final BasicChronology chronology;

    public HalfdayField(BasicChronology basicChronology) {
        super(DateTimeFieldType.PlaybackStateCompat());
        chronology = basicChronology;
    }

    // Instants whose chronology value is zero or below map to 0, all others to 1
    @Override
    public final int getValue(long year) {
        return chronology.ServiceStartNotAllowedException(year) <= 0 ? 0 : 1;
    }

    @Override
    public final String getValueText(int year, Locale locale) {
        // The value indexes valueTexts directly, so it must lie within that array's bounds, or an
        // ArrayIndexOutOfBoundsException follows.
        return LocaleSymbols.forLocale(locale).valueTexts[year];
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return LocaleSymbols.forLocale(locale).maxTextLength;
    }

    @Override
    public final int getMaximumValue() {
        return 1;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final DurationFieldBase getDurationField() {
        return UnsupportedDurationField.RemoteActionCompatParcelizer(DurationFieldType.read());
    }

    @Override
    public final DurationFieldBase getRangeDurationField() {
        return null;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final long setValue(long year, int halfday) {
        // Rejects a halfday outside 0..1 before any change is made.
        FieldChecks.checkValueBounds(this, halfday, 0, 1);
        int i = chronology.ServiceStartNotAllowedException(year) <= 0 ? 0 : 1;
        // If the current half already equals halfday, the instant is returned unchanged. Otherwise
        // the chronology value j is passed negated, together with the instant, to
        // RemoteActionCompatParcelizer.
        if (i != halfday) {
            int j = chronology.ServiceStartNotAllowedException(year);
            return chronology.RemoteActionCompatParcelizer(year, -j);
        }
        else
            return year;
    }

    @Override
    public final long setText(long year, String s, Locale locale) {
        Integer integer = (Integer)LocaleSymbols.forLocale(locale).textToValue.get(s);
        // Unknown text throws IllegalFieldValueException, and known text is applied through
        // setValue.
        if(integer == null) {
            throw new IllegalFieldValueException(DateTimeFieldType.PlaybackStateCompat(), s);
        } else {
            return setValue(year, integer.intValue());
        }
    }

    @Override
    public final long roundFloor(long l) {
        long l1;
        // A non-positive chronology value floors to Long.MIN_VALUE. Otherwise the result comes
        // from the chronology with 0 and 1 and does not depend on l.
        if (chronology.ServiceStartNotAllowedException(l) <= 0)
            l1 = 0x8000000000000000L;
        else
            l1 = chronology.RemoteActionCompatParcelizer(0L, 1);
        return l1;
    }

    @Override
    public final long roundCeiling(long l) {
        long l1;
        // A positive chronology value ceils to Long.MAX_VALUE. Otherwise the result is the same
        // l-independent chronology value that roundFloor uses.
        if (chronology.ServiceStartNotAllowedException(l) > 0)
            l1 = 0x7fffffffffffffffL;
        else
            l1 = chronology.RemoteActionCompatParcelizer(0L, 1);
        return l1;
    }

    @Override
    public final long roundHalfCeiling(long l) {
        // The half modes all return roundFloor(l), so they never consult roundCeiling.
        return roundFloor(l);
    }

    @Override
    public final long roundHalfEven(long l) {
        return roundFloor(l);
    }

    @Override
    public final long roundHalfFloor(long l) {
        return roundFloor(l);
    }
}
