/*
 * Defines a flag whose string values are parsed into Boolean by matching the shared true and false
 * patterns.
 */
package app;

import android.util.Log;

final class BooleanFlag extends FlagDefinition {

    BooleanFlag(FlagConfiguration flagConfiguration, String flagName,
            Boolean defaultValue, boolean isFlagNameDefaultedToPackage) {
        super(flagConfiguration, flagName, defaultValue, true, null);
    }

    @Override
    final Object parseValue(Object value) {
        Boolean bool;
        // A value that is not a CharSequence throws ClassCastException here. Text matching neither
        // pattern is logged with the flag name and parsed as null.
        if (ArgumentsHolder.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
            bool = Boolean.TRUE;
        } else if (ArgumentsHolder.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
            bool = Boolean.FALSE;
        } else {
            String tag = "PhenotypeFlag";
            String name = super.getName();
            String text = (String) value;
            Log.e(tag, "Invalid boolean value for " + name + ": " + text);
            bool = null;
        }
        return bool;
    }
}
