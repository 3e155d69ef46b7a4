/*
 * One shared instance adapts a Gregorian chronology field. Reads drop the sign, while adding,
 * rounding and differences pass straight to the wrapped field. Writes take a magnitude and put
 * back the sign the wrapped field has now. Within 0 to maxValue, this makes valueAt and withValue
 * match.
 */
package common;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.GregorianChronology;

/**
 * Wraps a chronology field and reports its values without their sign.
 */
public final class AbsoluteValueField extends WrappedTimeValueField {
    /**
     * The private constructor makes this the only instance.
     */
    public static final TimeValueField INSTANCE = new AbsoluteValueField();

    private AbsoluteValueField() {
        super(GregorianChronology.getDefaultViewModelCreationExtras().MediaBrowserCompat$MediaItem, DateTimeFieldType.addOnPictureInPictureModeChangedListener());
    }

    @Override
    public final DurationUnit rangeDurationUnit() {
        return GregorianChronology.getDefaultViewModelCreationExtras().RemoteActionCompatParcelizer_3;
    }

    @Override
    public final int valueAt(long instant) {
        int value = wrappedField().valueAt(instant);
        // Example: a wrapped value of -5 reads as 5. Integer.MIN_VALUE stays negative, because
        // negating it overflows.
        return value < 0 ? -value : value;
    }

    @Override
    public final long plus(long instant, int amount) {
        // Adding does not look at the sign; it moves the wrapped field by amount as given.
        return wrappedField().plus(instant, amount);
    }

    @Override
    public final long plus(long instant, long amount) {
        return wrappedField().plus(instant, amount);
    }

    @Override
    public final int differenceBetween(long minuend, long subtrahend) {
        return wrappedField().differenceBetween(minuend, subtrahend);
    }

    @Override
    public final long longDifferenceBetween(long minuend, long subtrahend) {
        return wrappedField().longDifferenceBetween(minuend, subtrahend);
    }

    @Override
    public final long withValue(long instant, int value) {
        // The value is checked against 0 to the wrapped maximum before anything is written.
        FieldBounds.check(this, value, 0, wrappedField().maxValue());
        // keep the sign the wrapped field has at this instant
        return super.withValue(instant, wrappedField().valueAt(instant) < 0 ? -value : value);
    }

    @Override
    public final int maxValue() {
        return wrappedField().maxValue();
    }

    @Override
    public final long floorOf(long instant) {
        return wrappedField().floorOf(instant);
    }

    @Override
    public final long ceilingOf(long instant) {
        return wrappedField().ceilingOf(instant);
    }

    @Override
    public final long remainderOf(long instant) {
        return wrappedField().remainderOf(instant);
    }

    @Override
    public final int minValue() {
        // Zero, since reads strip the sign; the upper bound is the wrapped maximum unchanged.
        return 0;
    }
}
