package app;

import java.util.Calendar;
import java.util.Date;

/**
 * Times of day as minutes after midnight, read from "HH:mm".
 */
public final class TimeHelper {
    private TimeHelper() {
    }

    /**
     * Minutes after midnight of an "HH:mm" time, or -1 when the time is null, empty or unreadable.
     */
    public static int parseTime(String time) {
        if (time == null) {
            return -1;
        }
        final int colon = time.indexOf(':');
        if (colon < 0) {
            return -1;
        }
        try {
            return Integer.parseInt(time.substring(0, colon).trim()) * 60 + Integer.parseInt(time.substring(colon + 1).trim());
        }
        catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * True once the given day at the given minutes after midnight is past. With minutes of -1 the
     * date's own time is used.
     */
    public static boolean isPast(Date date, int minutes) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (minutes >= 0) {
            calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
            calendar.set(Calendar.MINUTE, minutes % 60);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar.getTimeInMillis() < System.currentTimeMillis();
    }
}
