package app

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a date as the registration form shows and sends it (day/month/year). */
object DateFormatter {
    fun format(date: Date?): String? =
        date?.let { SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(it) }
}
