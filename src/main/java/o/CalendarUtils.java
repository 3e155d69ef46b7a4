package o;

import java.util.Calendar;

/** Calendar builders. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The calendar at the start of the given day (month from 0). */
    public static Calendar create(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
