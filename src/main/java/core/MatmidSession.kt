package core

import o.AppSession

/**
 * The points-operations filter the member has chosen (operation type and date range) and the
 * member's name, as the operations screen reads them. Empty values ask for every operation.
 */
object MatmidSession {
    @Volatile
    private var code: String = ""

    @Volatile
    private var from: String = ""

    @Volatile
    private var to: String = ""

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
