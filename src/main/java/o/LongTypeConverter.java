/*
 * Reads a Long as epoch milliseconds when used as an instant, and as a length in milliseconds when
 * used as a duration, through one shared instance.
 */
package o;

import org.joda.time.Chronology;

final class LongTypeConverter extends BaseTypeConverter implements ValueConverter, InstantTypeConverter, DurationTypeConverter {
    static final LongTypeConverter INSTANCE = new LongTypeConverter();

    protected LongTypeConverter() {
    }

    @Override
    public final Class<?> getSupportedType() {
        return Long.class;
    }

    @Override
    public final long getInstantMillis(Object value, Chronology unit) {
        // The chronology argument is ignored, and a value that is not a Long fails the cast.
        return ((Long) value).longValue();
    }

    @Override
    public final long getDurationMillis(Object value) {
        return ((Long) value).longValue();
    }
}
