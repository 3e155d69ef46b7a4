package o

import app.ApiService
import common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import network.pojos.responses.ContentResponse
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The restore-password screens' server calls: a temporary code sent to the member's phone or
 * e-mail (MatmidRestorePassword), and the code checked (MatmidCodeAuth).
 */
class RestorePasswordRepository @Inject constructor(private val apiService: ApiService) {

    /** Loading, then Success with the server's answer (its content the restore answer), or Error. */
    fun restorePassword(request: RestorePasswordRequest): Results = Results(flow {
        emit(Resource.Loading<Any>())
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { apiService.loyaltyRestorePassword(request, it) }
        emit(toResource(result))
    })

    /** Checks the temporary code for the member (MatmidCodeAuth): Loading, then Success or Error. */
    fun verifyCode(matmidNumber: String, code: String): Results = Results(flow {
        emit(Resource.Loading<Any>())
        val request = MatmidAuthCodeRequest(matmidId = matmidNumber, code = code)
        emit(toResource(suspendCoroutineUninterceptedOrReturn<Any?> { apiService.loyaltyCodeAuth(request, it) }))
    })

    /** A request's results, collected with write. */
    class Results(private val flow: Flow<Resource<*>>) {
        suspend fun write(collector: FlowCollector<Any>) = flow.collect(collector)
    }

    private fun toResource(result: Any?): Resource<*> = when (result) {
        is ApiResult.Success<*> -> {
            val response = result.data as ContentResponse<*>?
            if (response != null && response.isValidResponse) Resource.Success(response)
            else Resource.Error(code = response?.errorCode, message = response?.errorMessage, customerServiceErrorCode = response?.customerServiceErrorCode)
        }
        is ApiResult.Failure -> Resource.Error(code = result.errorCode, message = result.errorMessage, customerServiceErrorCode = result.customerServiceErrorCode)
        is ApiResult.NoConnection -> Resource.NoConnection
        else -> Resource.Empty
    }
}
