/*
 * Holds the state behind a trip timeline screen and talks to its view only through TimelineEvent
 * values on a shared flow, each emitted from its own coroutine in viewModelScope. The TimelineItem
 * saved in the SavedStateHandle under TIMELINE_ITEM_KEY drives most decisions: whether this is the
 * home timeline, which booking and trip details TripsDataHolder returns, and which navigation
 * action ids are used. initFragmentData builds the adapter row list on the Default dispatcher and
 * keeps it in timelineItemsList. The countdown jobs and the currency conversion later replace
 * single rows of that list in place and emit NotifyTimelineAdapterByIndex for the changed
 * position, so they change nothing until the list has been stored. Location updates feed a
 * directions lookup, and a found route ends in an intent for the navigation app.
 */
package ui.timeline.fragment

import android.app.Application
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import il.co.elal.mobile.R
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.AppLogger
import shared.Booking
import shared.BoardingCountDownUseCase
import shared.BoardingInfo
import shared.CheckInEventProvider
import shared.CheckInLocalDataSource
import shared.CountDownMapper
import shared.DateFormatter
import shared.DeepLinkTracker
import shared.DepartureCountDownUseCase
import shared.DepartureItemMapper
import shared.DestinationImagesProvider
import shared.DocumentSectionType
import shared.FlightStatusRepository
import shared.GoogleDirectionsUseCase
import shared.ItemMarginType
import shared.PendingDialogState
import shared.PromptState
import shared.SelectionData
import shared.SharedDataManager
import shared.StickyHeaderItem
import shared.StickyHeaderMapper
import shared.TimelineAdapterItem
import shared.TimelineItemType
import shared.TimelineItemsBuilder
import shared.TimelineLocationManager
import shared.TimelinePreferences
import shared.TimelineUtils
import shared.TripDetails
import shared.TripsDataHolder
import shared.TripsDataManager
import shared.UrlProvider
import ui.timeline.models.DestinationImageItem
import ui.timeline.models.PassengersCheckInItem
import ui.timeline.models.WeatherItem
import ui.timeline.models.flightDetails.FlightDetailsItem
import ui.trips.dataClasses.TimelineItem

/**
 * An AndroidViewModel, so it holds the Application. Every job it starts runs in viewModelScope and
 * is cancelled when the view model is cleared. The dependencies declared as public vals can be
 * reached from outside the class, while the private ones are used only by the methods below.
 */
class TimelineFragmentViewModel @Inject constructor(
    application: Application,
    val sharedDataManager: SharedDataManager,
    private val savedStateHandle: SavedStateHandle,
    private val departureCountDownUseCase: DepartureCountDownUseCase,
    private val boardingCountDownUseCase: BoardingCountDownUseCase,
    val tripsDataManager: TripsDataManager,
    private val stickyHeaderMapper: StickyHeaderMapper,
    private val timelineItemsBuilder: TimelineItemsBuilder,
    val urlProvider: UrlProvider,
    private val flightStatusRepository: FlightStatusRepository,
    private val checkInEventProvider: CheckInEventProvider,
    val checkInLocalDataSource: CheckInLocalDataSource,
    private val departureItemMapper: DepartureItemMapper,
    private val destinationImagesProvider: DestinationImagesProvider,
    val locationManager: TimelineLocationManager,
    val googleDirectionsUseCase: GoogleDirectionsUseCase,
    val currencyUseCase: app.CurrencyUseCase,
    val timelinePreferences: TimelinePreferences
) : AndroidViewModel(application) {
    /**
     * Only one location collection runs at a time, because collectLocationManagerData cancels this
     * job before it stores a new one.
     */
    private var locationManagerJob: Job? = null
    var isInitialized: Boolean = false
    /**
     * Null until the first start. After that, each call to startDepartureCountDownJobIfNeeded
     * cancels the previous job and stores its replacement here.
     */
    var departureCountDownJob: Job? = null
    var fragmentDataJob: Job? = null
    var isFirstLoad: Boolean = false
    /**
     * Within this class it is only ever set to true, by onBoardingPassClicked when it falls back
     * to the boarding pass web view.
     */
    var isBoardingPassWebViewOpened: Boolean = false
    var isRefreshNeeded: Boolean = false

    // Values the user picked; they override the ones of the adapter item
    private var departureSelection: SelectionData? = null
    private var returnSelection: SelectionData? = null

    // Copies of the values the adapter item had when first seen
    private var originalDepartureSelection: SelectionData? = null
    /**
     * syncSelections captures both originals only while they are still null. The first non-null
     * value seen stays for good, and a null value on the item leaves the field open for the next
     * call.
     */
    private var originalReturnSelection: SelectionData? = null

    var isScrolled: Boolean = false
    /**
     * Copied into every DepartureItem that getDepartureItem builds, so the expanded state carries
     * over when a countdown tick rebuilds row 0.
     */
    var isDepartureExtended: Boolean = false
    /**
     * Follows the same cancel-then-replace rule as departureCountDownJob, managed by
     * startBoardingCountDownJobIfNeeded.
     */
    var boardingCountDownJob: Job? = null
    /**
     * Null until the coroutine in initFragmentData stores it. The same ArrayList instance is sent
     * in TimelineAdapterItemsReceived, so an index replaced here also changes the list the view
     * received.
     */
    private var timelineItemsList: ArrayList<TimelineAdapterItem>? = null

    /**
     * Created with no replay and no buffer. emit suspends until every current subscriber has taken
     * the event, and an event emitted while nothing collects is dropped.
     */
    private val eventsFlow: MutableSharedFlow<TimelineEvent> = MutableSharedFlow()
    val events: SharedFlow<TimelineEvent> = eventsFlow.asSharedFlow()
    /**
     * Starts as true. showLoginButton and hideLoginButton keep it in step with the last
     * login-button event sent, so showLoginButtonIfNeeded can restore that state without
     * animation.
     */
    var isLoginButtonLastStateVisible: Boolean = true
    var departureItemIndex: Int = -1
    var boardingItemIndex: Int = -1
    var checkInItemIndex: Int = -1

    init {
        AppLogger.log("TimelineFragmentViewModel-> init ")
    }

    /**
     * Fallback target for navigateToAirport, used only when the directions use case has no
     * destination airport set.
     */
    var navigationDestination: NavigationDestination = NavigationDestination.Airport

    /**
     * The saved state is read again on every call, so each method below sees the current saved
     * TimelineItem. A missing key, or a value that is not Parcelable, gives null.
     */
    fun getTimelineItem(): TimelineItem? {
        if (savedStateHandle.contains(TIMELINE_ITEM_KEY) && savedStateHandle.get<Any>(TIMELINE_ITEM_KEY) is Parcelable) {
            return savedStateHandle.get<TimelineItem>(TIMELINE_ITEM_KEY)
        }
        return null
    }

    /**
     * True only on the home timeline for a guest user. A missing TimelineItem counts as not home.
     */
    private fun shouldShowLoginButton(): Boolean {
        val timelineItem = getTimelineItem()
        return timelineItem != null && timelineItem.isHomeTimeline && sharedDataManager.isGuestUser()
    }

    /**
     * On the home timeline this returns the single home booking held by TripsDataHolder. Other
     * timelines look the booking up by the item's bookingId. With no saved TimelineItem it returns
     * null.
     */
    private fun getBooking(): Booking? {
        val timelineItem = getTimelineItem() ?: return null
        if (timelineItem.isHomeTimeline) {
            return TripsDataHolder.homeBooking
        }
        return TripsDataHolder.getBooking(timelineItem.bookingId)
    }

    fun getTripDetails(): TripDetails? = TripsDataHolder.getTripDetails(getTimelineItem())

    /**
     * Exactly one state event is emitted. Trip details that exist and report active give the
     * active state; every other case, including missing trip details, gives the upcoming state.
     */
    fun updateTripState() {
        val tripDetails = getTripDetails()
        if (tripDetails != null && tripDetails.isActive()) {
            emitEvent(TimelineEvent.ShowActiveTripState)
            return
        }
        emitEvent(TimelineEvent.ShowUpcomingTripState)
    }

    /**
     * The prompt shows only on the home timeline, with prompts enabled and not dismissed. The
     * first time, ShowFirstTimeHomePrompt is also emitted and the prompt is marked as shown. Every
     * other case, a dismissed prompt included, emits HideHomePrompt.
     */
    fun showHomePromptIfNeeded() {
        val timelineItem = getTimelineItem()
        if (timelineItem != null && timelineItem.isHomeTimeline && sharedDataManager.isPromptEnabled()) {
            if (!PromptState.isDismissed()) {
                if (!sharedDataManager.wasPromptShown) {
                    emitEvent(TimelineEvent.ShowFirstTimeHomePrompt)
                    // Marked as shown right away, so later calls emit only ShowHomePrompt.
                    sharedDataManager.markPromptShown()
                }
                emitEvent(TimelineEvent.ShowHomePrompt)
                return
            }
        }
        emitEvent(TimelineEvent.HideHomePrompt)
    }

    fun loadStickyHeader() {
        val tripDetails = getTripDetails()
        val timelineItem = getTimelineItem()
        // The mapper receives trip details that may be null, together with the home flag, and
        // builds the header from them.
        val stickyHeaderItem = stickyHeaderMapper.map(tripDetails, timelineItem != null && timelineItem.isHomeTimeline)
        emitEvent(TimelineEvent.StickHeaderDataReceived(stickyHeaderItem))
    }

    /**
     * When the login button applies, its last known state is restored without animation. Otherwise
     * the button is hidden with makeContentGone set, and isLoginButtonLastStateVisible is left as
     * it was.
     */
    fun showLoginButtonIfNeeded() {
        AppLogger.log(
            "TimelineFragmentViewModel-> showLoginButtonIfNeeded-> shouldShowLoginButton:${shouldShowLoginButton()}, isLoginButtonLastStateVisible: $isLoginButtonLastStateVisible"
        )
        if (shouldShowLoginButton()) {
            if (isLoginButtonLastStateVisible) {
                showLoginButton(false)
                return
            }
            hideLoginButton(false)
            return
        }
        emitEvent(TimelineEvent.HideLoginButton(false, true))
    }

    private fun showLoginButton(withAnimation: Boolean) {
        isLoginButtonLastStateVisible = true
        emitEvent(TimelineEvent.ShowLoginButton(withAnimation))
    }

    private fun hideLoginButton(withAnimation: Boolean) {
        isLoginButtonLastStateVisible = false
        emitEvent(TimelineEvent.HideLoginButton(withAnimation))
    }

    /**
     * The provider chooses the event from the booking's passengers, which may be null. A null
     * event means nothing is emitted.
     */
    fun onCheckInClicked() {
        val passengers = getBooking()?.passengers
        val event = checkInEventProvider.getCheckInEvent(passengers)
        if (event != null) {
            emitEvent(event)
        }
    }

    /**
     * The trip's own check-in URL is used first, after normalizing. When that comes back null or
     * empty, a URL is built from the PNR, last name and trip reference, with a missing PNR or last
     * name replaced by an empty string.
     */
    fun openCheckInWebView() {
        val tripDetails = getTripDetails()
        var url = urlProvider.normalizeUrl(tripDetails?.checkInUrl)
        if (url.isNullOrEmpty()) {
            val pnr = getBooking()?.pnr ?: ""
            val lastName = getBooking()?.lastName ?: ""
            url = urlProvider.getCheckInUrl(pnr, lastName, getTripDetails()?.getReference())
        }
        // If the built URL is also null or empty, navigateToWebViewActivity emits nothing.
        navigateToWebViewActivity(url, true)
    }

    fun openManageBookingWebView() {
        val pnr = getBooking()?.pnr ?: ""
        val lastName = getBooking()?.lastName ?: ""
        navigateToWebViewActivity(
            urlProvider.getManageBookingUrl(pnr, lastName, getTripDetails()?.getReference()),
            true
        )
    }

    /**
     * Takes the same PNR, last name and reference inputs as the manage-booking link; only the URL
     * builder differs.
     */
    fun openBoardingPassWebView() {
        val pnr = getBooking()?.pnr ?: ""
        val lastName = getBooking()?.lastName ?: ""
        navigateToWebViewActivity(
            urlProvider.getBoardingPassUrl(pnr, lastName, getTripDetails()?.getReference()),
            true
        )
    }

    /**
     * The link uses the trip reference when it is non-empty and the booking PNR otherwise, while
     * the tracker always receives the PNR. For example, reference "ABC123" with PNR "XYZ" builds
     * the link with "ABC123", and an empty reference builds it with "XYZ". The language code is
     * lowercased with the default locale.
     */
    fun getFlightInfoDeepLink(): String {
        val languageCode = sharedDataManager.getLanguageCode().lowercase(Locale.getDefault())
        val pnr = getBooking()?.pnr
        val reference = getTripDetails()?.getReference()
        val bookingReference = if (!reference.isNullOrEmpty()) reference else pnr
        val lastName = getBooking()?.lastName
        DeepLinkTracker.trackFlightInfoLink(pnr, lastName)
        return TimelineUtils.buildDeepLink(
            true,
            bookingReference,
            lastName,
            sharedDataManager.isGuestUser(),
            languageCode,
            1
        )
    }

    /**
     * Cancels any running departure countdown, then collects a new countdown flow for the current
     * trip in viewModelScope. Each tick rebuilds the departure row from getDepartureItem with the
     * new countdown and writes it to index 0, so this code treats the first row as the departure
     * row.
     */
    fun startDepartureCountDownJobIfNeeded() {
        AppLogger.log("TimelineFragmentViewModel-> startDepartureCountDownJobIfNeeded-> starting point")
        cancelDepartureCounterJob()
        departureCountDownJob = departureCountDownUseCase.getCountDownFlow(getTripDetails())
            .onEach { countDown ->
                val departureItem = getDepartureItem()
                // The copy passes only constructor fields, so marginType, a property set after
                // construction, is set again below.
                val updatedItem: TimelineAdapterItem = TimelineAdapterItem.DepartureItem(
                    departureItem.isDataAvailable,
                    departureItem.currentWeather,
                    departureItem.weatherForecast,
                    departureItem.destinationCityName,
                    departureItem.departureTitle,
                    departureItem.departureDate,
                    departureItem.headerVisibility,
                    departureItem.detailsVisibility,
                    departureItem.isExtended,
                    countDown,
                    departureItem.hasDestinationImages
                )
                updatedItem.marginType = ItemMarginType.NO_MARGIN
                // Ticks that arrive before initFragmentData has stored the list are only logged.
                if (timelineItemsList.isNullOrEmpty()) {
                    AppLogger.log("TimelineFragmentViewModel-> startDepartureCountDownJobIfNeeded-> timelineItemsList is null or empty!!")
                } else {
                    timelineItemsList!![0] = updatedItem
                    emitNotifyTimelineAdapterByIndexEvent(0)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun cancelDepartureCounterJob() {
        AppLogger.log("TimelineFragmentViewModel-> cancelDepartureCounterJob")
        departureCountDownJob?.cancel()
    }

    /**
     * Each tick searches the list for the boarding row and replaces it with a copy. The copy's
     * BoardingInfo carries the tick's text as its countdown, and every other field is carried over
     * unchanged.
     */
    fun startBoardingCountDownJobIfNeeded() {
        AppLogger.log("TimelineFragmentViewModel-> startBoardingCountDownJobIfNeeded-> starting point")
        cancelBoardingCounterJob()
        boardingCountDownJob = boardingCountDownUseCase.getCountDownFlow(getTripDetails())
            .onEach { countDown ->
                val itemWithIndex = findItemByType(TimelineItemType.BOARDING_TYPE)
                val item = itemWithIndex.first
                val index = itemWithIndex.second
                // Only a BoardingItem found past position 0 is updated. The -1 returned for a
                // missing row or an unbuilt list fails this check, and so does a boarding row at
                // position 0.
                if (item is TimelineAdapterItem.BoardingItem && index > 0) {
                    val boardingInfo = item.boardingInfo
                    val updatedInfo = if (boardingInfo != null) {
                        BoardingInfo(
                            boardingInfo.flightNumber,
                            boardingInfo.gate,
                            boardingInfo.terminal,
                            boardingInfo.seat,
                            boardingInfo.boardingGroup,
                            boardingInfo.boardingTime,
                            boardingInfo.departureTime,
                            countDown.text,
                            boardingInfo.isGateChanged,
                            boardingInfo.isDelayed
                        )
                    } else {
                        // A row without boarding info stays without it, but the new item is still
                        // written and the adapter is still notified on every tick.
                        null
                    }
                    val updatedItem = TimelineAdapterItem.BoardingItem(
                        item.isVisible,
                        item.isExpanded,
                        updatedInfo,
                        item.boardingStatus
                    )
                    // The !! holds here, because findItemByType returns a positive index only from
                    // a non-empty list.
                    timelineItemsList!![index] = updatedItem
                    emitNotifyTimelineAdapterByIndexEvent(index)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun cancelBoardingCounterJob() {
        AppLogger.log("TimelineFragmentViewModel-> cancelBoardingCounterJob")
        boardingCountDownJob?.cancel()
    }

    /**
     * A null or empty URL ends the call without any event.
     */
    fun navigateToWebViewActivity(url: String?, isBackPressedVisible: Boolean) {
        if (url.isNullOrEmpty()) {
            return
        }
        emitEvent(TimelineEvent.NavigateToWebViewActivity(url, isBackPressedVisible))
    }

    fun navigateToBoardingPasses() {
        val actionId = getBoardingPassesAction(
            R.id.action_homeTimelineFragment_to_boardingPassesFragment,
            R.id.action_timelineFragment_to_boardingPassesFragment
        )
        val timelineItem = getTimelineItem() ?: TimelineItem(0, 0, true, 3)
        // When no TimelineItem is saved, a fallback TimelineItem built here goes into the bundle
        // instead, while the action id falls back to the non-home action.
        navigateWithBundle(actionId, bundleOf(TIMELINE_ITEM_KEY to timelineItem))
    }

    /**
     * Opens the native boarding passes screen when the trip has at least one boarding pass.
     * Otherwise it opens the web view, and the flag records that the web view was chosen.
     */
    fun onBoardingPassClicked() {
        val tripDetails = getTripDetails()
        if (tripDetails != null && tripDetails.getBoardingPasses().isNotEmpty()) {
            navigateToBoardingPasses()
            return
        }
        openBoardingPassWebView()
        isBoardingPassWebViewOpened = true
    }

    /**
     * The bundle may carry a null TimelineItem when none is saved, since bundleOf accepts null
     * values.
     */
    fun navigateToCurrencySearch(isToCurrencySearchClicked: Boolean) {
        val timelineItem = getTimelineItem()
        val actionId = if (timelineItem != null && timelineItem.isHomeTimeline) {
            R.id.action_homeTimelineFragment_to_currencySearchFragment
        } else {
            R.id.action_timelineFragment_to_currencySearchFragment
        }
        navigateWithBundle(
            actionId,
            bundleOf(
                TIMELINE_ITEM_KEY to getTimelineItem(),
                "isToCurrencySearchClicked" to isToCurrencySearchClicked
            )
        )
    }

    fun navigateToMyDocuments(documentSectionType: DocumentSectionType) {
        val timelineItem = getTimelineItem()
        val actionId = if (timelineItem != null && timelineItem.isHomeTimeline) {
            R.id.action_homeTimelineFragment_to_myDocumentsFragment
        } else {
            R.id.action_timelineFragment_to_myDocumentsFragment
        }
        // The booking PNR goes in under userActivePnrString and is null when no booking is found.
        navigateWithBundle(
            actionId,
            bundleOf(
                TIMELINE_ITEM_KEY to getTimelineItem(),
                "userActivePnrString" to getBooking()?.pnr,
                "documentSectionType" to documentSectionType
            )
        )
    }

    private fun navigateWithBundle(actionId: Int, bundle: Bundle) {
        emitEvent(TimelineEvent.NavigateToFragmentWithBundleAndAction(actionId, bundle))
    }

    /**
     * Negative positions, such as the -1 from findItemByType, are logged and never sent to the
     * view.
     */
    fun emitNotifyTimelineAdapterByIndexEvent(adapterPosition: Int) {
        if (adapterPosition < 0) {
            AppLogger.log("TimelineFragmentViewModel-> emitNotifyTimelineAdapterByIndexEvent-> ERROR - adapter position is: $adapterPosition")
            return
        }
        emitEvent(TimelineEvent.NotifyTimelineAdapterByIndex(adapterPosition))
    }

    /**
     * Restarts location collection. The old job is cancelled first, and each location the flow
     * emits starts a new directions lookup.
     */
    fun collectLocationManagerData() {
        AppLogger.log("TimelineFragmentViewModel-> collectLocationManagerData-> starting point")
        cancelLocationManagerJob()
        locationManagerJob = viewModelScope.launch {
            locationManager.locationFlow.collect { location ->
                getDirectionToAirportFromCurrentLocation(location)
            }
        }
    }

    private fun cancelLocationManagerJob() {
        AppLogger.log("TimelineFragmentViewModel-> cancelLocationManagerJob")
        locationManagerJob?.cancel()
    }

    /**
     * The share dialog is emitted only when the provider returns at least one image; a null or
     * empty result ends here.
     */
    fun onShareDestinationImagesClicked() {
        AppLogger.log("TimelineFragmentViewModel-> onShareDestinationImagesClicked")
        val images = destinationImagesProvider.getDestinationImages(getTripDetails())
        if (images.isNullOrEmpty()) {
            return
        }
        emitEvent(TimelineEvent.ShowDestinationImagesShareDialog(images))
    }

    /**
     * The home timeline emits only NavigateBackFromHome. Other timelines emit NavigateBack, then
     * ShowPendingDialog if the shared flag is set; the flag is cleared at once so the dialog is
     * requested only once.
     */
    fun onBackPressed() {
        val timelineItem = getTimelineItem()
        if (timelineItem != null && timelineItem.isHomeTimeline) {
            emitEvent(TimelineEvent.NavigateBackFromHome)
            return
        }
        emitEvent(TimelineEvent.NavigateBack)
        if (PendingDialogState.shouldShowPendingDialog) {
            emitEvent(TimelineEvent.ShowPendingDialog)
            PendingDialogState.shouldShowPendingDialog = false
        }
    }

    /**
     * Returns null for negative positions, for positions past the end (through getOrNull), and
     * while the list is unbuilt.
     */
    fun getTimelineAdapterItem(position: Int): TimelineAdapterItem? {
        if (!timelineItemsList.isNullOrEmpty() && position >= 0) {
            return timelineItemsList!!.getOrNull(position)
        }
        return null
    }

    /**
     * A linear search that returns the first row of the given type together with its index. For
     * example, rows of types departure, boarding and currency give (the boarding row, 1) for
     * BOARDING_TYPE. A missing or empty list, or no matching row, gives Pair(null, -1).
     */
    fun findItemByType(type: TimelineItemType): Pair<TimelineAdapterItem?, Int> {
        if (timelineItemsList.isNullOrEmpty()) {
            return Pair(null, -1)
        }
        val size = timelineItemsList!!.size
        for (index in 0 until size) {
            val item = timelineItemsList!![index]
            if (item.type == type) {
                return Pair(item, index)
            }
        }
        return Pair(null, -1)
    }

    fun emitLoadingState(isLoading: Boolean) {
        emitEvent(TimelineEvent.LoadingState(isLoading))
    }

    /**
     * Clears the use case's previous response and route before anything else, so a route from an
     * earlier lookup is not there when this lookup is checked. A null location ends the loading
     * state and reports the location as unavailable.
     */
    fun getDirectionToAirportFromCurrentLocation(location: Location?) {
        AppLogger.log("TimelineFragmentViewModel-> getDirectionToAirportFromCurrentLocation-> currentLocation: $location")
        val directionsUseCase = googleDirectionsUseCase
        AppLogger.log("GoogleDirectionsUseCase-> resetData")
        directionsUseCase.directionsResponse = null
        directionsUseCase.route = null
        if (location == null) {
            emitEvent(TimelineEvent.LoadingState(false))
            emitEvent(TimelineEvent.LocationUnavailable)
            return
        }
        // Null when the trip details or segments are missing; navigateToAirport then falls back to
        // navigationDestination.
        googleDirectionsUseCase.destinationAirport = getTripDetails()?.segments?.firstOrNull()?.departureStation
        // The lookup runs on the IO dispatcher. The events that follow still go out through
        // emitEvent, which launches them in viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            googleDirectionsUseCase.loadDirections(location)
            // The request ends the loading; a route found opens the navigation to the airport.
            emitEvent(TimelineEvent.LoadingState(false))
            if (googleDirectionsUseCase.route != null) navigateToAirport() else emitEvent(TimelineEvent.LocationUnavailable)
        }
    }

    /**
     * Builds the departure row from the current trip details. Without trip details it returns a
     * row marked as having no data, which still gets NO_MARGIN and the current
     * isDepartureExtended.
     */
    fun getDepartureItem(): TimelineAdapterItem.DepartureItem {
        val tripDetails = getTripDetails()
        val timelineItem = getTimelineItem()
        val isHomeTimeline = timelineItem != null && timelineItem.isHomeTimeline
        val departureItem: TimelineAdapterItem.DepartureItem
        if (tripDetails == null) {
            departureItem = TimelineAdapterItem.DepartureItem(isDataAvailable = false)
        } else {
            val weather = tripDetails.weather
            val currentWeather: WeatherItem
            // Missing weather, like weather without a temperature further down, gives a
            // WeatherItem marked as unavailable.
            if (weather == null) {
                currentWeather = WeatherItem(false, null, null, null, null)
            } else {
                val forecasts = weather.forecasts
                var iconUrl: String? = null
                // The first forecast's icon, URL-encoded, becomes the current weather icon. A
                // missing or empty icon leaves it null.
                if (!forecasts.isNullOrEmpty()) {
                    iconUrl = forecasts.first().icon
                    if (!iconUrl.isNullOrEmpty()) {
                        iconUrl = TimelineUtils.getWeatherIconUrl(Uri.encode(iconUrl, "UTF-8"))
                    }
                }
                val temperature = weather.temperature
                currentWeather = if (temperature == null) {
                    WeatherItem(false, null, null, null, null)
                } else {
                    // A date that is missing or fails to parse falls back to the current time, so
                    // the row always shows a date.
                    val date = DateFormatter.parseDate(weather.date) ?: Date()
                    WeatherItem(
                        true, temperature.toString(),
                        DateFormatter.formatShortDate(date),
                        DateFormatter.formatDayName(date),
                        iconUrl
                    )
                }
            }

            // The first forecast is the current weather, the rest are the next days
            val forecastList = tripDetails.weather?.forecasts
            val weatherForecast = ArrayList<WeatherItem>()
            // Index 0 is skipped because it is the current weather. For example, three forecasts
            // give two rows, for indexes 1 and 2. A forecast without a temperature shows 0°.
            forecastList?.forEachIndexed { index, forecast ->
                if (index > 0) {
                    val temperature = forecast.temperature?.toInt() ?: 0
                    val date = DateFormatter.parseDate(forecast.date) ?: Date()
                    val iconUrl = TimelineUtils.getWeatherIconUrl(Uri.encode(forecast.icon, "UTF-8"))
                    weatherForecast.add(
                        WeatherItem(
                            true, "$temperature\u00b0",
                            DateFormatter.formatShortDate(date),
                            DateFormatter.formatDayName(date),
                            iconUrl
                        )
                    )
                }
            }

            // The city comes from the last segment's arrival station, so a connecting trip shows
            // its final arrival. A missing station is passed as an empty string.
            val destinationCityName = TimelineUtils.getCityName(
                tripDetails.segments?.lastOrNull()?.arrivalStation ?: ""
            )
            val departureTitle = departureItemMapper.titleMapper.map(tripDetails)
            val departureDate = DateFormatter.formatDepartureDate(
                tripDetails.segments?.firstOrNull()?.departureDateTime
            )
            val headerVisibility: Int
            val detailsVisibility: Int
            // The home timeline hides the header and shows the details. Other timelines show the
            // header and keep the details INVISIBLE, which, unlike GONE, still takes up layout
            // space.
            if (isHomeTimeline) {
                headerVisibility = View.GONE
                detailsVisibility = View.VISIBLE
            } else {
                detailsVisibility = View.INVISIBLE
                headerVisibility = View.VISIBLE
            }
            // This is the starting countdown; startDepartureCountDownJobIfNeeded later replaces it
            // on each tick.
            val countDown = CountDownMapper.map(tripDetails)
            val hasDestinationImages = departureItemMapper.destinationImagesProvider.hasDestinationImages(tripDetails)
            departureItem = TimelineAdapterItem.DepartureItem(
                isDataAvailable = true,
                currentWeather = currentWeather,
                weatherForecast = weatherForecast,
                destinationCityName = destinationCityName,
                departureTitle = departureTitle,
                departureDate = departureDate,
                headerVisibility = headerVisibility,
                detailsVisibility = detailsVisibility,
                countDown = countDown,
                hasDestinationImages = hasDestinationImages
            )
        }
        // Set after construction so both branches get them, since neither constructor call above
        // passes them.
        departureItem.marginType = ItemMarginType.NO_MARGIN
        departureItem.isExtended = isDepartureExtended
        return departureItem
    }

    /**
     * The sticky header, trip state and home prompt are emitted at once, while the rows are built
     * on the Default dispatcher. Those calls therefore do not wait for timelineItemsList to be
     * stored.
     */
    fun initFragmentData() {
        AppLogger.log("TimelineFragmentViewModel-> initFragmentData")
        loadStickyHeader()
        viewModelScope.launch(Dispatchers.Default) {
            val items = timelineItemsBuilder.buildTimelineItems(getTripDetails(), isHomeTimeline())
            // Runs before the list is stored and emitted, so once the user has picked currencies
            // the view never receives the trip's own currency row in their place.
            restoreCurrencyRow(items)
            timelineItemsList = items
            emitEvent(TimelineEvent.TimelineAdapterItemsReceived(items))
        }
        updateTripState()
        showHomePromptIfNeeded()
    }

    fun isHomeTimeline(): Boolean {
        val timelineItem = getTimelineItem()
        return timelineItem != null && timelineItem.isHomeTimeline
    }

    /**
     * Builds the navigation URI from the destination airport, or from the navigation destination's
     * query when none is set, and targets the app package named in the event. It then clears the
     * use case's response and route, so the next lookup starts empty.
     */
    fun navigateToAirport() {
        val uri = Uri.parse("google.navigation:q=${googleDirectionsUseCase.destinationAirport ?: navigationDestination.query}")
        emitEvent(TimelineEvent.LaunchNavigationAppIntent(uri, "com.google.android.apps.maps"))
        val directionsUseCase = googleDirectionsUseCase
        AppLogger.log("GoogleDirectionsUseCase-> resetData")
        directionsUseCase.directionsResponse = null
        directionsUseCase.route = null
    }

    fun emitTimelineDataLoaded() {
        emitEvent(TimelineEvent.TimelineDataLoaded)
    }

    /**
     * Launches one coroutine per event in viewModelScope, so callers on any thread return at once
     * without suspending. The coroutine then waits in emit until every current collector has taken
     * the event.
     */
    fun emitEvent(event: TimelineEvent) {
        viewModelScope.launch {
            eventsFlow.emit(event)
        }
    }

    /**
     * Acts only on a SelectionItem. On first sight it stores copies of the item's own selections,
     * then overwrites the item's fields in place with any values the user picked. A null picked
     * value leaves the item's value as it is.
     */
    fun syncSelections(item: TimelineAdapterItem) {
        if (item is TimelineAdapterItem.SelectionItem) {
            if (originalDepartureSelection == null) {
                originalDepartureSelection = item.departureSelection?.copy()
            }
            if (originalReturnSelection == null) {
                originalReturnSelection = item.returnSelection?.copy()
            }
            val currentDepartureSelection = departureSelection
            if (currentDepartureSelection != null) {
                item.departureSelection = currentDepartureSelection
            }
            val currentReturnSelection = returnSelection
            if (currentReturnSelection != null) {
                item.returnSelection = currentReturnSelection
            }
        }
    }

    /**
     * The home action is returned only when a saved TimelineItem marks the home timeline;
     * otherwise the timeline action is returned.
     */
    private fun getBoardingPassesAction(homeActionId: Int, timelineActionId: Int): Int {
        val timelineItem = getTimelineItem()
        if (timelineItem != null && timelineItem.isHomeTimeline) {
            return homeActionId
        }
        return timelineActionId
    }

    /** The currency row's sides as the trip's row gives them, before the user picks a currency. */
    val initialSourceCurrency: o.CurrencyField?
        get() = (findItemByType(TimelineItemType.CURRENCY_TYPE).first as? TimelineAdapterItem.CurrencyItem)?.source
    /**
     * Looked up in the current row list on every read, so the value is null while the list is
     * unbuilt or has no CURRENCY_TYPE row.
     */
    val initialTargetCurrency: o.CurrencyField?
        get() = (findItemByType(TimelineItemType.CURRENCY_TYPE).first as? TimelineAdapterItem.CurrencyItem)?.target

    /** The user's copies of the two sides, from the first pick on (CurrencyResultHandler). */
    var sourceCurrency: o.CurrencyField? = null
    /**
     * Both stay null until assigned. restoreCurrencyRow falls back to the row's own side for a
     * null field; convertCurrency puts these fields into the rebuilt row as they are.
     */
    var targetCurrency: o.CurrencyField? = null

    /** A rebuilt list keeps the sides the user picked. */
    private fun restoreCurrencyRow(items: ArrayList<TimelineAdapterItem>) {
        // Only the first currency row is restored, and nothing changes when neither side was
        // picked. For example, a picked source with a null target gives a row with the picked
        // source and the built row's own target.
        val index = items.indexOfFirst { it is TimelineAdapterItem.CurrencyItem }
        if (index >= 0 && (sourceCurrency != null || targetCurrency != null)) {
            // The cast holds because indexOfFirst matched this index as a CurrencyItem.
            val row = items[index] as TimelineAdapterItem.CurrencyItem
            items[index] = TimelineAdapterItem.CurrencyItem(sourceCurrency ?: row.source, targetCurrency ?: row.target)
        }
    }

    /**
     * Converts [amountText] of the updated side's currency into the other side's
     * (ConvertCurrencyAmount); the other side takes the converted amount and the currency row at
     * [position] shows both. A refusal shows the general error.
     */
    suspend fun convertCurrency(
        position: Int,
        updatedCurrency: o.CurrencyField,
        otherCurrency: o.CurrencyField,
        amountText: String,
        isTargetCurrency: Boolean
    ) {
        AppLogger.log("TimelineFragmentViewModel-> convertCurrency-> isTargetCurrency: $isTargetCurrency")
        // A missing currency code goes to the use case as an empty string. collect suspends this
        // caller until the use case's flow completes, and each result is handled on the main
        // dispatcher.
        currencyUseCase.invoke(updatedCurrency.currencyCode ?: "", otherCurrency.currencyCode ?: "", amountText).collect { result ->
            withContext(Dispatchers.Main) {
                if (result is common.Resource.Success) {
                    // otherCurrency is changed in place. The rebuilt row below is made from
                    // sourceCurrency and targetCurrency, so it shows the new amount only when
                    // otherCurrency is one of those two objects.
                    otherCurrency.amount = result.data
                    otherCurrency.amountText = result.data?.toString()
                    otherCurrency.status = o.CurrencyField.Status.READY
                    val items = timelineItemsList
                    // With an unbuilt list or an out-of-range position the row is not replaced,
                    // but otherCurrency keeps the new amount.
                    if (items != null && position in items.indices) {
                        items[position] = TimelineAdapterItem.CurrencyItem(sourceCurrency, targetCurrency)
                        emitNotifyTimelineAdapterByIndexEvent(position)
                    }
                } else if (result is common.Resource.Error) {
                    // An error leaves otherCurrency unchanged. Results that are neither Success
                    // nor Error are ignored.
                    emitEvent(TimelineEvent.ShowGeneralError)
                }
            }
        }
    }

    companion object {
        /**
         * The same key is used for the SavedStateHandle reads and for the bundles sent with
         * navigation actions.
         */
        private const val TIMELINE_ITEM_KEY = "timelineItem"
    }

    sealed class NavigationDestination(val query: String) {
        object CurrentLocation : NavigationDestination("")

        object Airport : NavigationDestination("")
    }

    /**
     * Every message to the view goes through one of these subclasses via emitEvent. Objects carry
     * no data; data classes carry what the view is given.
     */
    sealed class TimelineEvent {
        object ShowGeneralError : TimelineEvent()

        object TimelineDataLoaded : TimelineEvent()

        data class FlightDetailsShareImageFileReady(val uri: Uri?) : TimelineEvent()

        object HideHomePrompt : TimelineEvent()

        object ShowNoConnectionError : TimelineEvent()

        /**
         * Within this class, makeContentGone is true only on the branch of showLoginButtonIfNeeded
         * where the login button does not apply.
         */
        data class HideLoginButton(
            private val withAnimation: Boolean,
            val makeContentGone: Boolean = false
        ) : TimelineEvent()

        object ShowUpcomingTripState : TimelineEvent()

        object NavigateBackFromHome : TimelineEvent()

        data class LaunchNavigationAppIntent(val uri: Uri, val googlePlayPackageName: String) : TimelineEvent()

        data class LoadingState(val isLoading: Boolean) : TimelineEvent()

        object OpenCalendar : TimelineEvent()

        data class NavigateToExternalOrInAppWebView(val url: String?, val isNewWindow: Boolean) : TimelineEvent()

        data class NavigateToFragmentWithBundleAndAction(val action: Int, val bundle: Bundle) : TimelineEvent()

        object ShowPendingDialog : TimelineEvent()

        data class NavigateToWebViewActivity(val url: String?, val isBackPressedVisible: Boolean) : TimelineEvent()

        data class NavigateToWebViewActivityWithHtmlContent(val htmlContent: String?) : TimelineEvent()

        data class NotifyTimelineAdapterByIndex(val adapterPosition: Int) : TimelineEvent()

        object NavigateBack : TimelineEvent()

        object OpenSettings : TimelineEvent()

        object ShowRatingDialog : TimelineEvent()

        object ShowHomePrompt : TimelineEvent()

        object ShowLoginScreen : TimelineEvent()

        object ShowFirstTimeHomePrompt : TimelineEvent()

        data class ShowDestinationImagesShareDialog(val images: ArrayList<DestinationImageItem>) : TimelineEvent()

        object LocationUnavailable : TimelineEvent()

        data class ShowFlightDetailsDialog(val flightDetailsItem: FlightDetailsItem) : TimelineEvent()

        object ShareFlightDetails : TimelineEvent()

        data class ShowLoginButton(private val withAnimation: Boolean) : TimelineEvent()

        data class ShowPartialCheckInDialog(
            val isPartialCloseStatus: Boolean,
            val passengers: ArrayList<PassengersCheckInItem>
        ) : TimelineEvent()

        object ShowActiveTripState : TimelineEvent()

        data class ShowStickyHeaderViewWithoutAnimation(val isVisible: Boolean) : TimelineEvent()

        data class ShowToUsefulInfoBottomDialog(val timelineItem: TimelineItem) : TimelineEvent()

        object HideStickyHeaderView : TimelineEvent()

        data class StickHeaderDataReceived(val stickyHeaderItem: StickyHeaderItem) : TimelineEvent()

        object ScrollToTop : TimelineEvent()

        data class TimelineAdapterItemsReceived(val timelineItemsList: ArrayList<TimelineAdapterItem>?) : TimelineEvent()
    }

    /** What writing the trip's diary to the device's calendar gave (o.CalendarExporter). */
    sealed class CalendarResult {
        object PermissionDenied : CalendarResult()

        object Success : CalendarResult()
    }
}
