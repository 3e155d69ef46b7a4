package o;

import org.joda.time.convert.DurationConverter;

/**
 * Joda-Time's DurationConverter under the name the converters of this package implement.
 */
public interface DurationTypeConverter extends DurationConverter {
}
