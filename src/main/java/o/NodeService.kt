package o

import app.ApiService
import app.PromoRequest
import common.Resource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.pojos.responses.ContentResponse
import network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse

/** The promo's answer as o.SplashRepository reads it: the promo in a checked content response. */
typealias PromoResponse = ContentResponse<network.pojos.responses.promo.PromoResponse>

/** The listed phone country codes in a checked content response. */
typealias CountryCodeResponse = ContentResponse<ArrayList<PhoneCountryCodeResponse>>

/**
 * The server's application calls that o.SplashRepository makes (GetPromo, GetMobileCountryCodes),
 * through the Retrofit service, each answer as a Resource: Success with the response, else Error
 * with what is known of the failure.
 */
class NodeService(private val apiService: ApiService) {

    suspend fun request(body: PromoRequest): Resource<PromoResponse> =
        resourceOf(suspendCoroutineUninterceptedOrReturn { apiService.getPromo(body, it) })

    suspend fun getMobileCountryCodes(): Resource<CountryCodeResponse> =
        resourceOf(suspendCoroutineUninterceptedOrReturn<ApiResult<out CountryCodeResponse>> { apiService.getMobileCountryCodes(it) })

    // ApiResult's Failure and NoConnection extend the raw type, so the answer is matched as Any.
    @Suppress("UNCHECKED_CAST")
    private fun <T> resourceOf(result: ApiResult<out T>): Resource<T> {
        val answer: Any = result
        return when (answer) {
            is ApiResult.Success<*> -> Resource.Success(answer.data as T)
            is ApiResult.Failure -> Resource.Error(volleyError = answer.volleyError, code = answer.errorCode, message = answer.errorMessage)
            else -> Resource.Error(message = answer.toString())
        }
    }
}
