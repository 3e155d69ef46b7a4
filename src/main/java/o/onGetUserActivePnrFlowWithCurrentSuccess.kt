package o

/** The value the active-PNR flow's Success carries: the flow's result is the screen update, not data. */
object onGetUserActivePnrFlowWithCurrentSuccess {

    @JvmField
    val EMPTY: Unit = Unit
}
