package o;

import org.joda.time.convert.AbstractConverter;

/**
 * Joda-Time's AbstractConverter under the name the converters of this package extend.
 */
public abstract class BaseTypeConverter extends AbstractConverter {
    protected BaseTypeConverter() {
    }
}
