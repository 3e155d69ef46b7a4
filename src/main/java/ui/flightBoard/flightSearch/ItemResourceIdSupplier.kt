package ui.flightBoard.flightSearch

import kotlin.jvm.internal.Lambda

/**
 * A function that returns a resource id
 */
internal object ItemResourceIdSupplier : Lambda<Int>(0), () -> Int {
    /**
     * Takes no arguments and returns one constant id on every call.
     */
    override fun invoke(): Int = 2131951943
}
