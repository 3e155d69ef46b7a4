package o

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.pojos.responses.promo.PromoResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Runs the splash's server steps: the version check (maintenance and mandatory update), the login
 * by the user's state, then the promo, and reports the outcome as splash events. The calls go through
 * the server's HTTP client as the network module makes it.
 */
@Singleton
class UserRepository @Inject constructor(private val client: OkHttpClient, private val loginByUserState: app.LoginByUserStateUseCase) {
    private val gson = Gson()

    fun observeUser(isLoggedIn: Boolean): Flow<SplashEvent> = flow {
        AppLogger.log("UserRepository-> observeUser-> isLoggedIn: $isLoggedIn")
        val versionContent = try {
            post(APPLICATION_URL + "CheckAppVersion", JsonObject().apply { addProperty("AppVersion", APP_VERSION) })
        } catch (e: IOException) {
            AppLogger.log("UserRepository-> checkAppVersion-> ERROR: ${e.message}")
            emit(SplashEvent.NetworkError(false))
            return@flow
        }
        if (versionContent == null || !versionContent.isJsonObject) {
            emit(SplashEvent.GeneralError)
            return@flow
        }
        // UpdateInfo's fields carry Jackson's names, so Jackson reads it
        val updateInfo = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .readValue(versionContent.toString(), UpdateInfo::class.java)
        if (updateInfo.isMaintenance || updateInfo.isMandatory) {
            emit(SplashEvent.Maintenance)
            return@flow
        }
        // The user's login by the state the device keeps (stored login, else a guest login, which gives the guest its user id).
        if (loginByUserState.loginByUserState() != null) {
            emit(SplashEvent.LoginFailed)
            return@flow
        }
        // A failed promo call only drops the promo.
        val promoContent = try {
            post(APPLICATION_URL + "GetPromo", JsonObject())
        } catch (e: IOException) {
            AppLogger.log("UserRepository-> getPromo-> ERROR: ${e.message}")
            null
        }
        val promo = if (promoContent != null && promoContent.isJsonObject) gson.fromJson(promoContent, PromoResponse::class.java) else null
        // The app data's settings and personal titles, kept for the app and the title picker; a failed call leaves the earlier ones.
        try {
            val appData = post(APPLICATION_URL + "GetAppData", JsonObject())?.takeIf { it.isJsonObject }?.asJsonObject
            appData?.get("Titles")?.takeIf { it.isJsonArray }?.let { titles ->
                AppData.getInstance().titles = ArrayList(titles.asJsonArray.map { gson.fromJson(it, network.pojos.responses.appData.TitlesResponse::class.java) })
            }
            // The app's settings (the consent banner's switch among them), and their React engine switch,
            // which the Book tab reads (ReactNativeNavigatorFragment).
            appData?.let { app.AppSettings.INSTANCE = gson.fromJson(it, app.AppSettings::class.java) }
            appData?.let { AppData.getInstance().enabled = app.AppSettings.INSTANCE.isReactEngine }
            // The terms-of-use page, which the start's config answer carries (SplashDataLoader's termsUrl), for the side menu's terms row.
            appData?.get("TermsURL")?.takeIf { it.isJsonPrimitive }?.let { AppConfig.INSTANCE.termsUrl = it.asString }
        } catch (e: IOException) {
            AppLogger.log("UserRepository-> getAppData-> ERROR: ${e.message}")
        }
        // The listed phone country codes, kept for the pickers; a failed call leaves the earlier list.
        try {
            post(APPLICATION_URL + "GetMobileCountryCodes", JsonObject())?.takeIf { it.isJsonArray }?.let { codes ->
                ui.dialogs.bottomSheetDialog.countryCodeDialog.ApiDataManager.getInstance().phoneCountryCodes =
                    codes.asJsonArray.map { gson.fromJson(it, network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse::class.java) }
            }
        } catch (e: IOException) {
            AppLogger.log("UserRepository-> getMobileCountryCodes-> ERROR: ${e.message}")
        }
        emit(SplashEvent.LoginSuccess(promo, false))
    }.flowOn(Dispatchers.IO)

    /** Posts the body and returns the answer's Content, or null when the answer reports a failure. */
    private fun post(url: String, body: JsonObject): com.google.gson.JsonElement? {
        val request = Request.Builder()
            .url(url)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: return null
            val answer = try { JsonParser.parseString(text) } catch (e: com.google.gson.JsonParseException) { null }
                ?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
            if (!response.isSuccessful || answer.get("Status")?.asBoolean != true) return null
            return answer.get("Content")
        }
    }

    companion object {
        /** The version the splash screen shows. */
        private const val APP_VERSION = "8.6"

        /** The application calls of the API server (the Retrofit service's base and path). */
        private val APPLICATION_URL: String get() = app.ServerUrl.getBaseUrl() + "/AppWS/api/Application/"
    }
}
