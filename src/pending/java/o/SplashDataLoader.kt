/*
 * Loads startup data by starting three repository requests in the given scope, turning each
 * failure into a value, and writing one combined result into the shared Ref holder. A successful
 * configuration also updates the AppConfig singleton as a side effect.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import network.pojos.responses.promo.PromoResponse
import common.Resource as NetworkResult

// Runs the promo, configuration and IP address requests in parallel and stores the outcome in target.
internal  class SplashDataLoader(
    private var target: Ref.ObjectRef<NetworkResult<PromoResponse?>>,
    private val repository: SplashRepository
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Every async starts before any await, so the three requests run at the same time and the
    // awaits below only collect their results.
    val promoDeferred =
        scope.async(block = PromoLoader(repository))
    val configDeferred =
        scope.async(block = ConfigLoader(repository))
    val ipAddressDeferred =
        scope.async(block = IpAddressChecker(repository))

    val promoResult = try {
      promoDeferred.await()
    } catch (e: Exception) {
      val message: String = e.message.toString()
      // An exception becomes error code 547 with its message, which is the text "null" when the
      // exception has none.
      NetworkResult.Error(null, 547, message)
    }

    val configResult = try {
      configDeferred.await()
    } catch (e: Exception) {
      val message: String = e.message.toString()
      NetworkResult.Error(null, 547, message)
    }

    val isIpAddressValid = try {
      ipAddressDeferred.await()
    } catch (e: Exception) {
      Logger.log(java.lang.StringBuilder().append("SplashRepository-> ipAddressResponse-> Exception: ").append(e.message).toString())
      // A failed IP check counts as an invalid address, which later turns the final result into an
      // error.
      false
    }

    // The promo is only used when the response is valid and carries a non-empty url
    val content: PromoResponse?
    if (ResultUtils.isSuccess(promoResult)) {
      // A success with null data leaves content null.
      val response = (promoResult as NetworkResult.Success<*>).data as PromoContentResponse?
      if (response != null && response.isValidResponse() && response.content != null) {
        val url: CharSequence? = (response.content as PromoResponse).url
        // A null or empty url drops the promo, but the final result may still succeed with null
        // data.
        content = if (url.isNullOrEmpty()) null else response.content as PromoResponse
      } else {
        content = null
      }
    } else {
      content = null
    }

    if (ResultUtils.isSuccess(configResult)) {
      val response = (configResult as NetworkResult.Success<*>).data as ConfigResponse?
      val appConfig = AppConfig.getInstance()
      // A successful response without content leaves the earlier AppConfig values unchanged.
      if (response != null && response.content != null) {
        appConfig.baseUrl = (response.content as ConfigContent).baseUrl
        appConfig.imageBaseUrl = (response.content as ConfigContent).imageBaseUrl
        appConfig.apiVersion = (response.content as ConfigContent).apiVersion
        appConfig.minAppVersion = (response.content as ConfigContent).minAppVersion
        appConfig.latestAppVersion = (response.content as ConfigContent).latestAppVersion
        appConfig.forceUpdate = (response.content as ConfigContent).forceUpdate
        appConfig.updateMessage = (response.content as ConfigContent).updateMessage
        appConfig.storeUrl = (response.content as ConfigContent).storeUrl
        appConfig.supportEmail = (response.content as ConfigContent).supportEmail
        appConfig.termsUrl = (response.content as ConfigContent).termsUrl
        appConfig.privacyPolicyUrl = (response.content as ConfigContent).privacyPolicyUrl
      }
    } else if (ResultUtils.isError(configResult)) {
      // A configuration error returns early, so it takes priority over the IP check.
      target.element = NetworkResult.Error(null, 547)
      return
    }

    // An invalid IP address gives a default error; otherwise success wraps the possibly null
    // promo.
    target.element =
        if (!isIpAddressValid) NetworkResult.Error() else NetworkResult.Success(content)
  }
}
