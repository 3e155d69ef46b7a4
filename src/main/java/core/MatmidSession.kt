package core

import o.AppSession

/**
 * The points-operations filter the member has chosen (operation type and date range) and the
 * member's name, as the operations screen reads them. An empty type asks for every operation; the
 * range starts as the time spinner's first choice, the last year.
 */
object MatmidSession {
    @Volatile
    private var code: String = ""

    @Volatile
    private var from: String = o.TimeRangeFilter.yearsBack(1).first

    @Volatile
    private var to: String = o.TimeRangeFilter.yearsBack(1).second

    /** Back to every operation of the last year, as a new operations screen's spinners show. */
    @JvmStatic
    fun reset() {
        code = ""
        from = o.TimeRangeFilter.yearsBack(1).first
        to = o.TimeRangeFilter.yearsBack(1).second
    }

    @JvmStatic
    fun getOperationCode(): String = code

    @JvmStatic
    fun getStartDate(): String = from

    @JvmStatic
    fun getEndDate(): String = to

    @JvmStatic
    fun setOperationCode(operationCode: String) {
        code = operationCode
    }

    @JvmStatic
    fun setStartDate(startDate: String) {
        from = startDate
    }

    @JvmStatic
    fun setEndDate(endDate: String) {
        to = endDate
    }

    /** The signed-in member's first name, or null. */
    @JvmStatic
    fun getMemberName(): String? = AppSession.instance().getUserNameOrNull()
}
