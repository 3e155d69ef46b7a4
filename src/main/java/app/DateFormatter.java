package app;

import java.util.Date;

/** The date helpers (common.DateFormatter) under the package the registration and flight cards name. */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    public static String format(Date date) {
        return common.DateFormatter.format(date);
    }

    public static String formatDate(String date) {
        return common.DateFormatter.formatDate(date);
    }

    public static String formatTime(String date) {
        return common.DateFormatter.formatTime(date);
    }
}
