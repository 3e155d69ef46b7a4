package o

import java.util.Calendar
import java.util.Date

/**
 * The date helpers (ViewManagersPropertyCache$StringPropSetter) under the name and member names the
 * count-down, the operations filters and the navigation links call them by.
 */
object DateUtils {

    /** A server date-time, "yyyy-MM-dd'T'HH:mm:ss"; null when empty or unreadable. */
    @JvmStatic
    fun parseDate(date: String?): Date? = `ViewManagersPropertyCache$StringPropSetter`.parseIsoDateTime(date)

    /** The hour part of a UTC offset such as "+02:00". */
    @JvmStatic
    fun parseHour(offset: String?): Int = `ViewManagersPropertyCache$StringPropSetter`.getOffsetHours(offset)

    /** The minute part of a UTC offset such as "+02:30". */
    @JvmStatic
    fun parseMinute(offset: String?): Int = `ViewManagersPropertyCache$StringPropSetter`.getOffsetMinutes(offset)

    /** Minutes from now until date read at that offset; 0 once past. */
    @JvmStatic
    fun compare(date: Date?, offsetHours: Int, offsetMinutes: Int): Int =
        `ViewManagersPropertyCache$StringPropSetter`.getMinutesUntil(date, offsetHours, offsetMinutes)

    /** Days, hours and minutes of a minute count. */
    @JvmStatic
    fun toDigits(minutes: Int?): Array<Int> = `ViewManagersPropertyCache$StringPropSetter`.splitMinutes(minutes)

    @JvmStatic
    fun firstRangeStart(calendar: Calendar): String = `ViewManagersPropertyCache$StringPropSetter`.formatThreeMonthsAgo(calendar)

    @JvmStatic
    fun secondRangeStart(calendar: Calendar): String = `ViewManagersPropertyCache$StringPropSetter`.formatSixMonthsAgo(calendar)

    @JvmStatic
    fun thirdRangeStart(calendar: Calendar): String = `ViewManagersPropertyCache$StringPropSetter`.formatOneYearAgo(calendar)

    @JvmStatic
    fun rangeEnd(calendar: Calendar): String = `ViewManagersPropertyCache$StringPropSetter`.formatStartOfDay(calendar)

    @JvmStatic
    fun yearStart(calendar: Calendar, yearsAgo: Int): String =
        `ViewManagersPropertyCache$StringPropSetter`.formatFirstDayOfYear(calendar, yearsAgo)

    @JvmStatic
    fun yearEnd(calendar: Calendar, yearsAgo: Int): String =
        `ViewManagersPropertyCache$StringPropSetter`.formatLastDayOfYear(calendar, yearsAgo)

    /** A day as "dd/MM/yyyy"; null when unreadable. */
    @JvmStatic
    fun parseShortDate(date: String?): Date? = `ViewManagersPropertyCache$StringPropSetter`.parseSlashDate(date)

    /** An operation's date, "yyyy-MM-dd'T'HH:mm:ss"; null when empty or unreadable. */
    @JvmStatic
    fun parseOperationDate(date: String?): Date? = `ViewManagersPropertyCache$StringPropSetter`.parseIsoDateTime(date)
}
