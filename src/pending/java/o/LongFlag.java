/*
 * A long-valued flag. Its constructor ignores the final boolean and always passes true and null to
 * the superclass. transformValue parses the stored string, logs a failure, and returns null.
 */
package o;

final class LongFlag
extends FlagBase {
    LongFlag(FlagConfiguration flagConfiguration, String name, Long defaultValue, boolean ignoredFlag) {
        super(flagConfiguration, name, defaultValue, true, null);
    }

    @Override
    final Object transformValue(Object value) {
        try {
            // A non-String value throws ClassCastException, which is not caught. A null value
            // makes parseLong throw NumberFormatException, which is caught below.
            Long parsed = Long.parseLong((String) value);
            return parsed;
        }
        catch (NumberFormatException numberFormatException) {
            android.util.Log.e("PhenotypeFlag", "Invalid long value for " + super.getName() + ": " + (String) value);
            return null;
        }
    }
}
