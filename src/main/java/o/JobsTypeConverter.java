package o;

import org.joda.time.Chronology;
import org.joda.time.ReadableInstant;

final class JobsTypeConverter extends BaseTypeConverter implements ValueConverter, InstantTypeConverter {
    static final JobsTypeConverter INSTANCE = new JobsTypeConverter();

    protected JobsTypeConverter() {
    }

    @Override
    public final Class<?> getSupportedType() {
        return ReadableInstant.class;
    }

    @Override
    public final long getInstantMillis(Object value, Chronology unit) {
        // Millisecond value taken straight from the instant; the calendar system is not used.
        return ((ReadableInstant) value).getMillis();
    }

    // Falls back to the instant's own calendar system when none is given.
    @Override
    public final Chronology getChronology(Object value, Chronology unit) {
        // The value is cast to ReadableInstant only when unit is null, so a non-null unit is returned
        // for any value.
        return unit == null ? org.joda.time.DateTimeUtils.getChronology(((ReadableInstant) value).getChronology()) : unit;
    }
}
