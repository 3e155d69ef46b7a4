/*
 * Formats dates into fixed string patterns, parses server-style timestamps, compares dates and
 * builds calendars. Most helpers delegate to the three-argument formatDate, which returns an empty
 * string for a null date or an empty pattern. Fixed formats use English, user-facing text uses the
 * locale the app selected through LocaleHelper, and the compact and parsed forms use Hebrew. The
 * current time is shifted to a GMT offset by formatting it in that zone and parsing the text back.
 */
package o;

import android.text.TextUtils;

import com.zeugmasolutions.localehelper.LocaleHelper;

import global.ElAlApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatUtils {

    /**
     * "iw" is the legacy Java code for Hebrew.
     */
    private static final Locale HEBREW_LOCALE = new Locale("iw");

    public static String formatDateOnly(Date date) {
        String result = "";
        if (date != null) {
            // The time part is literal text, so the output always ends in T00:00:00 whatever the
            // date's hour.
            String pattern = "yyyy-MM-dd'T'00:00:00";
            Locale locale = Locale.ENGLISH;
            if (date != null && !TextUtils.isEmpty(pattern)) {
                result = (new SimpleDateFormat(pattern, locale)).format(date);
            }
        }
        return result;
    }

    public static boolean isYesterday(long timeMillis) {
        Calendar now = Calendar.getInstance();
        // Moving now back one day gives yesterday in the default time zone, and the given instant
        // is then matched against that day.
        now.add(Calendar.DAY_OF_YEAR, -1);
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(timeMillis);
        // Yesterday's year and day of year are compared, so month and year boundaries are handled.
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    public static String formatDateOnlyLocal(Date date) {
        if (date != null) {
            // Same output shape as formatDateOnly, but in the device default locale instead of
            // English.
            return formatDate(date, "yyyy-MM-dd'T'00:00:00", Locale.getDefault());
        } else {
            return "";
        }
    }

    public static Calendar createCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; month is zero-based, so 0
        // is January, and the time of day stays at the current time.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        return calendar;
    }

    public static String formatDate(Date date, String pattern, Locale locale) {
        // A null locale falls back to the default, while a null date or an empty pattern gives "".
        if (locale == null) {
            locale = Locale.getDefault();
        }
        if (date != null && !TextUtils.isEmpty(pattern)) {
            return (new SimpleDateFormat(pattern, locale)).format(date);
        } else {
            return "";
        }
    }

    public static String formatTime(Date date) {
        String result = "";
        if (date != null) {
            ElAlApplication application = ElAlApplication.getInstance();
            // Hours and minutes on a 24-hour clock, in the locale the app has selected.
            result = formatDate(date, "HH:mm", LocaleHelper.INSTANCE.getLocale(application));
        }
        return result;
    }

    public static String formatDateTimeCompact(Date date) {
        if (date != null) {
            // Twelve digits with no separators: year, month, day, hour, minute.
            return formatDate(date, "yyyyMMddHHmm", HEBREW_LOCALE);
        } else {
            return "";
        }
    }

    public static boolean isAfter(Date date, Date other) {
        if (date != null && other != null) {
            // True only when other is later than date; either argument null gives false.
            return other.after(date);
        } else {
            return false;
        }
    }

    public static long getDifferenceMillis(Date start, Date end) {
        if (start != null) {
            // End minus start, so an end before start gives a negative value; a null start gives
            // 0.
            return end.getTime() - start.getTime();
        } else {
            return 0L;
        }
    }

    public static String formatDayMonth(Date date, Language languageType) {
        if (date != null) {
            // Hebrew and English both use the app locale with the day and the short month name;
            // any other language, or a null date, yields "".
            if (languageType == Language.Hebrew) {
                ElAlApplication application = ElAlApplication.getInstance();
                return formatDate(date, "dd MMM", LocaleHelper.INSTANCE.getLocale(application));
            }
            if (languageType == Language.English) {
                ElAlApplication application = ElAlApplication.getInstance();
                return formatDate(date, "dd MMM", LocaleHelper.INSTANCE.getLocale(application));
            }
        }
        return "";
    }

    public static Date parseDateTime(String text) {
        if (!TextUtils.isEmpty(text)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", HEBREW_LOCALE);
            // The text is read as GMT; an empty or unparseable string returns null.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return format.parse(text);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Date nowInTimeZone(String offset) {
        return convertToTimeZone(new Date(), offset);
    }

    // Shifts the date's wall-clock time to the given GMT offset, read back in the default zone
    private static Date convertToTimeZone(Date date, String offset) {
        SimpleDateFormat zonedFormat;
        String formatted;
        zonedFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The offset is appended to GMT, so "+03:00" selects GMT+03:00; an ID that TimeZone cannot
        // resolve falls back to GMT.
        zonedFormat.setTimeZone(TimeZone.getTimeZone((new StringBuilder("GMT")).append(offset).toString()));
        formatted = zonedFormat.format(date);
        SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try{
            date = localFormat.parse(formatted);
            return date;
        } catch(ParseException e) {
            // If reparsing fails, the input date is returned unchanged.
            e.printStackTrace();
        }
        return date;
    }

    /** The date as the forms show it: day/month/year. */
    public static String formatDate(Date date) {
        // A null date gives "", as in the three-argument overload.
        return formatDate(date, "dd/MM/yyyy", Locale.ENGLISH);
    }
}
