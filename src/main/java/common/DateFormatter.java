package common;

import java.util.Calendar;
import java.util.Date;

import o.ViewManagersPropertyCache$StringPropSetter;

/**
 * The date helpers (ViewManagersPropertyCache$StringPropSetter) under the name and member names the
 * operations filter, the flight details and the date pickers call them by.
 */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    /** A day as "dd MMM yyyy"; "" for null. */
    public static String format(Date date) {
        return ViewManagersPropertyCache$StringPropSetter.formatDayMonthYear(date);
    }

    /** A day with its weekday, e.g. "Tue 05 Mar", or in full names; null for null. */
    public static String format(Date date, boolean fullNames) {
        return ViewManagersPropertyCache$StringPropSetter.formatWeekdayDate(date, fullNames);
    }

    /** The operations filter's default start, three months back, as the server reads it. */
    public static String formatFirstDate(Calendar calendar) {
        return ViewManagersPropertyCache$StringPropSetter.formatThreeMonthsAgo(calendar);
    }

    /** The operations filter's default end, today, as the server reads it. */
    public static String formatSecondDate(Calendar calendar) {
        return ViewManagersPropertyCache$StringPropSetter.formatStartOfDay(calendar);
    }

    /** The filter's default start and end, under the names the activities use case reads them by. */
    public static String formatSliceDate(Calendar calendar) {
        return formatFirstDate(calendar);
    }

    public static String formatEndDate(Calendar calendar) {
        return formatSecondDate(calendar);
    }

    /** A server date-time shown as "dd MMM yyyy"; "" when empty or unreadable. */
    public static String formatDate(String date) {
        return ViewManagersPropertyCache$StringPropSetter.formatIsoAsDayMonthYear(date);
    }

    /** A server date-time shown as "HH:mm"; "" when empty or unreadable. */
    public static String formatTime(String date) {
        return ViewManagersPropertyCache$StringPropSetter.formatIsoAsTime(date);
    }

    /** A server date-time, "yyyy-MM-dd'T'HH:mm:ss"; null when empty or unreadable. */
    public static Date parseDate(String date) {
        return ViewManagersPropertyCache$StringPropSetter.parseIsoDateTime(date);
    }
}
