/*
 * Fetches the signed-in user's active PNRs, or deletes one, and turns the result into the rows of
 * the trips screen. Two fetch paths, invokeSilentMode and getUserActivePnrFlow, share the
 * isFetching flag: each claims it through tryStartFetching and releases it in finally, so a call
 * made while another fetch runs returns without fetching. Both paths and deleteUserPnr feed the
 * returned list into handlePnrList. handlePnrList can pick a new current PNR and decide whether
 * Home is reset, then stores the list and builds one row per flight segment for TripsScreen. The
 * private flightPath extension gives each row its connection count and stopover airports.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.google.firebase.crashlytics.FirebaseCrashlytics as ErrorReporter
import common.TripItem
import common.TripListItem
import dataClasses.FlightPathItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import o.ActivePnrsResponse as ContentResponse
import ui.trips.dataClasses.TimelineItem
import common.Resource as ApiResult

/** The active-PNR request body under the use case's name. */
typealias ActivePnrRequest = GetUserActivePnrs

/**
 * One instance holds the isFetching flag, so the check in tryStartFetching covers every caller
 * that reaches the use case through injection.
 */
@SingleInstance
class ActivePnrUseCase @InjectConstructor constructor(
    private val context: Context,
    val repository: PnrRepository,
    private val userSession: UserSession,
    private val pnrService: PnrService,
    private val measurementFlag: MeasurementFlag,
    /** Says while the silent refresh runs (the splash shows its progress then). */
    private val silentModeManager: SilentModeManager,
    private val displayContext: TripDisplayContext
) {

    @Volatile
    private var isFetching: Boolean = false

    /**
     * The check and the set happen under one lock, so two coroutines calling at once cannot both
     * see false. Whoever gets true now owns the fetch and must clear the flag.
     */
    private fun tryStartFetching(): Boolean = synchronized(this) {
        if (isFetching) false else { isFetching = true; true }
    }

    private var isDeleting: Boolean = false

    /**
     * With a SupervisorJob, one launched child that fails does not cancel the scope, so later
     * silent refreshes can still be launched. The work runs on the IO dispatcher.
     */
    private val applicationScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /**
     * Runs invokeSilentMode in the use case's own scope, so it outlives the screen that starts it. The
     * start's fetch sets the current PNR as a login's does, so Home is rebuilt for it when it comes.
     */
    fun invokeSilentModeWithApplicationScope() {
        applicationScope.launch { invokeSilentMode(true) }
    }

    /**
     * Returns at once if a fetch already holds the flag. The silent-mode flag is raised only after
     * the claim succeeds, so an aborted call does not clear the running fetch's flag.
     */
    suspend fun invokeSilentMode(isNeedToOverrideCurrentPnr: Boolean) {
        val startTime = System.currentTimeMillis()
        if (!tryStartFetching()) {
            Logger.debug(
                "ActivePnrUseCase-> invokeSilentMode-> duringFetching ABORT!!"
            )
            return
        }
        // Set before the try and cleared in its finally, so it stays raised exactly as long as
        // this fetch runs, including when showLoading or the fetch throws.
        silentModeManager.isInSilentMode = true
        try {
            Logger.debug(
                "ActivePnrUseCase-> invokeSilentMode-> starting point"
            )
            // The loading indicator is taken down by showTrips at the end of handlePnrList on
            // Success, and by hideLoading on Failure and Unchanged.
            TripsScreen.showLoading()
            val userActivePNRsResponse = fetchUserActivePnrs()
            Logger.debug(
                "ActivePnrUseCase-> "
                        + "invokeSilentMode-> userActivePNRsResponse: ${userActivePNRsResponse::class.java.simpleName}"
            )
            var pnrList: ArrayList<PnrEntry>? = null
            when(userActivePNRsResponse) {
                is ApiResult.Success -> {
                    val activePnrsResponse: ContentResponse? = userActivePNRsResponse.data
                    // Null data or null content gives a null list, which handlePnrList shows as
                    // the single NoTrips row. Content of another type throws ClassCastException,
                    // which passes the finally and propagates to the caller.
                    val activePnrContent = activePnrsResponse?.getContent() as ActivePnrContent?
                    pnrList = activePnrContent?.flights
                    // A null currentPnr makes handlePnrList choose the current flight from the
                    // list itself.
                    handlePnrList(pnrList, null, isNeedToOverrideCurrentPnr)
                }
                is ApiResult.Failure -> {
                    TripsScreen.hideLoading()
                }
                is ApiResult.Loading -> {
                    // still loading, nothing to show yet
                }
                ApiResult.Unchanged -> {
                    TripsScreen.hideLoading()
                }
                else -> Unit
            }
        } finally {
            // Reached after every branch, including Loading, which leaves the loading indicator shown, and when the
            // coroutine is cancelled (its screen ends) during the fetch, so that later fetches still run.
            isFetching = false
            silentModeManager.isInSilentMode = false
        }
        // Not reached when the call aborts at the start or when the fetch throws, so only
        // completed fetches log a total time.
        val endTime = System.currentTimeMillis()
        Logger.debug(
            "ActivePnrUseCase->" +
                    "invokeSilentMode-> TOTAL PNR FLOW TIME: ${endTime - startTime}"
        )
    }

    /**
     * The lambda ignores the repository it is given and always passes false, so refreshes started
     * through it never change the current PNR or reset Home.
     */
    fun silentRefreshAction(): suspend (PnrRepository) -> Unit = {
        invokeSilentMode(false)
    }

    @SuppressLint("CheckResult")
    private suspend fun fetchUserActivePnrs(): ApiResult<ContentResponse?> {
        Logger.debug(
            "ActivePnrUseCase-> getUserActivePNRsWsCall-> starting point"
        )
        // An id of 0 is treated as no user. No request is sent and Success(null) is returned, so
        // callers go down the success path with a null list. For example, invokeSilentMode(true)
        // then clears the current PNR and shows only the NoTrips row.
        if (UserSession.getUserId() == 0) {
            Logger.debug(
                "ActivePnrUseCase-> getUserActivePNRsWsCall-> " +
                        "user id is 0! cancel request"
            )
            Logger.debug(FIRE_A_USER_ACTIVE_PNRS_WS_CALL_NO_USER_ID)
            ErrorReporter.getInstance().log(
                "ActivePnrUseCase-> getUserActivePNRsWsCall-> user id is 0! cancel request"
            )
            return ApiResult.Success(null)
        } else {
            return pnrService.fetchActivePnrs(
                ActivePnrRequest(),
            )
        }
    }

    /**
     * Steps run in this order: optionally choose and store the current PNR, store the full list,
     * build the rows, then hand them to TripsScreen.
     */
    private fun handlePnrList(
        pnrs: ArrayList<PnrEntry>?,
        currentPnr: PnrEntry?,
        isNeedToOverrideCurrentPnr: Boolean
    ) {
        Logger.debug(
            "ActivePnrUseCase-> doWhenPnrListReceived-> " +
                    "starting point-> currentFlight: ${currentPnr?.flightKey}, " +
                    "isNeedToOverrideCurrentPnr: $isNeedToOverrideCurrentPnr"
        )
        if (isNeedToOverrideCurrentPnr) {
            var newCurrentFlight: PnrEntry? = currentPnr
            // The delete path passes the flight the server marks as current. The fetch paths pass
            // null, so the first entry whose isCurrent is true is used, or null if there is none.
            if (currentPnr == null) {
                newCurrentFlight = pnrs?.firstOrNull { it.isCurrent == true }
                Logger.debug(
                    "ActivePnrUseCase-> doWhenPnrListReceived-> " +
                            "starting point-> currentFlight is null, find this: ${newCurrentFlight?.flightKey}"
                )
            }
            val homeFragmentCurrentFlight: PnrEntry? = UserSession.getHomeFragmentCurrentFlight()
            Logger.debug(
                "ActivePnrUseCase-> doWhenPnrListReceived-> " +
                        "homeFragmentCurrentFlight: ${homeFragmentCurrentFlight?.flightKey}"
            )
            // New and Home flights are compared: both null, no reset; only Home's set, reset; both
            // set with the same flightKey, no reset; only the new one set, reset. Both set with
            // different keys matches none of these branches, so no reset happens here.
            if (newCurrentFlight == null && homeFragmentCurrentFlight == null) {
                Logger.debug(
                    "ActivePnrUseCase-> doWhenPnrListReceived-> " +
                            "CASE 1 - ALL NULL!! "
                )
            } else if (newCurrentFlight == null && homeFragmentCurrentFlight != null) {
                Logger.debug(
                    "ActivePnrUseCase-> doWhenPnrListReceived-> " +
                            "CASE 2 - homeFragmentFlight NULL!!, homeFragmentCurrentFlight has value " +
                            "- NEED TO RESET HOME FRAGMENT"
                )
                HomeFragmentReset.reset(false)
            } else if (newCurrentFlight != null
                && homeFragmentCurrentFlight != null
                && newCurrentFlight.flightKey == homeFragmentCurrentFlight.flightKey
            ) {
                Logger.debug(
                    "ActivePnrUseCase-> doWhenPnrListReceived-> " +
                            "CASE 3 - The same flights!!! "
                )
            } else if (newCurrentFlight != null && homeFragmentCurrentFlight == null) {
                Logger.debug(
                    "ActivePnrUseCase-> doWhenPnrListReceived-> " +
                            "CASE 4 - new home fragment added"
                )
                HomeFragmentReset.reset(false)
            }
            // Runs in every case above, so a null choice clears the stored current PNR.
            CurrentPnr.set(newCurrentFlight)
        }

        // Stored even when isNeedToOverrideCurrentPnr is false, so the list always follows the
        // latest response.
        CurrentPnr.setList(pnrs)
        val list = ArrayList<TripListItem>()

        // A null or empty list yields only the NoTrips row, with no dividers.
        if (pnrs == null || pnrs.isEmpty()) {
            list.add(TripListItem.NoTrips.INSTANCE)
        } else {
            // Flattens the segments in order, keeping both indices. PNRs with 2 and 1 segments
            // give (0,0), (0,1), (1,0); a PNR with null segments adds no rows.
            val arr = ArrayList<PnrFlightIndexedItem>()
            pnrs.forEachIndexed { i, pnr ->
                pnr.segments?.forEachIndexed { j, flight ->
                    arr.add(PnrFlightIndexedItem(i, j, flight))
                }
            }
            for (item in arr) {
                val segment = item.pnrFlight
                val departure = segment.departure()
                val arrival = segment.arrival()
                val terminalNumber = departure?.airportCode

                var isUserLoggedIntoo = UserSession.isLoggedIn()
                val isVisible = segment.isVisible == true
                val airportFrom = AirportNameFormatter.format(arrival?.name ?: "")
                val departureDate = departure?.date

                // negative or missing deltas are shown as "-" with a value of 0
                var departureDelta = segment.departureDelta?.toInt() ?: -1
                val formattedDepartureDelta: String
                if (departureDelta < 0) {
                    departureDelta = 0
                    formattedDepartureDelta = "-"
                } else {
                    formattedDepartureDelta = "+" + DurationFormatter.format(departureDelta)
                }
                var arrivalDelta = segment.arrivalDelta?.toInt() ?: -1
                val formattedArrivalDelta: String
                if (arrivalDelta < 0) {
                    arrivalDelta = 0
                    formattedArrivalDelta = "-"
                } else {
                    formattedArrivalDelta = "+" + DurationFormatter.format(arrivalDelta)
                }
                // For a logged-in user, the clamped arrival delta is subtracted. For example, a
                // duration of 120 with an arrival delta of 30 shows 90. At 20 and 30 the result is
                // -10, which is ≤ 0, so the row is marked not logged in. A missing duration shows
                // "0" and also clears the flag.
                val durationMinutes = segment.duration
                val duration: String
                if (durationMinutes != null) {
                    val shownMinutes = if (isUserLoggedIntoo) {
                        durationMinutes.toInt() - arrivalDelta
                    } else {
                        durationMinutes.toInt()
                    }
                    duration = DurationFormatter.format(shownMinutes)
                    if (shownMinutes <= 0) {
                        isUserLoggedIntoo = false
                    }
                } else {
                    duration = "0"
                    isUserLoggedIntoo = false
                }
                val flightPath: FlightPathItem? = segment.flightPath()
                val status = segment.status()
                val hasFlyCard = segment.hasFlyCard

                // "<prefix> <duration> <suffix>" with the duration highlighted
                val prefix: String = displayContext.context.getString(2131952681)
                val suffix: String = displayContext.context.getString(2131952683)
                val flightInfo: String = displayContext.context.getString(2131952671, prefix, duration, suffix)
                // The three colour spans follow from string lengths. With a prefix of length 5 and
                // a duration of length 6, they cover [0,5), [5,11) and [11, 11 + suffix length).
                val flightInfoString: Spannable = SpannableString(flightInfo)
                val prefixEnd = prefix.length
                flightInfoString.setSpan(
                    ForegroundColorSpan(ThemeColors.get(displayContext.context, 2131034953)),
                    0, prefixEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val durationEnd = duration.length + prefixEnd
                flightInfoString.setSpan(
                    ForegroundColorSpan(ThemeColors.get(displayContext.context, 2131034162)),
                    prefixEnd, durationEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                flightInfoString.setSpan(
                    ForegroundColorSpan(ThemeColors.get(displayContext.context, 2131034953)),
                    durationEnd, suffix.length + durationEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // A null hasFlyCard defaults isNoFlyCard to true.
                val model = TripItem(
                    isNoFlyCard = hasFlyCard ?: true,
                    imageUrl = terminalNumber,
                    airportFrom = airportFrom,
                    departureShortDay = DateFormatter.shortName(departureDate),
                    departureNumericDay = DateFormatter.capitalize(
                        DateFormatter,
                        departureDate
                    ),
                    departureTime = DateFormatter.normalize(departureDate),
                    arrivalTime = DateFormatter.normalize(arrival?.time),
                    departureAirportFullName = departure?.fullName,
                    departureCityName = departure?.city,
                    departureTerminal = departure?.terminal,
                    arrivalAirportCode = arrival?.iataCode,
                    arrivalCityName = arrival?.cityName,
                    arrivalTerminal = arrival?.terminalName,
                    flightPath = flightPath,
                    flightNumber = segment.flightNumber,
                    departureDelta = departureDelta,
                    formattedDepartureDelta = formattedDepartureDelta,
                    arrivalDelta = arrivalDelta,
                    formattedArrivalDelta = formattedArrivalDelta,
                    duration = duration,
                    status = status,
                    isVisible = isVisible,
                    isLoggedIn = isUserLoggedIntoo,
                    flightInfoString = flightInfoString,
                )
                // The PNR and segment indices let a row be traced back to its entry in the list
                // stored by CurrentPnr.setList.
                val itemPosition = TimelineItem(
                    item.pnrIndex,
                    item.flightIndex
                )
                val itemView = TripListItem.Trip(model, itemPosition)
                // isNoFlyCard true maps to TRIP, false to TRIP_NO_FLY_CARD.
                if (model.isNoFlyCard) {
                    itemView.kind = TripItemKind.TRIP
                } else {
                    itemView.kind = TripItemKind.TRIP_NO_FLY_CARD
                }
                list.add(itemView)
                // Every row is followed by a divider of 25.
                list.add(TripListItem.Divider(25))
            }
            // One segment gives a row plus a divider, so the size is 2 and a closing divider of 50
            // is added. If no PNR has segments, the list stays empty and gets neither this divider
            // nor the NoTrips row.
            if (list.size > 1) {
                list.add(TripListItem.Divider(50))
            }
        }
        // Reached for every list, including the NoTrips case, and it replaces the loading
        // indicator started by the fetch paths.
        TripsScreen.showTrips(list)
    }

    /**
     * A cold flow, so each collection sends its own delete request. It does not claim isFetching
     * and so can overlap a fetch. Loading is always emitted first, then the mapped result.
     */
    @Suppress("CheckResult")
    fun deleteUserPnr(
        orderCode: String?
    ): Flow<ApiResult<*>> = flow<ApiResult<*>> {
        Logger.debug(
            "ActivePnrUseCase-> deleteUserPnr-> starting point"
        )
        val wasDeleting = isDeleting
        emit(ApiResult.Loading<Boolean>())
        val startTime = System.currentTimeMillis()
        // A null orderCode, and a session without a device id, are sent as empty strings.
        val request = DeleteUserPnrRequest(
            userId = UserSession.getUserId().toString(),
            pnrNumber = orderCode ?: "",
            isGuest = !UserSession.isRegisteredUser(),
            udid = UserSession.instance().udid ?: ""
        )
        val userActivePnrsResponse = pnrService.deletePnr(request)
        Logger.debug(
            "ActivePnrUseCase-> deleteUserPnr-> " +
                    "deleteResponse: ${userActivePnrsResponse::class.java.simpleName}"
        )
        when(userActivePnrsResponse) {
            is ApiResult.Success -> {
                // Success(true) is emitted before handlePnrList runs, so the collector sees
                // success before the screen is rebuilt from the returned list.
                emit(ApiResult.Success(true))
                // Null data gives a null current flight and null list. Passed with override true,
                // these clear the current PNR and show NoTrips.
                val currentFlight = (userActivePnrsResponse.data?.getContent() as DeletePnrContent?)?.currentFlight
                val pnrList = (userActivePnrsResponse.data?.getContent() as DeletePnrContent?)?.flights
                handlePnrList(pnrList, currentFlight, true)
            }
            is ApiResult.Failure -> {
                emit(userActivePnrsResponse)
            }
            is ApiResult.Loading -> {
                emit(ApiResult.Loading<Boolean>())
            }
            ApiResult.Unchanged -> {
                emit(ApiResult.Unchanged)
            }
            else -> Unit
        }

        val endTime = System.currentTimeMillis()
        isDeleting = false
        Logger.debug(
            "ActivePnrUseCase-> deleteUserPnr-> " +
                    "TOTAL PNR FLOW TIME: ${endTime - startTime}"
        )
    }.catch { e ->
        isDeleting = false
        emit(ApiResult.Failure(code = 547, message = e.message.toString()))
        Logger.debug(
            "ActivePnrUseCase-> deleteUserPnr-> ERROR: " +
                    e.message
        )
    }

    /**
     * If another fetch holds the flag, the flow completes without emitting anything. Unlike
     * invokeSilentMode, this path does not raise the silent-mode flag.
     */
    fun getUserActivePnrFlow(
        isNeedToOverrideCurrentPnr: Boolean
    ): Flow<ApiResult<*>> = flow<ApiResult<*>> {
        val startTime = System.currentTimeMillis()
        Logger.debug(
            "ActivePnrUseCase-> getUserActivePnrFlow-> starting point"
        )
        if (!tryStartFetching()) {
            Logger.debug(
                "ActivePnrUseCase-> getUserActivePnrFlow-> duringFetching ABORT!!"
            )
            return@flow
        }
        try {
            TripsScreen.showLoading()
            val userActivePNRsResponse = fetchUserActivePnrs()
            Logger.debug(
                "ActivePnrUseCase-> getUserActivePnrFlow-> block"
            )
            var pnrList: ArrayList<PnrEntry>? = null
            when(userActivePNRsResponse) {
                is ApiResult.Success -> {
                    val activePnrsResponse: ContentResponse? = userActivePNRsResponse.data
                    val activePnrContent = activePnrsResponse?.getContent() as ActivePnrContent?
                    pnrList = activePnrContent?.flights
                    handlePnrList(pnrList, null, isNeedToOverrideCurrentPnr)
                    // Whatever the list's size, one Success carrying EMPTY is emitted after the
                    // rows have been handed to TripsScreen.
                    if (pnrList == null || pnrList.isEmpty()) {
                        pnrFlowSuccess()
                    } else if (pnrList.size > 1) {
                        pnrFlowSuccess()
                    } else if (pnrList.size == 1) {
                        val current = pnrList.firstOrNull()
                        pnrFlowSuccess()
                    }
                }
                is ApiResult.Failure -> {
                    TripsScreen.hideLoading()
                    // Failure and Unchanged are passed through to the collector unchanged, after
                    // the loading indicator is hidden.
                    emit(userActivePNRsResponse)
                }
                is ApiResult.Loading -> {
                    // still loading, nothing to emit
                }
                ApiResult.Unchanged -> {
                    TripsScreen.hideLoading()
                    emit(userActivePNRsResponse)
                }
                else -> Unit
            }
        } finally {
            // also when the collector is cancelled (its screen ends) during the fetch, so that later fetches still run
            isFetching = false
        }
        val endTime = System.currentTimeMillis()
        Logger.debug(
            "ActivePnrUseCase-> getUserActivePnrFlow-> " +
                    "TOTAL PNR FLOW TIME: ${endTime - startTime}"
        )
    }.catch { e ->
        isFetching = false
        TripsScreen.hideLoading()
        emit(ApiResult.Failure(code = 547, message = e.message.toString()))
        Logger.debug(
            "ActivePnrUseCase-> getUserActivePnrFlow-> ERROR: " +
                    e.message
        )
    }

    /**
     * Defined on FlowCollector so both Success branches can emit the same marker from inside the
     * flow builder.
     */
    private suspend fun kotlinx.coroutines.flow.FlowCollector<ApiResult<*>>.pnrFlowSuccess() {
        emit(ApiResult.Success(onGetUserActivePnrFlowWithCurrentSuccess.EMPTY))
    }
}

/** The route's stops: one leg is a single plane, each further leg adds a connection. */
private fun PnrFlight.flightPath(): FlightPathItem {
    // Null legs give 0 connections and SINGLE_PLANE with no stopovers. Three legs give 2
    // connections, THREE_PLANES, and the destinations of the first two legs. Five legs still give
    // THREE_PLANES with 4 connections, and only the first two destinations are kept.
    val stops = legs.orEmpty()
    val connections = if (stops.size > 1) stops.size - 1 else 0
    val type = when (connections) {
        0 -> FlightPathType.SINGLE_PLANE
        1 -> FlightPathType.TWO_PLANES
        else -> FlightPathType.THREE_PLANES
    }
    return FlightPathItem(
        connections,
        type,
        if (connections > 0) stops[0].destination else null,
        if (connections > 1) stops[1].destination else null
    )
}
