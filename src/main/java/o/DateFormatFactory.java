/*
 * Builds a US-locale SimpleDateFormat from a date style code and a time style code by joining a
 * date pattern, a space and a time pattern.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatFactory {
    public static DateFormat create(int dateStyle, int timeStyle) {
        String datePattern;
        // The codes 0 to 3 equal DateFormat.FULL, LONG, MEDIUM and SHORT. Any other date code
        // throws before the time code is checked.
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle == 3) {
                        datePattern = "M/d/yy";
                    } else {
                        StringBuilder message = new StringBuilder();
                        message.append("Unknown DateFormat style: ");
                        message.append(dateStyle);
                        throw new IllegalArgumentException(message.toString());
                    }
                } else {
                    datePattern = "MMM d, yyyy";
                }
            } else {
                datePattern = "MMMM d, yyyy";
            }
        } else {
            datePattern = "EEEE, MMMM d, yyyy";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(datePattern);
        stringBuilder.append(" ");
        String timePattern;
        // Codes 0 and 1 give the same pattern with a zone. For example, create(2, 3) yields "MMM
        // d, yyyy h:mm a".
        if (timeStyle != 0) {
            if (timeStyle != 1) {
                if (timeStyle != 2) {
                    if (timeStyle == 3) {
                        timePattern = "h:mm a";
                    } else {
                        StringBuilder message = new StringBuilder();
                        message.append("Unknown DateFormat style: ");
                        message.append(timeStyle);
                        throw new IllegalArgumentException(message.toString());
                    }
                } else {
                    timePattern = "h:mm:ss a";
                }
            } else {
                timePattern = "h:mm:ss a z";
            }
        } else {
            timePattern = "h:mm:ss a z";
        }
        stringBuilder.append(timePattern);
        // Locale.US keeps month and AM/PM names in English whatever the device locale is; each
        // call builds a new instance.
        return new SimpleDateFormat(stringBuilder.toString(), Locale.US);
    }
}
