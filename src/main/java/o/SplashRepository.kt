/*
 * Holds the network calls run at splash time: a promo lookup, a basic-data fetch, a country-code
 * load into a shared cache, and the resolution of the device's representation id. getIpAddress is
 * the most involved path. It reuses a stored id or tries three IP sources in turn, posts the IP to
 * get a representation, then saves the result to JsonService and to the shared SessionData
 * instance. Volley callbacks are turned into suspending calls with suspendCoroutine, so each step
 * finishes before the next one starts.
 */
package o

import android.content.Context
import app.ServerUrl
import android.text.TextUtils
import com.android.volley.AuthFailureError
import kotlinx.coroutines.coroutineScope
import java.net.NetworkInterface
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import common.Resource as NetworkResult
import common.ResultChecker
import app.HashGenerator
import app.PromoRequest as PromoRequestBody
import com.android.volley.Request as BaseRequest
import o.AppSession as SessionData
import o.RequestQueueHolder as ApiService
import o.RequestQueueHolder as HttpClient
import o.SingletonScope as AppScope
import ui.dialogs.bottomSheetDialog.countryCodeDialog.ApiDataManager as CountryCodeCache

@AppScope
class SplashRepository @InjectConstructor constructor(
    val context: Context,
    private val apiService: ApiService,
    private val httpClient: HttpClient,
    private val nodeService: NodeService,
    private val volleyQueue: VolleyQueue,
    private val jsonService: JsonService,
    private val configService: ConfigService
) {
    /**
     * Only logs the outcome and returns the response unchanged. A result that is neither success
     * nor error, such as loading, is returned without any log.
     */
    suspend fun getPromoByUdid(): Any? {
        logMessage("SplashRepository-> getPromoByUdid-> starting point")
        val response = nodeService.request(PromoRequestBody())
        // A success with a null or invalid body is still returned as a success. The caller must
        // check isValidResponse itself.
        when {
            ResultChecker.isSuccess(response) -> {
                val body = (response as NetworkResult.Success<PromoResponse>).data
                when (body != null && body.isValidResponse) {
                    true -> logMessage("SplashRepository-> getPromoByUdid-> RESPONSE SUCCESS")
                    else -> logMessage("SplashRepository-> getPromoByUdid-> RESPONSE WRONG WITH SUCCESS BLOCK")
                }
            }
            ResultChecker.isError(response) -> {
                logMessage("SplashRepository-> getPromoByUdid-> CRASHED!!! ERROR: ${(response as NetworkResult.Error).message}")
            }
        }
        return response
    }

    /**
     * Returns whatever volleyQueue.fetch yields. The Loading value is only the initial
     * placeholder, and it is overwritten once fetch returns.
     */
    suspend fun getBasicData(): Any? {
        var result: NetworkResult<*> = NetworkResult.Loading<Any>()
        val beforeExecution = System.currentTimeMillis()
        // coroutineScope suspends until fetch completes, so the logged time covers the whole
        // fetch.
        coroutineScope {
            result = volleyQueue.fetch()
        }
        val afterExecution = System.currentTimeMillis()
        logMessage("SplashRepository-> fetchBasicData-> TIME: ${afterExecution - beforeExecution}")
        return result
    }

    /**
     * The cache is replaced only on a valid success. On an error or an invalid body, any earlier
     * phoneCountryCodes value stays in place.
     */
    suspend fun getMobileCountryCode() {
        logMessage("SplashRepository-> getMobileCountryCode-> starting point")
        val response = nodeService.getMobileCountryCodes()
        when {
            ResultChecker.isSuccess(response) -> {
                val body = (response as NetworkResult.Success<CountryCodeResponse>).data
                if (body != null && body.isValidResponse) {
                    CountryCodeCache.getInstance().phoneCountryCodes = body.content
                }
            }
            ResultChecker.isError(response) -> logMessage("SplashRepository->getMobileCountryCode-> ERROR: ${(response as NetworkResult.Error).message} ")
        }
    }

    /**
     * Returns the first non-loopback address that is 4 bytes long (IPv4), in enumeration order.
     * IPv6 addresses are skipped. Returns null if none is found or if enumeration throws.
     */
    private fun localIpAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (!address.isLoopbackAddress && address.address.size == 4) return address.hostAddress
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun logMessage(message: String) {
        AppLogger.log(message)
    }

    /**
     * Resolves the representation for this device from its IP address, stores it and
     * publishes it to [SessionData]. A stored representation is reused when present;
     * 5 is used when no IP address or representation can be found.
     */
    @Throws(AuthFailureError::class)
    suspend fun getIpAddress(): Boolean {
        // The default of -1 marks "not stored". Any positive value skips all network work. A
        // stored 0 or a negative value falls through to a fresh lookup.
        val savedRepresentation = jsonService.getInt(JsonService.REPRESENTATION_KEY, -1)
        if (savedRepresentation > 0) {
            // SessionData.instance is created lazily here and again at the end, so either return
            // path can set representationId.
            if (SessionData.instance == null) {
                SessionData.instance = SessionData()
            }
            SessionData.instance.representationId = savedRepresentation
            return true
        }

        logMessage("SplashRepository -> getIpAddress")
        logMessage("SplashRepository-> getIpAddress-> starting point")
        // suspendCoroutine suspends until exactly one of the two Volley listeners resumes it. A
        // failure is wrapped as Error instead of being thrown, so the fallbacks below still run.
        val ipInfoResult = suspendCoroutine<NetworkResult<IpInfo>> { continuation ->
            val request: BaseRequest<IpInfo> = GsonRequest(
                0, ServerUrl.getBaseUrl() + "/json", null, IpInfo::class.java,
                { response -> continuation.resume(NetworkResult.Success(response)) },
                { error ->
                    logMessage(error.toString())
                    continuation.resume(NetworkResult.Error(message = error.message))
                }
            )
            // Only this first lookup gets a custom retry policy. The later requests use whatever
            // their request classes set by default.
            request.retryPolicy = RetrySettings(3000, 1)
            httpClient.requestQueue.add(request)
        }
        // An ip that is missing or empty in a successful body also counts as no result and
        // triggers the next source.
        var ip: String? = if (ResultChecker.succeeded(ipInfoResult)) {
            (ipInfoResult as NetworkResult.Success<IpInfo>).data?.ip
        } else {
            null
        }

        // IP sources are tried in order: the server's JSON look-up, then its plain one, then a local interface address.
        // Each is tried only while the IP is still null or empty.
        if (ip.isNullOrEmpty()) {
            logMessage("SplashRepository-> getExternalIpAddress-> starting point")
            // This plain request uses apiService's queue and takes the whole response string as
            // the IP.
            val externalIpResult = suspendCoroutine<NetworkResult<String>> { continuation ->
                val request = SimpleRequest(
                    ServerUrl.getBaseUrl() + "/", null, String::class.java,
                    { response -> continuation.resume(NetworkResult.Success(response)) },
                    { error ->
                        logMessage(error.toString())
                        continuation.resume(NetworkResult.Error(message = error.message))
                    }
                )
                apiService.requestQueue.add(request)
            }
            if (ResultChecker.succeeded(externalIpResult)) {
                ip = (externalIpResult as NetworkResult.Success<String>).data
            }
        }

        if (ip.isNullOrEmpty()) {
            ip = localIpAddress()
        }

        // The default 5 survives only when no IP was found. If the representation request runs,
        // this value is replaced by the response value or by null.
        var representation: Int? = 5
        if (!ip.isNullOrEmpty()) {
            logMessage("SplashRepository -> getRepresentationByIp")
            logMessage("SplashRepository-> getRepresentationByIp-> starting point")
            // Method code 1 is Volley's POST, so the IP goes in the request body built by
            // IpRequest.
            val representationResult = suspendCoroutine<NetworkResult<RepresentationResponse>> { continuation ->
                val request: BaseRequest<RepresentationResponse> = GsonRequest(
                    1, AppUrls.getRepresentationByIpUrl(), IpRequest(ip), RepresentationResponse::class.java,
                    { response -> continuation.resume(NetworkResult.Success(response)) },
                    { error ->
                        logMessage(error.toString())
                        continuation.resume(NetworkResult.Error(message = error.message))
                    }
                )
                // The hash is computed from the request body before the request is queued, because
                // the headers are read when the request is sent. An empty hash leaves the header
                // off.
                val hash = HashGenerator.getInstance().generate(request.body, 0, "")
                if (!TextUtils.isEmpty(hash)) {
                    request.headers["ewavehash"] = hash
                }
                httpClient.requestQueue.add(request)
            }
            // A failure, a null content list or an empty content list all give null. Only the
            // first entry's representationId is used.
            representation = if (ResultChecker.succeeded(representationResult)) {
                val body = (representationResult as NetworkResult.Success<RepresentationResponse>).data
                if (body?.content != null && body.content.size > 0) body.content[0].representationId else null
            } else {
                null
            }
        }

        // For example, a lookup that returns empty content gives null, so 5 is stored. Because 5
        // is greater than 0, later calls take the early return and skip all lookups.
        val resolvedRepresentation = representation ?: 5
        jsonService.putInt(JsonService.REPRESENTATION_KEY, resolvedRepresentation)
        if (SessionData.instance == null) {
            SessionData.instance = SessionData()
        }
        SessionData.instance.representationId = resolvedRepresentation
        // Every path returns true, so the result says nothing about whether a lookup succeeded.
        return true
    }

    var isRunning: Boolean = false

    companion object
}
