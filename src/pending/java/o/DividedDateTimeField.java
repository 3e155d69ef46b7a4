/*
 * Exposes a wrapped time field's value modulo a divisor, always in 0 to divisor-1, while rounding
 * and remainder defer to the wrapped field. set keeps the quotient part of the wrapped value and
 * replaces only the remainder. Constructors taking a QuotientTimeField reuse that field's wrapped
 * field and divisor, and take its duration field as this field's range.
 */
package o;

import org.joda.time.DateTimeFieldType;

public final class DividedDateTimeField extends WrappedTimeField {
    private int divisor;
    private TimeDuration duration;
    private TimeDuration rangeDuration;

    public DividedDateTimeField(TimeField field, TimeDuration rangeDurationField, DateTimeFieldType type) {
        super(field, type);
        this.rangeDuration = rangeDurationField;
        this.duration = field.getDurationField();
        this.divisor = 100;
    }

    public DividedDateTimeField(QuotientTimeField chronology) {
        this(chronology, chronology.getType());
    }

    public DividedDateTimeField(QuotientTimeField chronology, DateTimeFieldType type) {
        this(chronology, chronology.getWrappedField().getDurationField(), type);
    }

    public DividedDateTimeField(QuotientTimeField chronology, TimeDuration durationField, DateTimeFieldType type) {
        super(chronology.getWrappedField(), type);
        this.divisor = chronology.divisor;
        this.duration = durationField;
        this.rangeDuration = chronology.durationField;
    }

    // Negative values wrap so the result stays within [0, divisor).
    @Override
    public final int get(long instant) {
        int value = getWrappedField().get(instant);
        if (value >= 0) {
            return value % this.divisor;
        }
        int i = this.divisor;
        // Floor modulo for negatives: with divisor 100, -150 gives 99 + (-149 % 100) = 99 - 49 =
        // 50.
        return (i - 1) + ((value + 1) % i);
    }

    @Override
    public final long set(long instant, int value) {
        // Rejects any value outside the range get can return, 0 to divisor-1.
        FieldChecks.verifyValueBounds(this, value, 0, this.divisor - 1);
        int remValue = getWrappedField().get(instant);
        // Floor division of the wrapped value, so negatives round down: -150 with divisor 100
        // gives (-149 / 100) - 1 = -2.
        if (remValue >= 0) {
            remValue /= this.divisor;
        } else {
            remValue = (((remValue + 1) / this.divisor) - 1);
        }
        // Rebuilds quotient * divisor + value: wrapped 1234 set to 7 gives 1207, and -150 set to 7
        // gives -193, which get reads back as 7.
        return getWrappedField().set(instant, (remValue * this.divisor) + value);
    }

    @Override
    public final TimeDuration getDurationField() {
        return this.duration;
    }

    @Override
    public final TimeDuration getRangeDurationField() {
        return this.rangeDuration;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final int getMaximumValue() {
        return this.divisor - 1;
    }

    @Override
    public final long roundFloor(long instant) {
        return getWrappedField().roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return getWrappedField().roundHalfFloor(instant);
    }

    @Override
    public final long roundHalfCeiling(long instant) {
        return getWrappedField().roundHalfCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return getWrappedField().roundHalfEven(instant);
    }

    @Override
    public final long remainder(long instant) {
        return getWrappedField().remainder(instant);
    }
}
