package common

/** A login error as the login screens show it. */
sealed class ErrorResponse {
    /** The server refused the member's number or password: its message and customer-service code. */
    data class AuthenticationLoginErrorResponse(val errorMessage: String?, val customerServiceErrorCode: String?) : ErrorResponse() {
        companion object {
            fun from(response: AuthenticationLoginErrorResponse): AuthenticationLoginErrorResponse = response.copy()
        }
    }
}
