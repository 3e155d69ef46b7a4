package o

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates of the server's answers ("yyyy-MM-dd'T'HH:mm:ss") as the trips list shows them. A missing
 * or unreadable date gives an empty text.
 */
object DateFormatter {

    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /** The short name of the day, e.g. "Mon". */
    @JvmStatic
    fun shortName(date: String?): String = format(date, "EEE")

    /** The day and month in numbers, e.g. "15.12", with the formatter the caller names. */
    @JvmStatic
    fun capitalize(formatter: DateFormatter, date: String?): String = formatter.format(date, "dd.MM")

    /** The time of day, e.g. "09:30". */
    @JvmStatic
    fun normalize(date: String?): String = format(date, "HH:mm")

    /** A day as the flight search sends and shows it, e.g. "15/12/2026". */
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date)

    /** A server date-time; null when missing or unreadable. */
    @JvmStatic
    fun parseDate(date: String?): Date? = parse(date)

    private fun format(date: String?, pattern: String): String {
        val parsed = parse(date) ?: return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
    }

    private fun parse(date: String?): Date? {
        if (date.isNullOrEmpty()) {
            return null
        }
        return try {
            SimpleDateFormat(SERVER_PATTERN, Locale.US).parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}
