package o

/** What the remember-me login made of the server's answer: the login's content, or why it failed. */
sealed class LoginOutcome {

    class Success(val content: LoginContent?) : LoginOutcome()

    class Failure(val error: Throwable?) : LoginOutcome()
}
