package app

/** Why a login did not end signed in. */
sealed class LoginError {
    object Failed : LoginError()

    object UserDataChanged : LoginError()

    class ServerError(val message: String?, val code: Int?) : LoginError()
}
