package common

import com.android.volley.VolleyError

/**
 * What a request gives the use cases and view models: its data, an error with what the server or
 * the network said, loading, or one of the states without data. The use cases name the error's
 * fields in several ways (code, errorCode, statusCode; message, errorMessage; error, volleyError,
 * throwable); each of those names sets and reads the same field.
 */
sealed class Resource<out T> {

    data class Success<out T>(val data: T) : Resource<T>()

    class Error(
        error: Throwable? = null,
        code: Int? = null,
        message: String? = null,
        info: Any? = null,
        volleyError: Throwable? = null,
        throwable: Throwable? = null,
        errorCode: Int? = null,
        statusCode: Int? = null,
        errorMessage: String? = null,
        errorType: Any? = null,
        errorDetails: Any? = null,
        customerServiceErrorCode: String? = null,
        customerServiceCode: String? = null,
        val shouldHandle: Boolean = true
    ) : Resource<Nothing>() {
        val error: Throwable? = error ?: volleyError ?: throwable
        val code: Int? = code ?: errorCode ?: statusCode
        val message: String? = message ?: errorMessage
        val info: Any? = info ?: errorType ?: errorDetails
        val customerServiceErrorCode: String? = customerServiceErrorCode ?: customerServiceCode

        val volleyError: VolleyError? get() = error as? VolleyError
        val throwable: Throwable? get() = error
        val errorCode: Int? get() = code
        val statusCode: Int? get() = code
        val errorMessage: String? get() = message
        val errorType: Any? get() = info
        val errorDetails: Any? get() = info
        val customerServiceCode: String? get() = customerServiceErrorCode
        /** The loyalty service's own error code (the customer-service code), as the restore screens read it. */
        val matmidErrorCode: String? get() = customerServiceErrorCode

        override fun toString(): String =
            "Error(error=$error, code=$code, message=$message, info=$info, customerServiceErrorCode=$customerServiceErrorCode)"
    }

    /** A failure before any answer: the exception (or the session's reason) and what is known of it. */
    class Failure(val exception: Any? = null, val code: Int? = null, val message: String? = null) : Resource<Nothing>() {
        val volleyError: VolleyError? get() = exception as? VolleyError

        override fun toString(): String = "Failure(exception=$exception, code=$code, message=$message)"
    }

    class Loading<out T> : Resource<T>()

    class LoggedIn<out T>(val data: T) : Resource<T>()

    object Empty : Resource<Nothing>()

    object NoContent : Resource<Nothing>()

    object NoConnection : Resource<Nothing>()

    object NetworkError : Resource<Nothing>()

    object GeneralError : Resource<Nothing>()

    object Unauthorized : Resource<Nothing>()

    object Unchanged : Resource<Nothing>()

    object Unknown : Resource<Nothing>()

    object AUTHENTICATION_ERROR : Resource<Nothing>()
}
