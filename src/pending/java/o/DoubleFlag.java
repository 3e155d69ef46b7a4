/*
 * The constructor ignores its String and boolean arguments, always using the key
 * "measurement.test.double_flag" and true. parseValue reads a String as a Double, logging and
 * returning null when it is not a valid number.
 */
package o;

import android.util.Log;

final class DoubleFlag extends ConfigFlag {
    DoubleFlag(FlagSource flagSource, String str, Double d, boolean z) {
        super(flagSource, "measurement.test.double_flag", d, true, null);
    }

    @Override
    final Object parseValue(Object obj) {
        Double d = null;
        try {
            d = Double.valueOf(Double.parseDouble((String) obj));
            return d;
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid double value for " + super.getKey() + ": " + ((String) obj));
            return d;
        }
    }
}
