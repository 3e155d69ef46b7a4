/*
 * Outcome of a login: a server response, or possibly null error info.
 */
package o

import common.ErrorInfo

sealed class LoginResult {
    
    data class Success(val matmidLoginResponse: LoginResponse) : LoginResult()
    data class Error(val matmidError: ErrorInfo?) : LoginResult()
}
