/*
 * Posts the member number, temporary code and new password as a web form to the change-password
 * URL, and reports the outcome as a flow of jni_YGNodeStyleSetMarginAutoJNI values. The flow is
 * cold, so each collection sends the request again. Each run emits a start value, suspends on
 * apiService.postWebForm, then emits exactly one result value built from the returned ApiResult.
 */
package o

import app.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.pojos.responses.ContentResponse
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The new-password screen's server call: sets the member's new password after the temporary code
 * (ChangeMatmidPasswordWithoutLogin), its results as the restore view models match them.
 */
class setRotationEnabled @Inject constructor(private val apiService: ApiService) {

    fun changePassword(matmidNumber: String, authCode: String, password: String): Flow<jni_YGNodeStyleSetMarginAutoJNI> = flow {
        // Emitted before the request so collectors see the start value first.
        emit(jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException())
        val body = mapOf("MatmidID" to matmidNumber, "Code" to authCode, "NewPassword" to password)
        // The continuation is handed to postWebForm; if it returns the suspension marker, the flow
        // resumes when that continuation is completed, otherwise its return value is used at once.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { apiService.postWebForm(AppUrls.getChangePasswordUrl(), "", body, it) }
        emit(
            when (result) {
                is ApiResult.Success<*> -> {
                    // A null body counts as an error with a null message and null codes, the same
                    // path as an invalid response.
                    val response = result.data as ContentResponse<*>?
                    if (response != null && response.isValidResponse) jni_YGNodeStyleSetMarginAutoJNI.read(response.content)
                    else jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(response?.errorMessage, response?.errorCode, response?.customerServiceErrorCode)
                }
                is ApiResult.Failure -> jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(result.errorMessage, result.errorCode, result.customerServiceErrorCode)
                else -> jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(null)
            }
        )
    }
}
