package app;

import java.util.Calendar;

/** Builds a calendar on a given date (month from 0), at the current time of day. */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    public static Calendar of(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }
}
