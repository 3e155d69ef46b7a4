package o

/** The outcome of a login with the stored credentials: the server's answer, refused, still waiting, or an error. */
sealed class LoginResponse {
    data class Success(val response: common.LoginResponse) : LoginResponse()

    data class Failure(val code: Int?, val message: String?) : LoginResponse()

    object Pending : LoginResponse()

    data class Error(val error: Throwable?) : LoginResponse()
}
