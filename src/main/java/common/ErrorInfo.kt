package common

/** An error a login screen hands to the login activity to show: the server's code and message. */
data class ErrorInfo(val errorCode: Int? = null, val errorMessage: String? = null)
