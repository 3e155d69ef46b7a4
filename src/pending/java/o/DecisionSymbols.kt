/*
 * Offers one shared NO_DECISION Symbol as a marker value.
 */
package o

object DecisionSymbols {

    @JvmField
    val NO_DECISION: Any = Symbol("NO_DECISION")

    init {
        Symbol("RETRY_ATOMIC")
    }
}
