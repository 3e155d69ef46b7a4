package core

import java.util.Date

/** The date helpers (o.DateUtils) under the package the operations screen imports them from. */
object DateUtils {
    @JvmStatic
    fun parseShortDate(date: String?): Date? = o.DateUtils.parseShortDate(date)

    @JvmStatic
    fun parseOperationDate(date: String?): Date? = o.DateUtils.parseOperationDate(date)
}
