package ui.flightBoard.flightSearch

import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Lambda

/**
 * A function that returns the current date
 */
internal object CurrentDateSupplier : Lambda<Date>(0), () -> Date {
    /**
     * Evaluated on each call, so each call returns a new Date for that moment.
     */
    override fun invoke(): Date = Calendar.getInstance().time
}
