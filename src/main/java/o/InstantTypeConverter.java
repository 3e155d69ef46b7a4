package o;

import org.joda.time.convert.InstantConverter;

/**
 * Joda-Time's InstantConverter under the name the converters of this package implement.
 */
public interface InstantTypeConverter extends InstantConverter {
}
