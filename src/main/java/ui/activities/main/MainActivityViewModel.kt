/*
 * Drives the main screen: when created, it reads one-shot launch arguments from saved state,
 * starts the session, loads the user's avatar, asks for notification permission on Android 13 and
 * later, and subscribes to React Native bus events and consent-banner state. Every outcome reaches
 * the activity as a NavigationEvent sent through a channel, so the activity decides what to show.
 * A request to open the timeline that arrives before the PNR and timeline data finish loading is
 * stored in PendingTimelinePnr and replayed when both loads end. The avatar is kept as either a
 * downloaded bitmap or an initials drawable, and AvatarUpdated tells the activity to read
 * whichever one is set.
 */
package ui.activities.main

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dataClasses.pushNotification.PushNotificationObject
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import network.pojos.responses.flightScheduleData.FlightResponse
import o.AnalyticsTracker
import o.Language as AppLanguage
import o.AppLogger
import o.AvatarCacheStrategy
import o.AvatarImageOptions
import o.AvatarRepository
import o.BaggageRepository
import o.BaggageTagsRepository
import o.BannerManager
import o.CheckInUrlProvider
import o.`BannerManager$ConsentCallback` as ConsentSdkCallback
import o.CustomNotificationToWsUseCase as CustomNotificationSender
import o.NotificationRepository as DialogRepository
import o.FlightInfoRepository
import o.FlightScheduleApiAccess
import o.FlightScheduleDataUseCase as FlightScheduleRepository
import common.InAppNavigationType as InAppNavigation
import o.InAppNavigationType
import o.InitialsDrawable
import o.MainArgs
import o.MainUiEvent
import o.PendingTimelinePnr
import o.PnrDataStore
import o.ReactContextManager
import o.ReactNativeEventBus
import o.`ViewManagersPropertyCache$PropSetter`
import o.RealmDocumentHelper
import o.SessionManager
import o.SingleEvent
import o.TimelineDataStore
import o.TimelineRepository
import app.TimeoutManager
import o.TrackedFlightsCache
import o.UserDataManager
import ui.login.activities.LoginActivity
import ui.timeline.models.baggageTags.BaggageTagsItem
import ui.trips.dataClasses.TimelineItem

/**
 * Injected; savedStateHandle holds the launch extras that init reads once and then removes.
 */
class MainActivityViewModel @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val _flightScheduleApiAccess: FlightScheduleApiAccess,
    private val baggageRepository: BaggageRepository,
    private val flightInfoRepository: FlightInfoRepository,
    private val reactContextManager: ReactContextManager,
    private val dialogStarter: TimeoutManager,
    private val volumeInfo: UserDataManager,
    private val setModals: AvatarRepository,
    private val timelineConfiguration: BaggageTagsRepository,
    private val timeoutTimeConfiguration: CustomNotificationSender,
    private val dialogRepository: DialogRepository,
    private val bannerManager: BannerManager,
    private val tracker: AnalyticsTracker,
    private val propRepository: FlightScheduleRepository
) : AndroidViewModel(application) {

    /**
     * Initials avatar; it is set to null whenever a downloaded bitmap replaces it, so after
     * AvatarUpdated at most one of drawable and bitmap is non-null.
     */
    var drawable: Drawable? = null
        private set
    /**
     * Downloaded avatar; setInitialsAvatar sets it to null when it falls back to initials.
     */
    var bitmap: Bitmap? = null
        private set

    /**
     * A rendezvous channel with default capacity: each send suspends until the activity receives
     * the event, and receiveAsFlow hands each event to a single collector only once.
     */
    private val _navigationEvents = Channel<NavigationEvent>()
    val navigationEvents: Flow<NavigationEvent> = _navigationEvents.receiveAsFlow()

    /**
     * No replay and no extra buffer, so a value emitted while nothing subscribes is dropped.
     */
    private val _uiEvents = MutableSharedFlow<SingleEvent<MainUiEvent>>(0)
    val uiEvents: SharedFlow<SingleEvent<MainUiEvent>> = _uiEvents.asSharedFlow()

    /** This screen parked a timeline request in PendingTimelinePnr: it replays it, once, when both loads end. */
    private var isTimelinePnrParked = false

    /**
     * Order matters here: the launch arguments are read and removed first, then the session,
     * avatar, React start and permission request are queued, and the long-lived collectors are
     * started last.
     */
    init {
        AppLogger.d("MainActivityViewModel-> init")

        AppLogger.d("MainActivityViewModel-> fetchFlightScheduleData-> starting point")

        viewModelScope.launch {
            // The flow is collected only for its side effects; the empty body discards each value,
            // and collection lasts as long as viewModelScope.
            propRepository.execute().collect { }
        }

        // The type check runs before the typed get, so a value of another type under this key is
        // ignored instead of failing the cast.
        if (savedStateHandle.contains("notificationObject") &&
            savedStateHandle.get<Any>("notificationObject") is Parcelable
        ) {
            val notificationObject =
                savedStateHandle.get<PushNotificationObject>("notificationObject")
            // Removed at once because SavedStateHandle survives recreation; without the removal, a
            // rotation would handle the same notification again.
            savedStateHandle.remove<Any>("notificationObject")
            checkNotificationAfterBundleDataRetrieved(notificationObject)
        } else {

            // Only checked when there is no notification, so a notification takes precedence over
            // loginFrom.
            if (savedStateHandle.contains("loginFrom") &&
                savedStateHandle.get<Any>("loginFrom") is Serializable
            ) {
                val from = savedStateHandle.get<LoginActivity.PageType>("loginFrom")
                savedStateHandle.remove<Any>("loginFrom")
                from?.let {
                    navigate(NavigationEvent.NavigateToLoginActivity(it))
                }
            }
        }

        // When dialogStarter reports process death, it is asked to restart the app before the rest
        // of the screen setup runs.
        if (dialogStarter.isProcessDeath()) {
            AppLogger.d("TimeoutManager-> checkForProcessDeath-> PROCESS DEATH!")
            dialogStarter.restartAppIfNeed()
        }

        SessionManager.startSession()

        loadUserAvatar(false)

        AppLogger.d("MainActivityViewModel-> initReactInstanceManager")

        navigate(NavigationEvent.InitReactInstanceManager)

        AppLogger.d("MainActivity-> checkForNotificationPermission")
        // POST_NOTIFICATIONS became a runtime permission in API 33; on older versions no request
        // is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(
                    application
                )
                    .areNotificationsEnabled()
            ) {
                navigate(NavigationEvent.RequestNotificationPermission)
            }
        }

        RealmDocumentHelper.getInstance().initialize()

        // A timeline request from React Native that arrived before the data was ready is replayed once both loads end.
        combine(PnrDataStore.loadState, TimelineDataStore.loadState) { _, _ ->
            if (!isTimelinePnrParked) return@combine
            // combine runs this block each time either load state emits, after both have emitted
            // once; the check reads the current values again rather than the combined arguments.
            if (isPnrDataFetchedSuccessForReactNative()) {
                val pendingPnr = PendingTimelinePnr.pnr
                if (!pendingPnr.isNullOrEmpty()) {
                    navigate(NavigationEvent.HideLoader)
                    // The flag is cleared before the replay, so later state emissions do not open
                    // the same timeline a second time.
                    isTimelinePnrParked = false
                    onReactNativeEventNavigateToTimeline(PendingTimelinePnr.pnr)
                }
            }
        }.launchIn(viewModelScope)

        // Each bus stream gets its own coroutine because collect suspends for the life of the
        // scope.
        viewModelScope.launch {
            ReactNativeEventBus.navigateToTimelineEvents.collect { pnr ->
                onReactNativeEventNavigateToTimeline(pnr)
            }
        }

        viewModelScope.launch {
            ReactNativeEventBus.loginRequestEvents.collect {
                navigateToLogin()
            }
        }

        viewModelScope.launch {
            ReactNativeEventBus.notificationReceivedEvents.collect {
                onNotificationReceived()
            }
        }

        // A booking ticketed in the React Native screens (the bus's reservation state) is announced once, then the state is reset.
        viewModelScope.launch {
            `ViewManagersPropertyCache$PropSetter`.getReservationState().collect { event ->
                if (event is `ViewManagersPropertyCache$PropSetter`.ReservationEvent.ReservationTicketed) {
                    onReactNativeOnReservationTicketed(event.pnr, event.lastName)
                    // Resetting the reservation state keeps a later collection from announcing the
                    // same ticketed booking again.
                    `ViewManagersPropertyCache$PropSetter`.resetReservationTicketed()
                }
            }
        }

        viewModelScope.launch {
            // Every emission of bannerManager.state sends ShowConsentBanner, whatever value it
            // carries.
            bannerManager.state.collect {
                navigate(NavigationEvent.ShowConsentBanner)
            }
        }

        if (MainArgs.LoadRemoteInitConfig().isOneTrustEnabled) {
            OTPublishersHeadlessSDK.enableOTSDKLog(-1)

            // Locale.ROOT keeps lowercasing independent of the device locale; a missing language
            // or code becomes "".
            val temp =
                UserDataManager.getUserSettings().language?.code?.lowercase(
                    Locale.ROOT
                ) ?: ""

            // An empty code falls back to English. For example, a null language gives "" and then
            // the English code, while "HE" becomes "he".
            val lang: String = if (temp.isEmpty()) {
                AppLanguage.English.code
            } else {
                temp
            }

            // The SDK reports its results through ConsentSdkCallback, which is built around
            // bannerManager.
            OTPublishersHeadlessSDK(bannerManager.context)
                .startSDK(
                    "cdn.cookielaw.org",
                    "YOUR_ONETRUST_APP_ID",
                    lang,
                    null,
                    ConsentSdkCallback(bannerManager)
                )
        }
    }

    // Both the PNR data and the timeline data have finished loading, successfully or not.
    private fun isPnrDataFetchedSuccessForReactNative(): Boolean {
        // Success is compared by equality and Error by type, so any Error instance counts as
        // finished. For example, Loading with Success returns false, and Error with Success
        // returns true.
        val pnrState = PnrDataStore.loadState.value
        val isPnrDataLoaded = pnrState == PnrDataStore.LoadState.Success ||
            pnrState is PnrDataStore.LoadState.Error
        val timelineState = TimelineDataStore.loadState.value
        val isTimelineDataLoaded = timelineState == TimelineDataStore.LoadState.Success ||
            timelineState is TimelineDataStore.LoadState.Error
        return isPnrDataLoaded && isTimelineDataLoaded
    }

    /**
     * The bitmap passed in is not stored: null means the image was removed, so initials are shown,
     * and non-null means the avatar is fetched again from its URL.
     */
    fun onAvatarProfileImageChanged(bitmap: Bitmap?) {
        AppLogger.d("MainActivityViewModel-> onAvatarProfileImageChanged-> bitmap is null? ${bitmap == null}")
        loadUserAvatar(bitmap == null)
    }

    /**
     * Does nothing for a logged-out user. Otherwise it falls back to initials when isGeneric is
     * true, when the URL is null, empty or "nothing", or when the download fails.
     */
    fun loadUserAvatar(isGeneric: Boolean) {
        if (UserDataManager.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.IO) {
                // Both values are read on the IO dispatcher before the image request starts, so
                // the failure callback can use userName without reading it again.
                val avatarUrl = setModals.getAvatarUrl()
                val userName = volumeInfo.fullName()
                // "nothing" marks a user without an uploaded avatar
                if (!isGeneric && !avatarUrl.isNullOrEmpty() && !avatarUrl.equals("nothing", ignoreCase = true)) {
                    Glide.with(application)
                        .asBitmap()
                        .load(avatarUrl)
                        .apply(AvatarImageOptions.create())
                        .diskCacheStrategy(AvatarCacheStrategy.DEFAULT)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // drawable is cleared before bitmap is set, so the activity never
                                // finds both set after AvatarUpdated.
                                drawable = null
                                bitmap = resource
                                navigate(NavigationEvent.AvatarUpdated)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                setInitialsAvatar(userName)
                            }

                            // Left empty, so the last bitmap stays in place when Glide clears the
                            // target.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                } else {
                    setInitialsAvatar(userName)
                }
            }
        }
    }

    /**
     * Both flags are passed unchanged to fetchUserActivePnr, which runs on the IO dispatcher; the
     * result is not read here.
     */
    fun getUserActivePnrFlow(isSilentMode: Boolean, isNeedToOverrideCurrentPnr: Boolean) {
        AppLogger.d("MainActivityViewModel-> getUserActivePnrFlow-> isSilentMode:$isSilentMode ,isNeedToOverrideCurrentPnr: $isNeedToOverrideCurrentPnr")
        viewModelScope.launch(Dispatchers.IO) {
            _flightScheduleApiAccess.fetchUserActivePnr(isSilentMode, isNeedToOverrideCurrentPnr)
        }
    }

    /**
     * A null notification, or one without inAppNavigation, is only logged; nothing is navigated.
     */
    fun checkNotificationAfterBundleDataRetrieved(notificationObject: PushNotificationObject?) {
        AppLogger.d("MainActivityViewModel-> checkNotificationAfterBundleDataRetrieved-> starting point")

        if (notificationObject == null) {
            AppLogger.d("MainActivityViewModel-> checkNotificationAfterBundleDataRetrieved-> NO PUSH NOTIFICATION")
            return
        }

        val inAppNavigation = notificationObject.inAppNavigation
        val message = notificationObject.message

        if (inAppNavigation == null) {
            AppLogger.d("MainActivityViewModel-> checkNotificationAfterBundleDataRetrieved-> inAppNavigation is null")
            return
        }

        handleInAppNavigation(inAppNavigation, message, notificationObject = notificationObject)
    }

    /**
     * The navigationType checks for home and book run first and return early; only other types
     * reach the match on the enum value. The caller in this file does not pass
     * isFromPushNotification, so it stays false.
     */
    private fun handleInAppNavigation(
        inAppNavigation: InAppNavigation,
        message: String? = null,
        isFromPushNotification: Boolean = false,
        notificationObject: PushNotificationObject? = null
    ) {
        AppLogger.d("MainActivityViewModel-> handleInAppNavigation-> starting point, inAppNavigation: $inAppNavigation")

        if (inAppNavigation.navigationType == InAppNavigationType.HOME_NAVIGATION) {
            navigate(NavigationEvent.NavigateToHome)
            return
        }

        if (inAppNavigation.navigationType == InAppNavigationType.BOOK_NAVIGATION) {
            navigate(NavigationEvent.NavigateToBookFlight)
            return
        }

        // The payload means different things by destination: a PNR for check-in,
        // "flightNumber@date" for flight info, and an event id for baggage.
        val flightsPnrFromNotification = notificationObject?.payload

        Bundle().putBoolean("isFromPushNotification", isFromPushNotification)
        val isMember = UserDataManager.isMember()

        when (inAppNavigation) {
            InAppNavigation.HOME -> navigate(NavigationEvent.NavigateToHome)
            InAppNavigation.MY_FLIGHT_CARD,
            InAppNavigation.MY_FLIGHTS_DECK,
            InAppNavigation.MY_FLIGHT -> navigate(NavigationEvent.NavigateToMyFlights)
            InAppNavigation.USER_DETAILS -> {
                if (isMember) {
                    navigate(NavigationEvent.NavigateToUserProfile)
                } else {
                    navigate(NavigationEvent.NavigateToUserDetailsFragment(false))
                }
            }
            InAppNavigation.BOOK_FLIGHT -> navigate(NavigationEvent.NavigateToBookFlight)
            InAppNavigation.SMS_EXTERNAL_APP -> openSmsApp()
            InAppNavigation.TRACKED_FLIGHTS -> navigate(NavigationEvent.NavigateToTrackedFlights)
            // The user id is passed as the second argument, so the baggage key combines the
            // payload with the user id.
            InAppNavigation.BAGGAGE -> loadBaggageData(notificationObject?.payload, UserDataManager.getUserId())
            InAppNavigation.FLIGHT_INFO -> {
                // For example, "AB12@X" splits into ["AB12", "X"]. A payload without "@" yields
                // one part, so reading parts[1] throws, the catch leaves flightDate null, and
                // loadFlightInfoData then does nothing.
                val parts = flightsPnrFromNotification?.let { Regex("@").split(it) }?.toTypedArray()
                val flightNumber = parts?.get(0)
                var flightDate: String? = null
                if (parts != null) {
                    try {
                        flightDate = parts[1]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                loadFlightInfoData(flightNumber, flightDate)
            }
            // The check-in URL is built from the payload; openWebView ignores a null or empty
            // result.
            InAppNavigation.CHECK_IN -> openWebView(CheckInUrlProvider.getCheckInUrl(flightsPnrFromNotification))
            // For this type, the notification message itself is treated as the URL.
            InAppNavigation.WEV_VIEW -> openWebView(message)
            InAppNavigation.LOGIN -> navigateToLogin(LoginActivity.PageType.LOGIN)
            InAppNavigation.REGISTRATION -> navigate(NavigationEvent.NavigateToRegistration)
            else -> {}
        }
    }

    /**
     * Each call launches its own coroutine because send suspends on the rendezvous channel until
     * the activity receives; this lets IO coroutines and Glide callbacks call it without blocking.
     * Sends still pending when viewModelScope is cancelled are dropped.
     */
    private fun navigate(destination: NavigationEvent) {
        viewModelScope.launch {
            _navigationEvents.send(destination)
        }
    }

    fun navigateToHome() {
        navigate(NavigationEvent.NavigateToHome)
    }

    /**
     * Needs a non-empty eventID and a non-null second argument; otherwise nothing happens. The key
     * joins them with "-", so "E7" and 42 give "E7-42". The loader is hidden whatever the result,
     * and a null or empty list leads to no navigation.
     */
    fun loadBaggageData(eventID: String?, flightsNumber: Int?) {
        AppLogger.d("MainActivityViewModel-> loadBaggageData-> eventID: $eventID, userId: $flightsNumber")
        if (!eventID.isNullOrEmpty() && flightsNumber != null) {
            navigate(
                NavigationEvent.ShowLoader
            )
            viewModelScope.launch(Dispatchers.IO) {
                val baggageList = timelineConfiguration.fetchBaggageTags("$eventID-$flightsNumber")
                navigate(NavigationEvent.HideLoader)
                if (!baggageList.isNullOrEmpty()) {
                    navigate(NavigationEvent.NavigateToBaggageFragment(baggageList))
                }
            }
        }
    }

    /**
     * Both values must be non-empty. The tracked-flights cache is searched directly when filled,
     * and is loaded first when empty.
     */
    fun loadFlightInfoData(flightNumber: String?, flightDateStr: String?) {
        AppLogger.d("MainActivityViewModel-> loadFlightInfoData-> flightNumber: $flightNumber, flightDateStr: $flightDateStr")
        if (!flightNumber.isNullOrEmpty() && !flightDateStr.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                val trackedFlights = TrackedFlightsCache.trackedFlights
                if (trackedFlights.isNullOrEmpty()) {
                    AppLogger.d("MainActivityViewModel-> loadFlightInfoData-> trackedFlights is null!!")
                    navigate(NavigationEvent.ShowLoader)
                    // This inner coroutine runs on the scope's own dispatcher, not IO; the loader
                    // stays visible until loadTrackedFlights returns, then the search runs on the
                    // refreshed cache.
                    viewModelScope.launch {
                        flightInfoRepository.loadTrackedFlights()
                        navigate(NavigationEvent.HideLoader)
                        findTrackedFlightFromPushDataAndNavigateToFlightInfoFragment(flightNumber, flightDateStr)
                    }
                } else {
                    AppLogger.d("MainActivityViewModel-> loadFlightInfoData-> searching trackedFlights")
                    findTrackedFlightFromPushDataAndNavigateToFlightInfoFragment(flightNumber, flightDateStr)
                }
            }
        }
    }

    /**
     * The first flight whose number and date both equal the inputs exactly is opened. Null fields
     * become "", so they never match the non-empty inputs that loadFlightInfoData passes; with no
     * match, nothing is navigated.
     */
    private fun findTrackedFlightFromPushDataAndNavigateToFlightInfoFragment(flightNumber: String?, flightDate: String?) {
        AppLogger.d("MainActivityViewModel-> findTrackedFlightFromPushDataAndNavigateToFlightInfoFragment-> starting point")
        val trackedFlights = TrackedFlightsCache.trackedFlights
        if (!trackedFlights.isNullOrEmpty()) {
            for (flight in trackedFlights) {
                val trackedFlightNumber = flight.flightNumber ?: ""
                val trackedFlightDate = flight.flightDate ?: ""
                if (trackedFlightNumber == flightNumber && trackedFlightDate == flightDate) {
                    navigate(NavigationEvent.NavigateToFlightInfoFragment(flight))
                    return
                }
            }
        }
    }

    /**
     * Only when sendCustomNotification returns true are the confirmation and the notifications
     * refresh sent, in that order; on false the call is silent.
     */
    fun sendCustomNotificationToWs(message: String?, url: String?) {
        AppLogger.d("MainActivityViewModel-> sendCustomNotificationToWs-> message: $message, url: $url")
        viewModelScope.launch(Dispatchers.IO) {
            if (timeoutTimeConfiguration.sendCustomNotification(message, url)) {
                navigate(NavigationEvent.ShowCustomNotificationSent(message))
                navigate(NavigationEvent.RefreshNotifications)
            }
        }
    }

    /**
     * If the data is not loaded, it shows the loader, parks pnr and returns; the combine in init
     * calls this again once both loads end. For example, with timeline PNRs [A, B] and pnr B,
     * index 1 gives TimelineItem(1, 0); an unknown PNR opens My Flights, and an empty timeline
     * does nothing.
     */
    fun onReactNativeEventNavigateToTimeline(pnr: String?) {
        AppLogger.d("MainActivityViewModel-> onReactNativeEventNavigateToTimeline-> pnr: $pnr isPnrDataFetchedSuccessForReactNative: ${isPnrDataFetchedSuccessForReactNative()}")
        if (!isPnrDataFetchedSuccessForReactNative()) {
            navigate(
                NavigationEvent.ShowLoader
            )
            PendingTimelinePnr.pnr = pnr
            isTimelinePnrParked = true
            return
        }
        navigate(
            NavigationEvent.HideLoader
        )
        val timelineItems = TimelineRepository.timelineItems
        if (timelineItems.isNullOrEmpty()) {
            return
        }
        val index = timelineItems.indexOfFirst { it.pnr == pnr }
        if (index >= 0) {
            navigate(NavigationEvent.NavigateToTimelineFragment(TimelineItem(index, 0)))
            return
        }
        navigate(NavigationEvent.NavigateToMyFlights)
    }

    /**
     * A null pnr is formatted as "". The same message goes both to sendCustomNotificationToWs and
     * to the in-app notification, and the reservation is then added on IO without waiting for
     * either.
     */
    fun onReactNativeOnReservationTicketed(pnr: String?, lastName: String?) {
        AppLogger.d("MainActivityViewModel-> onReactNativeOnReservationTicketed-> pnr: $pnr, lastName: $lastName")
        val message = application.getString(2131952418, pnr ?: "")
        sendCustomNotificationToWs(message, null)
        reactContextManager.showInAppNotification(message, PushNotificationObject())
        viewModelScope.launch(Dispatchers.IO) {
            _flightScheduleApiAccess.addReservation(pnr, lastName)
        }
    }

    /**
     * Refreshes notifications on the IO dispatcher; the result is not read here.
     */
    fun onNotificationReceived() {
        AppLogger.d("MainActivityViewModel-> onNotificationReceived-> startingPoint")
        viewModelScope.launch(Dispatchers.IO) {
            dialogRepository.fetchNotifications()
        }
    }

    /**
     * A null name leaves the current avatar unchanged. Otherwise it builds a round drawable from
     * the name with uppercase text, using the app's color, font and size resources, and replaces
     * any bitmap.
     */
    fun setInitialsAvatar(name: String?) {
        if (name != null) {
            val textColor = ContextCompat.getColor(application, 2131034896)
            val typeface = ResourcesCompat.getFont(application, 2131230724)
            val textSize = application.resources.getDimensionPixelSize(2131099735)
            val initialsDrawable = InitialsDrawable.builder()
                .beginConfig()
                .textColor(textColor)
                .useFont(typeface)
                .fontSize(textSize)
                .toUpperCase()
                .endConfig()
                .round()
                .build(name)
            bitmap = null
            drawable = initialsDrawable
            navigate(NavigationEvent.AvatarUpdated)
        }
    }

    /**
     * The analytics event is recorded before the SMS app navigation is sent.
     */
    private fun openSmsApp() {
        tracker.trackEvent("sidebar", "sidebar_category", "general", "go_to_sms")
        navigate(NavigationEvent.OpenSmsApp)
    }

    /**
     * A null or empty URL is ignored, so no web view opens without a target.
     */
    fun openWebView(url: String?) {
        if (url.isNullOrEmpty()) return
        navigate(NavigationEvent.NavigateToWebViewActivityWithUrl(url))
    }

    /**
     * Callers without an argument, such as the bus login request, open the LOGIN page.
     */
    private fun navigateToLogin(pageType: LoginActivity.PageType = LoginActivity.PageType.LOGIN) {
        navigate(NavigationEvent.NavigateToLoginActivity(pageType))
    }

    /**
     * Collected by the activity from navigationEvents; objects carry no data, and data classes
     * carry the argument their destination needs.
     */
    sealed class NavigationEvent {
        object HideLoader : NavigationEvent()

        object InitReactInstanceManager : NavigationEvent()

        data class NavigateToLoginActivity(
            val pageType: LoginActivity.PageType = LoginActivity.PageType.LOGIN
        ) : NavigationEvent()

        /**
         * The first argument of TimelineItem is the position of the PNR in
         * TimelineRepository.timelineItems.
         */
        data class NavigateToTimelineFragment(val timelineItem: TimelineItem) : NavigationEvent()

        data class NavigateToUserDetailsFragment(val isFromFirstMatmidLogin: Boolean) : NavigationEvent()

        data class NavigateToExternalWebBrowser(val url: String) : NavigationEvent()

        /**
         * Holds the tracked flight found in TrackedFlightsCache by number and date.
         */
        data class NavigateToFlightInfoFragment(val flightItem: FlightResponse?) : NavigationEvent()

        /**
         * When sent from loadBaggageData, the list is never null or empty.
         */
        data class NavigateToBaggageFragment(val baggageList: ArrayList<BaggageTagsItem>?) :
            NavigationEvent()

        data class NavigateToWebViewActivityWithUrl(val url: String) : NavigationEvent()

        object NavigateToSettings : NavigationEvent()

        object ShowConsentBanner : NavigationEvent()

        object CloseApp : NavigationEvent()

        object RefreshNotifications : NavigationEvent()

        object RequestNotificationPermission : NavigationEvent()

        object RestartApp : NavigationEvent()

        object NavigateToContactUs : NavigationEvent()

        object ShowLoader : NavigationEvent()

        object NavigateToNotifications : NavigationEvent()

        /**
         * The message may be null when the custom notification had none.
         */
        data class ShowCustomNotificationSent(val message: String?) : NavigationEvent()

        object AvatarUpdated : NavigationEvent()

        object NavigateToMoreMenu : NavigationEvent()

        object Logout : NavigationEvent()

        object NavigateToRegistration : NavigationEvent()

        object NavigateToUserProfile : NavigationEvent()

        object NavigateToMyFlights : NavigationEvent()

        object NavigateToHome : NavigationEvent()

        object NavigateToTrackedFlights : NavigationEvent()

        object NavigateToCheckIn : NavigationEvent()

        object OpenSmsApp : NavigationEvent()

        object NavigateToBookFlight : NavigationEvent()
    }

}
