package o

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The date range of the points operations lists (MatmidGetOperationsByFilter), as dd/MM/yyyy: by
 * default the last year up to today; the screens' time spinner sets it.
 */
object TimeRangeFilter {
    private fun format(calendar: Calendar): String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time)

    /** The range from [years] years back up to today. */
    @JvmStatic
    fun yearsBack(years: Int): Pair<String, String> {
        val start = Calendar.getInstance().apply { add(Calendar.YEAR, -years) }
        return Pair(format(start), format(Calendar.getInstance()))
    }

    @JvmStatic
    var rangeStart: String = yearsBack(1).first

    @JvmStatic
    var rangeEnd: String = yearsBack(1).second

    /** Back to the last year, as a new flights history screen's spinner shows. */
    @JvmStatic
    fun reset() {
        rangeStart = yearsBack(1).first
        rangeEnd = yearsBack(1).second
    }
}

/** One choice of the time spinner: its label and the range it sets. */
class TimeRangeOption(@JvmField val label: String, @JvmField val rangeStart: String, @JvmField val rangeEnd: String) {
    /** The same range under the names the points operations screen reads. */
    @JvmField
    val fromTime: String = rangeStart

    @JvmField
    val toTime: String = rangeEnd
}

/** One choice of the operation type spinner: its label and the filter it sets (common.OperationsHelper). */
class OperationTypeOption(@JvmField val label: String, @JvmField val filter: common.OperationFilter)
