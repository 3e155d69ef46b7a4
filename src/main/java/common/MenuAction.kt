package common

/** The state of the member's operations as the loyalty menu waits on it. */
sealed class MenuAction {
    class ShowError(val code: String?) : MenuAction()
    object Empty : MenuAction()
    object Loading : MenuAction()
    object Resolved : MenuAction()
}
