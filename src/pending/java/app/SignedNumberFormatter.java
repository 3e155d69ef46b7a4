/*
 * Formats a numeric string with an explicit plus sign for positive values, through a stateless
 * singleton and a static method.
 */
package app;

public final class SignedNumberFormatter {
    public static final SignedNumberFormatter INSTANCE = new SignedNumberFormatter();

    private SignedNumberFormatter() {
    }

    // Prefixes positive values with '+'; null or unparsable input is formatted as zero.
    public static String format(String value) {
        if (value != null) {
            Number number = NumberParser.parse(value);
            if (number != null) {
                double doubleValue = number.doubleValue();
                StringBuilder sb;
                // The test is strictly greater than zero. "2.5" gets "+" before the formatted 2.5,
                // while "0", "-3" and NaN are formatted with no added prefix.
                if (doubleValue > 0.0d) {
                    sb = new StringBuilder();
                    sb.append('+');
                    sb.append(NumberFormats.format(doubleValue));
                    return sb.toString();
                }
                return NumberFormats.format(doubleValue);
            }
        }
        return NumberFormats.format(0.0d);
    }
}
