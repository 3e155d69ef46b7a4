package core

import common.OperationsHelper
import o.AppSession

/**
 * The points-operations filter the member has chosen (operation type and date range), as the
 * operations screen reads it from common.OperationsHelper, and the member's name.
 */
object MatmidSession {
    /** Back to every operation of the last year, the range a new operations screen's time spinner shows first. */
    @JvmStatic
    fun reset() {
        OperationsHelper.clear()
        o.TimeRangeFilter.yearsBack(1).let { OperationsHelper.setFirstDate(it.first); OperationsHelper.setSecondDate(it.second) }
    }

    @JvmStatic
    fun getOperationCode(): String = OperationsHelper.getFilterCode()

    @JvmStatic
    fun getStartDate(): String = OperationsHelper.getFirstDate()

    @JvmStatic
    fun getEndDate(): String = OperationsHelper.getSecondDate()

    /** The signed-in member's first name, or null: in Hebrew the Hebrew one where there is one, else the English one (UserManager.getDisplayNameFallback). */
    @JvmStatic
    fun getMemberName(): String? = AppSession.instance().let { if (it.language == o.Language.Hebrew && it.getUserNameOrNull() != null) it.getUserNameOrNull() else it.getDisplayFallback() }
}
