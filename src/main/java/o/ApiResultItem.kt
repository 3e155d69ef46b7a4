package o

/**
 * A login step's result as the code-entry page reads it: the session state it leaves, the data it
 * came with (the member's profile after a login, or the login's data handed to the session) and
 * the server's message when it failed.
 */
class ApiResultItem @JvmOverloads constructor(
    val data: Any?,
    val isAfterLogin: Boolean,
    val state: SessionStates = SessionStates.ok_1000,
    val message: String? = null
)
