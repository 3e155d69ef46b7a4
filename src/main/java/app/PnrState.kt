package app

/** The states of one PNR lookup. */
sealed class PnrState {
    object Loading : PnrState()

    object Success : PnrState()

    object Failure : PnrState()
}
