/*
 * Turns numbers into display strings that use the default locale's grouping separators. A double
 * goes through integerIfStartWithZeroOrDoubleWithOneDecimal, which picks either the int overload
 * or the double overload of formatWithCommas. A numeric string goes through formatNumberString,
 * which rounds it to two decimals and passes it to formatStringWithCommas. Exceptions caught in
 * the double and int paths are logged and turn into an empty string.
 */
package o;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatter {
    // Whole values are formatted as integers, others are rounded to two decimals first
    public static final String integerIfStartWithZeroOrDoubleWithOneDecimal(double d) {
        String str = "";
        String strValueOf = String.valueOf(d);
        // The branch is chosen from the text of String.valueOf(d), not from the value itself. For
        // example, 5.0 prints as "5.0", ends in 0 and is formatted as the int 5. By contrast,
        // 3.456 prints as "3.456", is rounded to "3.46", parsed back and then formatted as a
        // double.
        if (!strValueOf.endsWith("0")) {
            // Locale.US symbols force a '.' decimal separator, so Double.parseDouble can read the
            // rounded text whatever the device locale is.
            String strFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d);
            try {
                AppLogger logger = AppLogger.getInstance();
                logger.log("integerIfStartWithZeroOrDoubleWithOneDecimal-> double number: " + d + " ,stringValue:" + strValueOf);
                str = formatWithCommas(Double.parseDouble(strFormat));
            } catch (Exception e) {
                // Any exception from parsing or formatting leaves str as the empty string it
                // started with.
                AppLogger logger2 = AppLogger.getInstance();
                logger2.log("integerIfStartWithZeroOrDoubleWithOneDecimal error: " + d);
                AppLogger logger3 = AppLogger.getInstance();
                logger3.logException(e);
            }
        } else {
            // The cast clamps values outside the int range to Integer.MIN_VALUE or
            // Integer.MAX_VALUE, and its int type selects the public int overload.
            str = formatWithCommas((int) d);
        }
        return str;
    }

    public static final String formatNumberString(String strNumber) {
        String str;
        // strNumber must be non-null. An empty string returns "" before any parsing.
        if (strNumber.length() == 0) {
            return "";
        }
        Number number = NumberParser.parseOrNull(strNumber);
        if (number == null) {
            str = null;
        } else {
            double dDoubleValue = number.doubleValue();
            String strFormat = new DecimalFormat("#.##").format(dDoubleValue);
            str = formatStringWithCommas(strFormat);
        }
        String str2 = str;
        // Unparsable text, which gives null from either parse, comes back as "".
        return str2 == null ? "" : str2;
    }

    private static String formatWithCommas(double d) {
        try {
            AppLogger logger = AppLogger.getInstance();
            logger.log("Double.formatWithCommas: " + d);
            // The default-locale number instance adds grouping and shows at most three fraction
            // digits, so 1234.5 gives "1,234.5" under US conventions.
            String numberInstance = NumberFormat.getNumberInstance().format(d);
            return numberInstance;
        } catch (Exception e) {
            AppLogger logger2 = AppLogger.getInstance();
            logger2.log("Double.formatWithCommas error: " + d);
            AppLogger logger3 = AppLogger.getInstance();
            logger3.logException(e);
            return "";
        }
    }

    public static final String formatWithCommas(int i) {
        try {
            AppLogger logger = AppLogger.getInstance();
            logger.log("Int.formatWithCommas: " + i);
            String numberInstance = NumberFormat.getNumberInstance().format(Integer.valueOf(i));
            return numberInstance;
        } catch (Exception e) {
            AppLogger logger2 = AppLogger.getInstance();
            logger2.log("Int.formatWithCommas error: " + i);
            AppLogger logger3 = AppLogger.getInstance();
            logger3.logException(e);
            return "";
        }
    }

    /**
     * Unlike the int and double formatters, this one catches nothing and returns null when
     * parseOrNull cannot read the text.
     */
    public static final String formatStringWithCommas(String number) {
        AppLogger logger = AppLogger.getInstance();
        logger.log("String.formatWithCommas: " + number);
        Number parsedNumber = NumberParser.parseOrNull(number);
        if (parsedNumber == null) {
            return null;
        }
        return NumberFormat.getNumberInstance().format(parsedNumber.doubleValue());
    }

    /** A number as the achievement view shows it: whole values without decimals. */
    public static String format(double d) {
        return integerIfStartWithZeroOrDoubleWithOneDecimal(d);
    }

    public static String formatInt(int i) {
        return formatWithCommas(i);
    }
}
