package o

import ui.matmidOperations.dataClasses.OperationInfoItem

/**
 * A row of the points operations lists: the time spinner, or one operation (its date, text and
 * points, and the details its dialog shows).
 */
sealed class OperationsListItem {
    class TimeSpinnerItem(@JvmField val timeOptions: ArrayList<TimeRangeOption>, @JvmField var selectedIndex: Int = 0) :
        OperationsListItem()

    open class Operation(
        @JvmField val date: String,
        @JvmField val description: String,
        @JvmField val points: String,
        @JvmField val operationInfo: OperationInfoItem,
    ) : OperationsListItem()

    class OperationItem(date: String, description: String, points: String, operationInfo: OperationInfoItem) :
        Operation(date, description, points, operationInfo)

    /** The range a list was loaded for. */
    class State(@JvmField val startDate: String, @JvmField val endDate: String)
}
