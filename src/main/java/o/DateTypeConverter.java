/*
 * Turns a java.util.Date into epoch milliseconds for instant conversion, naming Date as its
 * supported type through one shared instance.
 */
package o;

import java.util.Date;
import org.joda.time.Chronology;

final class DateTypeConverter extends BaseTypeConverter implements ValueConverter, InstantTypeConverter {
    static final DateTypeConverter INSTANCE = new DateTypeConverter();

    protected DateTypeConverter() {
    }

    @Override
    public final Class<?> getSupportedType() {
        return Date.class;
    }

    @Override
    public final long getInstantMillis(Object value, Chronology unit) {
        // The chronology argument is ignored, and a value that is not a Date fails the cast.
        return ((Date) value).getTime();
    }
}
