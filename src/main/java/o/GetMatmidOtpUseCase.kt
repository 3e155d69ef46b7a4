/*
 * Bridges one Volley request for a one-time code into a cold Flow. Each collection logs the
 * communication mode, queues an ApiRequest to the GetMatmidOTP address, suspends until one of its
 * listeners resumes the coroutine, then emits one ApiResult. A valid response whose content is OK
 * becomes Success with that content; any other response, and any network error, becomes Failure.
 */
package o

import app.ApiRequest
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyError
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import webServices.global.Response
import webServices.responses.ResponseGetMatmidOtpContent

/**
 * Asks the server to send a one-time login code (GetMatmidOTP). The flow gives one result: the
 * answer's content when the code went out, else the failure with what the server or the network
 * said.
 */
class GetMatmidOtpUseCase @Inject constructor(private val queueHolder: RequestQueueHolder) {

    fun execute(request: MatmidOtpRequest): Flow<ApiResult<*>> = flow {
        AppLogger.log("GetMatmidOtpUseCase-> execute-> communicationMode: ${request.communicationMode}")
        // suspendCoroutine must be resumed exactly once. Volley calls only one of the two
        // listeners for a request, and each listener resumes once.
        val result = suspendCoroutine<ApiResult<*>> { continuation ->
            queueHolder.requestQueue.add(
                ApiRequest(
                    AppUrls.getMatmidOtpUrl(),
                    request,
                    null,
                    GetMatmidOtpResponse::class.java,
                    VolleyResponse.Listener { response ->
                        val content = response.content
                        continuation.resume(
                            if (response.isValidResponse && content.isOK) {
                                ApiResult.Success(content)
                            } else {
                                // The content's error code and message take precedence over the
                                // response's; e.g. a null content yields response.errorCode and
                                // response.errorMessage, and the customer service code stays null.
                                ApiResult.Failure(
                                    null,
                                    content?.errorCode ?: response.errorCode,
                                    content?.errorMessege ?: response.errorMessage,
                                    null,
                                    content?.customerServiceErrorCode,
                                    0
                                )
                            }
                        )
                    },
                    VolleyResponse.ErrorListener { error: VolleyError ->
                        AppLogger.log("GetMatmidOtpUseCase-> execute-> ERROR: ${error.message}")
                        // A transport failure carries only the VolleyError, and its codes and
                        // messages stay null.
                        continuation.resume(ApiResult.Failure(error, null, null, null, null, 0))
                    }
                )
            )
        }
        // emit is called from the flow's own coroutine after the wait, as the flow builder
        // requires, so each collection emits its single result once.
        emit(result)
    }

    /** GetMatmidOTP's answer. */
    class GetMatmidOtpResponse : Response<ResponseGetMatmidOtpContent>()
}
