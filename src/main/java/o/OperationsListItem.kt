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

    open class OperationRow(date: String, description: String, points: String, operationInfo: OperationInfoItem) :
        Operation(date, description, points, operationInfo)

    class OperationItem(date: String, description: String, points: String, operationInfo: OperationInfoItem) :
        OperationRow(date, description, points, operationInfo)

    /** The list's filter menu: the operation types. */
    open class Menu(@JvmField val options: ArrayList<OperationTypeOption>) : OperationsListItem()

    /** The menu row with its two spinners: operation type and time range. */
    class SpinnersItem(
        @JvmField val operationTypes: ArrayList<OperationTypeOption>,
        @JvmField val timeRanges: ArrayList<TimeRangeOption>,
        @JvmField var selectedType: Int = 0,
        @JvmField var selectedRange: Int = 0,
    ) : Menu(operationTypes)

    /** Blank space of the given height in dp. */
    class Spacer(@JvmField val height: Int) : OperationsListItem()

    /** A line of text: a section's title or the empty list's message. */
    class Message(@JvmField val text: String, @JvmField val isError: Boolean = false) : OperationsListItem()

    /** The list's sections. */
    enum class SectionHeader { EARLIER }

    /** The range a list was loaded for. */
    class State(@JvmField val startDate: String, @JvmField val endDate: String)
}
