package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the passport sheet's date field writes them, dd/MM/yyyy, and their parts. */
public final class DateParser {
    public static final DateParser INSTANCE = new DateParser();
    static final String PATTERN = "dd/MM/yyyy";

    private DateParser() {
    }

    /** The date in dd/MM/yyyy, or null when there is none. */
    public static String format(Date date) {
        return date == null ? null : formatter().format(date);
    }

    /** The date written dd/MM/yyyy, or null when the text is no such date. */
    public static Date parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return formatter().parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The text as a dd/MM/yyyy date with two-digit day and month, or null when it is none. */
    public static String normalize(String text) {
        return format(parse(text));
    }

    public static String getDay(String normalized) {
        return part(normalized, 0);
    }

    public static String getMonth(String normalized) {
        return part(normalized, 1);
    }

    public static String getYear(String normalized) {
        return part(normalized, 2);
    }

    private static String part(String normalized, int index) {
        String[] parts = normalized == null ? new String[0] : normalized.split("/");
        return index < parts.length ? parts[index] : null;
    }

    private static SimpleDateFormat formatter() {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.ENGLISH);
        format.setLenient(false);
        return format;
    }
}
