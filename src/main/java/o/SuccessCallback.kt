/*
 * Resumes a suspended login call on success: onSuccess logs, then resumes the held continuation
 * with the nullable response wrapped in Success.
 */
package o

import app.RequestCallbacks
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import common.Resource as NetworkResult

internal class SuccessCallback(
    private val continuation: Continuation<NetworkResult<LoginResponse?>>
) : RequestCallbacks.SuccessListener<LoginResponse?> {

    override fun onSuccess(response: LoginResponse?) {
        Logger.log("RememberMeLoginSuccessHelper-> performMatmidLoginCall-> SUCCESS")
        continuation.resume(NetworkResult.Success(response))
    }
}
