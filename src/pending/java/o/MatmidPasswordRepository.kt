/*
 * Wraps two server calls, restoring a password and verifying an SMS code, as cold flows that emit
 * Loading and then one Resource result, or nothing at all if the same call is already running.
 * Each flow maps the server's envelope and content onto Success or Error. A catch stage turns
 * exceptions into an Error with code 547. Two in-progress flags are shared across every collection
 * of the same repository and are cleared on each exit path. fetchRestorePassword takes a different
 * path: it sends a typed request through the dispatcher and forwards every result to the caller's
 * collector.
 */
package o

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import utils.errors.ServerError
import common.Resource
import common.ResultChecker as ResourceState

@AppScoped
class MatmidPasswordRepository @InjectConstructor constructor(private val context: Context,
     private val api: MatmidApi,
     val requestDispatcher: RequestDispatcher) {

    private var isVerifyInProgress = false
    @Volatile
    private var isRestoreInProgress = false

    /**
     * Checks and sets the flag in one step under the instance lock, so of two concurrent
     * collectors only one gets true.
     */
    private fun tryStartRestore(): Boolean = synchronized(this) {
        if (isRestoreInProgress) false else { isRestoreInProgress = true; true }
    }

    //Returns password only in case of success. in case of failure, a failure flow is generated
    fun restoreMatmidPassword(request: RestorePasswordRequest) = flow<Resource<MatmidRestorePasswordResult>> {
        // A flow that loses this check completes without emitting anything, not even Loading.
        if (!tryStartRestore()) {
            DebugLogger.log("MatmidPasswordRepository-> restoreMatmidPassword-> duringFetching ABORT!!")
            return@flow
        }
        // The finally block clears the flag even when the API call throws or the collector
        // cancels, so later restores are not blocked.
        try {
        emit(Resource.Loading())
        var totalAPITime = System.currentTimeMillis()

        val response = api.restorePassword(request)
        // Success needs three things: non-null data, a valid envelope and content success true.
        // Anything short of that falls through to the error mapping below.
        if (ResourceState.isSuccess(response)) {
            val success = response as Resource.Success<MatmidRestorePasswordResult>
            val data = success.data
            if (data != null && data.isValidResponse()) {
                if (data.getContent()?.success == true) {
                    //if we got here, means that we successfully got the password
                    emit(success)
                    isRestoreInProgress = false
                    return@flow
                }
            }
            //check error type
            val errorCode = data?.getErrorCode()?.toInt()
            // A matching code emits that error type's own code and message. Otherwise the
            // content's error fields are used, and they are all null when content is missing.
            if (errorCode == ServerError.ErrorType.IsraeliIdError.code) {
                val error = ServerError.ErrorType.IsraeliIdError
                emit(Resource.Error(
                        errorCode = error.code,
                        errorMessage = error.message(),
                        errorDetails = error.code.toString()
                ))
            } else {
                val passwordResponse = data?.getContent()
                emit(Resource.Error(
                        errorCode = passwordResponse?.errorCode,
                        errorMessage = passwordResponse?.message,
                        errorDetails = passwordResponse?.errorDetails
                ))
            }
            isRestoreInProgress = false
            return@flow
        }
        // Error and Failure results are passed on unchanged.
        if (ResourceState.isError(response)) {
            isRestoreInProgress = false
            emit(response)
            return@flow
        }
        if (ResourceState.isFailure(response)) {
            isRestoreInProgress = false
            emit(response)
            return@flow
        }
        // Reached only when the response is neither success, error nor failure, and only this path
        // measures and logs the elapsed time.
        totalAPITime = System.currentTimeMillis() - totalAPITime
        isRestoreInProgress = false
        emit(Resource.Error(errorMessage = "something went wrong"))
        DebugLogger.log("MatmidPasswordRepository->restoreMatmidPassword-> TOTAL FLOW TIME: $totalAPITime")
        } finally {
            isRestoreInProgress = false
        }
    }.flowOn(Dispatchers.IO).catch {
        isRestoreInProgress = false
        emit(Resource.Error(errorCode = 547, errorMessage = it.message.toString()))
        DebugLogger.log("MatmidPasswordRepository-> restoreMatmidPassword-> ERROR: ${it.message}")
    }

    /**
     * Unlike restore, this flow has no flowOn, so it runs in the collector's context.
     */
    fun verifySmsCode(userId: String, smsCode: String) = flow<Resource<Boolean>> {
        if (isVerifyInProgress) {
            DebugLogger.log("MatmidPasswordRepository-> verifySmsCode-> duringFetching ABORT!!")
            return@flow
        }
        isVerifyInProgress = true
        emit(Resource.Loading())
        var totalAPITime = System.currentTimeMillis()
        val result = api.verifyCode(SmsCodeRequest(userId, smsCode))
        // The unchecked cast only relabels the result's type parameter, and the result is emitted
        // unchanged.
        if (ResourceState.isError(result) || ResourceState.isFailure(result)) {
            isVerifyInProgress = false
            @Suppress("UNCHECKED_CAST")
            emit(result as Resource<Boolean>)
            return@flow
        }
        // Any other result is treated as Success. If the cast fails, the exception goes to catch
        // below.
        val response = result as Resource.Success<MatmidCodeAuthResult>
        //parse the response
        val codeValidationResponse = if (ResourceState.hasSucceeded(response)) response.data else null
        if (codeValidationResponse != null) {
            val validResponse = codeValidationResponse.isValidResponse()
            // A missing error code becomes -1.
            val errorCode = codeValidationResponse.getErrorCode()?.toInt() ?: -1
            val errorMessage = codeValidationResponse.getErrorMessage()
            val isValid = codeValidationResponse.getContent()?.isValid ?: false
            val customerServiceErrorCode = codeValidationResponse.getCustomerServiceErrorCode()
            // Both checks must pass. For example, isValid true with an invalid envelope emits an
            // Error carrying the envelope's error code and message.
            if (isValid && validResponse) {
                emit(Resource.Success(true))
            } else {
                emit(Resource.Error(errorCode = errorCode, errorMessage = errorMessage,
                        errorDetails = customerServiceErrorCode))
            }
            isVerifyInProgress = false
            return@flow
        }
        totalAPITime = System.currentTimeMillis() - totalAPITime
        isVerifyInProgress = false
        emit(Resource.Error())
        DebugLogger.log("MatmidPasswordRepository-> verifySmsCode-> TOTAL FLOW TIME: $totalAPITime")
    }.catch {
        isVerifyInProgress = false
        emit(Resource.Error(errorCode = 547, errorMessage = it.message.toString()))
        DebugLogger.log("MatmidPasswordRepository-> verifySmsCode-> ERROR: ${it.message}")
    }

    // Forwards every result of the restore-password request to the given collector
    suspend fun fetchRestorePassword(collector: FlowCollector<Resource<String>>, userId: String, userLastName: String, userFirstName: String) {
        // Each result of the request is wrapped by PasswordResponseCollector and collected until
        // the returned stream completes.
        val responses = requestDispatcher.requests.send(RequestTypes.TYPE_RESTORE_PASSWORD, userId, userLastName, userFirstName)
        responses.collect(PasswordResponseCollector(collector))
    }
}
