package o;

import org.joda.time.DateTimeField;
import org.joda.time.field.FieldUtils;

/**
 * Joda-Time's FieldUtils.verifyValueBounds under the name the field copies of this package call.
 */
public final class FieldValueBounds {
    private FieldValueBounds() {
    }

    public static void verifyValueBounds(DateTimeField field, int value, int lowerBound, int upperBound) {
        FieldUtils.verifyValueBounds(field, value, lowerBound, upperBound);
    }
}
