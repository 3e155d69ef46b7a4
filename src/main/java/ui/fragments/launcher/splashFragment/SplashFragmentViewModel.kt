/*
 * Runs the launcher splash screen. startSplashFlow checks connectivity and the user's locale, then
 * takes one of three paths: report a network error after a delay, ask for a locale change, or
 * start a timeout, push-token registration and collection of the user stream. Every outcome goes
 * out as a SplashEvent on a shared flow that the screen observes. ioScope carries the user
 * collection and mainScope carries the timeout; both are replaced on each online start and
 * cancelled on errors, on idle, on timeout and on clearing, while a successful login cancels only
 * mainScope.
 */
package ui.fragments.launcher.splashFragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.adobe.marketing.mobile.CampaignClassic
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.zeugmasolutions.localehelper.LocaleHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import network.pojos.responses.promo.PromoResponse
import o.ActivePnrUseCase
import o.AppConfig
import o.AppUtils
import o.ContextHolder
import o.DispatcherProvider
import o.L
import o.LocaleUtils
import o.NetworkUtils
import o.SilentModeManager
import o.SplashEvent
import o.UserRepository
import o.emitEvent
import java.util.Locale

class SplashFragmentViewModel @Inject constructor(
    application: Application,
    private val appConfig: AppConfig,
    private val dispatchers: DispatcherProvider,
    private val activePnrUseCase: ActivePnrUseCase,
    private val silentModeManager: SilentModeManager,
    private val userRepository: UserRepository,
    private val contextHolder: ContextHolder
) : AndroidViewModel(application) {

    /**
     * Kept for the connectivity and locale checks, which take an Application.
     */
    private val application: Application = application

    /**
     * These are vars because a cancelled CoroutineScope rejects new launches, so startTimeout
     * swaps in fresh scopes. The SupervisorJob keeps one failing child from cancelling its
     * siblings.
     */
    private var ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Re-entry guard. The locale-change path, the offline finish and cancelScopes clear it; a
     * successful login leaves it set.
     */
    private var isDuringSplashFlow: Boolean = false
    /**
     * Makes push-token registration run at most once per ViewModel instance, even when the flow is
     * started again.
     */
    private var isInitialized: Boolean = false
    private var isActiveOrPnrFlow: Boolean = false
    private var promoResponse: PromoResponse? = null
    /**
     * With no replay or buffer, events emitted while nothing collects are dropped, and emit
     * suspends until active collectors take the value.
     */
    private val _splashEvents = MutableSharedFlow<SplashEvent>()

    val splashEvents: Flow<SplashEvent> = _splashEvents.asSharedFlow()

    /* Starts the splash flow; its outcome is delivered through [splashEvents] */
    fun startSplashFlow(isLoggedIn: Boolean) {
        // A second call while a flow is running is only logged, so at most one timeout and one
        // user collection run from these calls.
        if (isDuringSplashFlow) {
            Firebase.crashlytics.log("SplashFragmentViewModel-> startSplashFlow -> isDuringSplashFlow TRUE")
            L.d("SplashFragmentViewModel-> startSplashFlow -> isDuringSplashFlow TRUE")
            return
        }
        isDuringSplashFlow = true
        // Every accepted start first reports Loading, carrying the current silent-mode state.
        onSplashOutcome(SplashEvent.Loading(silentModeManager.isInSilentMode))
        if (NetworkUtils.isNetworkAvailable(application)) {
            L.d("SplashFragmentViewModel-> startSplashFlow -> isNetworkAvailable TRUE")
            // false here means the network is available; the offline path emits
            // NetworkError(false).
            onSplashOutcome(SplashEvent.NetworkResult(false))
            Firebase.crashlytics.log("SplashFragmentViewModel-> startSplashFlow -> isNetworkAvailable TRUE")
            // The locale check comes before startTimeout, so a mismatch returns before any scope
            // is reset or data is initialised. The guard flag is cleared so the flow can start
            // again after the locale change.
            val mismatchedLocale = findMismatchedLocale()
            if (mismatchedLocale == null) {
                // Must come before the collection launch: startTimeout cancels and replaces
                // ioScope, so reversing the order would cancel the collection at once.
                startTimeout()
                initBasicData()

                /* Collect user */
                ioScope.launch(Dispatchers.IO) {
                    // Runs until the repository flow ends or ioScope is cancelled by an error, by
                    // idle or by the timeout.
                    collectUser(false)
                }
            } else {
                isDuringSplashFlow = false
                onSplashOutcome(SplashEvent.ChangeLocale(mismatchedLocale))
            }
        } else {
            L.d("SplashFragmentViewModel-> startSplashFlow -> isNetworkAvailable FALSE")
            Firebase.crashlytics.log("SplashFragmentViewModel-> startSplashFlow -> NO NETWORK")
            // Uses viewModelScope, so cancelScopes cannot stop this path; only clearing the
            // ViewModel can.
            viewModelScope.launch {
                delayThenFinish(isLoggedIn)
            }
        }
    }

    private suspend fun delayThenFinish(isLoggedIn: Boolean) {
        // A logged-in user waits 350 ms and others wait 2000 ms before NetworkError(false) is
        // sent.
        if (isLoggedIn) {
            delay(350)
        } else {
            delay(2000)
        }
        isDuringSplashFlow = false
        onSplashOutcome(SplashEvent.NetworkError(false))
    }

    /* Recreates both scopes and starts the splash timeout */
    private fun startTimeout() {
        // The old scopes are cancelled first so a timeout left from an earlier flow cannot fire
        // GeneralError during this one.
        mainScope.cancel()
        mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        ioScope.cancel()
        ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        mainScope.launch {
            handleSplashTimeout()
        }
    }

    private suspend fun handleSplashTimeout() {
        // Waits 600000 ms. A successful login or a cancelScopes call cancels mainScope first,
        // which stops this timeout.
        delay(TIMEOUT)
        L.d("SplashFragmentViewModel-> SPLASH TIMEOUT!!!")
        Firebase.crashlytics.log("SplashFragmentViewModel-> SPLASH TIMEOUT!!!")
        // This coroutine runs in mainScope, so cancelScopes cancels it too, but no suspension
        // follows. The GeneralError event still goes out because onSplashOutcome launches in
        // viewModelScope.
        cancelScopes()
        onSplashOutcome(SplashEvent.GeneralError)
    }

    /**
     * Stops both the user collection and the timeout and reopens the guard. The scopes stay
     * cancelled until the next startTimeout replaces them.
     */
    private fun cancelScopes() {
        L.d("SplashFragmentViewModel-> cancelScopes")
        ioScope.cancel()
        mainScope.cancel()
        isDuringSplashFlow = false
    }

    /**
     * The private scopes are not tied to the ViewModel lifecycle, so they must be cancelled here.
     */
    override fun onCleared() {
        ioScope.cancel()
        mainScope.cancel()
        super.onCleared()
    }

    //region initial data
    private fun initBasicData() {
        // A repeated call only logs; the flag is set either way.
        if (isInitialized) {
            L.d("SplashFragmentViewModel-> initBasicData-> trying ito init basic data again")
            Firebase.crashlytics.log("SplashFragmentViewModel-> initBasicData-> trying ito init basic data again")
        } else {
            L.d("SplashFragmentViewModel-> initBasicData-> starting point")
            Firebase.crashlytics.log("SplashFragmentViewModel-> initBasicData-> starting point")
            Firebase.crashlytics.log("SplashFragmentViewModel -> registerAdobeSDK")
            initFirebaseToken()
        }
        isInitialized = true
    }

    private fun initFirebaseToken() {
        L.d("SplashFragmentViewModel-> initFirebaseToken")
        // The listener runs asynchronously, after initBasicData has returned. On failure it only
        // logs, so token storage and device registration are skipped but the splash continues.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                L.d("SplashFragmentViewModel-> Fetching FCM registration token failed: ${task.exception}")
                Firebase.crashlytics.log("SplashFragmentViewModel-> Fetching FCM registration token failed: ${task.exception}")
                return@addOnCompleteListener
            }
            val token: String? = task.result
            L.d("SplashFragmentViewModel-> Firebase TOKEN received")
            Firebase.crashlytics.log("SplashFragmentViewModel -> registerNeolane")
            AppUtils.storeFcmToken(token)
            registerNeolane(token)
        }
    }

    private fun registerNeolane(token: String?) {
        // A null token is skipped. Any exception from the SDK calls is wrapped with its messages
        // and recorded as non-fatal, so a registration failure never stops the splash.
        if (token != null) {
            try {
                MobileCore.setPushIdentifier(token)
                CampaignClassic.registerDevice(
                    token, "",
                    null
                ) { status -> L.d("SplashFragmentViewModel-> registerNeolane-> registerDevice status: $status") }
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(
                    Exception("Neolane CRASH! message: ${ex.message}, localizedMessage: ${ex.localizedMessage}")
                )
            }
        }
    }
    //endregion

    //region Splash result
    private suspend fun collectUser(isLoggedIn: Boolean) {
        userRepository
            .observeUser(isLoggedIn)
            .collect { event ->
                when (event) {
                    is SplashEvent.Error, is SplashEvent.Failure -> cancelScopes()

                    SplashEvent.Idle -> cancelScopes()

                    is SplashEvent.LoginSuccess -> {
                        // On success these steps run in order: set the analytics user ID, send
                        // LoggedIn, start the silent-mode use case, store the event fields, then
                        // send ShowPromo or InitLauncherData. LoginSuccess itself is forwarded
                        // afterwards.
                        val context = contextHolder.context
                        val fcmTokenForUser = appConfig.fcmTokenForUser()
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        firebaseAnalytics.setUserId(fcmTokenForUser)
                        onSplashOutcome(SplashEvent.LoggedIn)
                        activePnrUseCase.invokeSilentModeWithApplicationScope()
                        promoResponse = event.promoResponse
                        isActiveOrPnrFlow = event.isActiveOrPnrFlow
                        doAfterSuccessLogin(event.promoResponse, event.isActiveOrPnrFlow)
                    }

                    else -> Unit
                }
                // Every event is forwarded to the screen, including those handled above.
                onSplashOutcome(event)
            }
    }

    /* Returns the user's locale when it differs from the device language, null otherwise */
    private fun findMismatchedLocale(): Locale? {
        // With no session user or no country code there is no mismatch. For example, country code
        // "FR" becomes "fr": a device language of "en" yields Locale("fr"), while "fr" yields
        // null.
        val countryCode = appConfig.session().user?.countryCode?.lowercase() ?: return null
        val currentLocaleLanguage = LocaleHelper.getLocale(application).language.lowercase()
        // An excluded device locale never triggers a change, whatever the user's country code.
        if (LocaleUtils.isCurrentDeviceLocaleExcludeFromAppList(application)) {
            L.d("SplashFragmentViewModel-> isCurrentDeviceLocaleExcludeFromAppList-> TRUE!!")
            return null
        }
        if (countryCode != currentLocaleLanguage) {
            Firebase.crashlytics.log("SplashFragmentViewModel -> checkIfLocaleMatch -> LOCALE NOT MATCH, CHANGE THEM")
            L.d("SplashFragmentViewModel-> checkIfLocaleMatch-> ERROR!!")
            return Locale(countryCode)
        }
        return null
    }

    /* Shows the promo when there is one outside the active/PNR flow, otherwise navigates on */
    private fun doAfterSuccessLogin(
        promoResponse: PromoResponse?,
        isActiveOrPnrFlow: Boolean
    ) {
        L.d("SplashFragmentViewModel-> doAfterSuccessLogin")
        // A promo with an empty imageUrl, or any promo during the active/PNR flow, leads to
        // InitLauncherData.
        if (promoResponse != null && !promoResponse.imageUrl.isNullOrEmpty() && !isActiveOrPnrFlow) {
            onSplashOutcome(SplashEvent.ShowPromo(promoResponse))
            // Only mainScope is cancelled, which stops the timeout; ioScope stays open, so the
            // user collection goes on.
            mainScope.cancel()
            return
        }
        onSplashOutcome(SplashEvent.InitLauncherData)
        mainScope.cancel()
    }
    //endregion

    private fun onSplashOutcome(event: SplashEvent) {
        // Launching in viewModelScope keeps events flowing after the private scopes are cancelled,
        // and callers never suspend.
        viewModelScope.launch {
            emitEvent(_splashEvents, event)
        }
    }

    companion object {
        private const val TIMEOUT = 600000L // 10m
    }
}
