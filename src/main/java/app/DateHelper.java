package app;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the server's answers, "yyyy-MM-dd'T'HH:mm:ss", and times of day, "HH:mm".
 */
public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();
    private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    private DateHelper() {
    }

    /**
     * Null for a null, empty or unreadable date.
     */
    public static Date parseDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        try {
            return new SimpleDateFormat(SERVER_PATTERN, Locale.US).parse(date);
        }
        catch (ParseException e) {
            return null;
        }
    }

    /**
     * The hour of an "HH:mm" time; a null or malformed time throws.
     */
    public static int parseHour(String time) {
        return Integer.parseInt(time.substring(0, time.indexOf(':')).trim());
    }

    /**
     * The minute of an "HH:mm" time; a null or malformed time throws.
     */
    public static int parseMinute(String time) {
        return Integer.parseInt(time.substring(time.indexOf(':') + 1).trim());
    }

    /**
     * Whole hours from now until the given day at hour:minute; negative once that moment is past.
     */
    public static int hoursUntil(Date date, int hour, int minute) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return (int) ((calendar.getTimeInMillis() - System.currentTimeMillis()) / 3600000L);
    }
}
