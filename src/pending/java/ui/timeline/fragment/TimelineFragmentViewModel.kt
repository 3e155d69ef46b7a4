/*
 * Builds the ordered timeline rows for a trip as a suspend lambda that a caller runs in a
 * coroutine scope, and escapes values put into generated script code. The lambda builds anything
 * only when the model holds both a booking reference and a trip. It maps the trip into individual
 * rows, then lays them out in a fixed order with space rows between sections, each span and margin
 * taken from the row added just before. The finished list is stored on the model, the model's
 * listeners are attached to rows by kind, and ItemsLoaded is posted as the new view state.
 */
package ui.timeline.fragment

import android.text.TextUtils
import common.ApprovalData
import common.ApprovalStatus
import common.CabinClass
import common.CheckInState
import common.CheckInStatus
import common.DateFormatting
import common.DebugLog
import o.MarginSpanHelper
import common.MarginType
import common.RouteIcons
import common.RouteInfo
import o.SeatItem
import common.SpanType
import common.TimelineItem
import o.TripStatus
import kotlinx.coroutines.CoroutineScope
import ui.timeline.models.PassengersCheckInItem
import java.util.Locale

/**
 * Returns [value] as the content of a double-quoted JavaScript string literal inside an
 * HTML script block, escaping every character other than letters, digits and a few
 * plain punctuation marks.
 */
private fun jsStringContent(value: String?): String {
    // A null value gives the bare text null, which between the surrounding quotes becomes the
    // string "null" rather than a JavaScript null.
    if (value == null) return "null"
    val sb = StringBuilder(value.length)
    for (c in value) {
        if ((c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9') ||
            c == '-' || c == '_' || c == '.' || c == ' '
        ) {
            sb.append(c)
        } else {
            sb.append(String.format(Locale.ROOT, "\\u%04x", c.code))
        }
    }
    return sb.toString()
}

/**
 * Builds the timeline rows for the trip held by [model], hands them to the view model
 * and publishes them as a new view state.
 */
internal fun buildTimelineItems(model: TimelineFragmentViewModel): suspend CoroutineScope.() -> Unit = {
    if (model.bookingReference != null && model.trip != null) {
        val timelineUseCase = model.timelineUseCase
        val bookingReference = model.bookingReference
        val trip = model.trip
        val displayStatus = model.headerRow
        val currentTimeMillis = System.currentTimeMillis()
        val flightRow = timelineUseCase.flightRowMapper.map(trip)
        val seatsConfig = timelineUseCase.seatsConfig

        // A trip with seats gets one SeatItem per seat of its seats segment. A missing trip, or a
        // missing or empty seat list, gives a SeatsRow with null items.
        val seatsRow: TimelineItem.SeatsRow =
            if (trip != null && !trip.seatsSegment()?.seats.isNullOrEmpty()) {
                val tripStatus = trip.tripStatus()
                val seats = trip.seatsSegment()?.seats ?: ArrayList()
                val seatItems = ArrayList<SeatItem>()
                for (seat in seats) {
                    // Single-line seats show one line cut at the end; other seats allow two lines
                    // with no ellipsis.
                    val isSingleLine = seat.isSingleLine == true
                    val ellipsize: TextUtils.TruncateAt?
                    val maxLines: Int
                    if (isSingleLine) {
                        ellipsize = TextUtils.TruncateAt.END
                        maxLines = 1
                    } else {
                        maxLines = 2
                        ellipsize = null
                    }
                    val hasSeat = !seat.seatNumber.isNullOrEmpty()
                    val isPaidSeat = seat.isPaidSeat == true
                    // A seat number means the seat can be changed, and its absence means a seat
                    // can be selected; on a flown trip neither is allowed.
                    val canChangeSeat = hasSeat && tripStatus != TripStatus.FLOWN
                    val canSelectSeat = !hasSeat && tripStatus != TripStatus.FLOWN
                    val imageUrl = MarginSpanHelper.seatImageUrl(
                        seatsConfig.source,
                        seat.seatType,
                        trip.isConnectingTrip(),
                    )

                    // The title and subtitle are joined by a newline only when a subtitle exists.
                    // An empty title with subtitle "X" gives a description of a newline followed
                    // by "X".
                    val descriptionBuilder = StringBuilder()
                    val title = seat.title
                    if (!title.isNullOrEmpty()) {
                        descriptionBuilder.append(title)
                    }
                    val subtitle = seat.subtitle
                    if (!subtitle.isNullOrEmpty()) {
                        descriptionBuilder.append('\n')
                        descriptionBuilder.append(subtitle)
                    }
                    val description = descriptionBuilder.toString()

                    // 360° seat map page, shown only when the layout is known
                    val layout = trip.seatMapLayout
                    // The page is built only when there is a seat map layout plus a seat number or
                    // a scene. The seat number, when present, replaces the upper-cased scene as
                    // the scene name. For example, scene "a" with seat "12C" gives "12C", and
                    // scene "a" with no seat gives "A".
                    val seatMapHtml: String? = if (!layout.isNullOrEmpty()) {
                        val scene = trip.seatMapScene
                        val hasSeatNumber = !seat.seatNumber.isNullOrEmpty()
                        // Both the layout and the scene name pass through jsStringContent before
                        // they are placed inside the quoted script values.
                        if (hasSeatNumber || !scene.isNullOrEmpty()) {
                            var sceneName = scene?.uppercase(Locale.ROOT)
                            if (hasSeatNumber) {
                                sceneName = seat.seatNumber
                            }
                            "\n            <html>\n                <link type=\"text/css\" rel=\"stylesheet\" href=\"https://seatmap.example/lib/booking/dev/seatmapvr.min.css\">\n                <script src=\"https://seatmap.example/lib/booking/dev/seatmapvr.min.js\"></script>\n                <script>\n                    SeatMapVr.config({cdnPath: \"https://seatmap.example\"});\n                    SeatMapVr.on(\"close\", function (seat) {\n                        Native.closeEventHandlerFrom360Map();\n                    });\n                    SeatMapVr.selectScene({\n                        layout: \"" +
                                jsStringContent(layout) + "\",\n                        scene: \"" + jsStringContent(sceneName) +
                                "\",\n                        elSelector: \".thumbnailStatic\",\n                        screenMode: SeatMapVr.SCREEN_MODE.WIDESCREEN\n                    });\n                </script>\n            </html>\n        "
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    seatItems.add(
                        SeatItem(
                            passengerName = seat.passengerName,
                            seatNumber = seat.seatNumber,
                            description = description,
                            hasSeat = hasSeat,
                            isPaidSeat = isPaidSeat,
                            isPreferredSeat = seat.isPreferredSeat == true,
                            isSingleLine = isSingleLine,
                            maxLines = maxLines,
                            ellipsize = ellipsize,
                            canChangeSeat = canChangeSeat,
                            canSelectSeat = canSelectSeat,
                            imageUrl = imageUrl,
                            seatMapHtml = seatMapHtml,
                        ),
                    )
                }
                TimelineItem.SeatsRow(seatItems)
            } else {
                TimelineItem.SeatsRow(null)
            }

        val tripRow = timelineUseCase.tripRowMapper.map(trip)
        val resources = timelineUseCase.resources

        val checkInInfo = trip?.checkInInfo
        // The row is hidden when the trip is missing, has no check-in info, or reports ERROR. A
        // flown trip also hides it, and a trip that does not allow online check-in shows the
        // at-airport state before its status is looked at.
        val checkInRow: TimelineItem.CheckInRow =
            if (trip != null && trip.checkInStatus() != CheckInStatus.ERROR && checkInInfo != null) {
                if (trip.tripStatus() == TripStatus.FLOWN) {
                    TimelineItem.CheckInRow(isVisible = false)
                } else if (checkInInfo.onlineCheckInAllowed == false) {
                    TimelineItem.CheckInRow(state = CheckInState.AtAirport)
                } else {
                    when (trip.checkInStatus()) {
                        CheckInStatus.BEFORE -> {
                            val date = DateFormatting.formatDate(
                                DateFormatting.checkInDatePattern,
                                checkInInfo.opensAt,
                            )
                            val time = DateFormatting.formatTime(checkInInfo.opensAt)
                            // The opening message is a string resource. It is swapped for a second
                            // resource only on a connecting trip whose first segment departs from
                            // the code tlv, compared case-insensitively.
                            var message = resources.context.getString(2131952589)
                            if (trip.isConnectingTrip()) {
                                val departureAirportCode = trip.firstSegment()?.departureAirportCode
                                if (departureAirportCode?.equals("tlv", ignoreCase = true) == true) {
                                    message = resources.context.getString(2131952590)
                                }
                            }
                            TimelineItem.CheckInRow(state = CheckInState.Before(date, time, message))
                        }

                        CheckInStatus.NOW -> {
                            TimelineItem.CheckInRow(state = CheckInState.Open)
                        }

                        CheckInStatus.PARTIAL,
                        CheckInStatus.PARTIAL_CLOSE,
                        -> {
                            val passengersList = ArrayList<PassengersCheckInItem>()
                            val passengers = checkInInfo.passengers
                            if (passengers != null) {
                                for (passenger in passengers) {
                                    val passengerName = passenger.name ?: ""
                                    val passengerTitle = passenger.title ?: ""
                                    // A passenger without a check-in flag counts as checked in.
                                    // checkInEnabled is the same for every passenger: true when
                                    // trip.checkInPassengers() is non-empty.
                                    val isCheckedIn = passenger.isCheckedIn ?: true
                                    val checkInEnabled = trip.checkInPassengers().isNotEmpty()
                                    passengersList.add(
                                        PassengersCheckInItem(passengerName, passengerTitle, isCheckedIn, checkInEnabled),
                                    )
                                }
                            }
                            // PARTIAL and PARTIAL_CLOSE share the same passenger list and differ
                            // only in the state class they produce.
                            if (trip.checkInStatus() == CheckInStatus.PARTIAL) {
                                TimelineItem.CheckInRow(state = CheckInState.Partial(passengersList))
                            } else {
                                TimelineItem.CheckInRow(state = CheckInState.PartialClosed(passengersList))
                            }
                        }

                        // Both DONE and PARTIAL_DONE show the same Done state.
                        CheckInStatus.DONE,
                        CheckInStatus.PARTIAL_DONE,
                        -> {
                            TimelineItem.CheckInRow(state = CheckInState.Done)
                        }

                        CheckInStatus.CLOSED -> {
                            TimelineItem.CheckInRow(state = CheckInState.Closed)
                        }

                        CheckInStatus.AT_AIRPORT -> {
                            TimelineItem.CheckInRow(state = CheckInState.AtAirport)
                        }

                        // ERROR was already sent to the hidden row by the outer check; this branch
                        // makes the when expression cover every status.
                        CheckInStatus.ERROR -> {
                            TimelineItem.CheckInRow(isVisible = false)
                        }
                    }
                }
            } else {
                TimelineItem.CheckInRow(isVisible = false)
            }

        val approvalProvider = timelineUseCase.approvalProvider
        // A null trip or a null isApproved counts as not approved.
        val isApproved = if (trip != null) trip.isApproved == true else false
        val approvalStatus = if (isApproved) ApprovalStatus.APPROVED else ApprovalStatus.DEFAULT
        val approvalRow: TimelineItem = TimelineItem.ApprovalRow(
            ApprovalData(approvalStatus, approvalProvider.repository.currentValue()),
        )

        val passportChangeTitle = trip?.activeSegment()?.passportChangeTitle
        // The passport change row is shown only when the active segment has a non-empty title.
        val passportChange = if (passportChangeTitle.isNullOrEmpty()) {
            TimelineItem.PassportChangeRow(isVisible = false)
        } else {
            TimelineItem.PassportChangeRow(text = passportChangeTitle)
        }

        val promoRow = timelineUseCase.promoRowMapper.map(trip)
        val helpRow = TimelineItem.HelpRow()
        val alertRow = timelineUseCase.alertRowMapper.map(trip)

        val additionalServices = trip?.additionalServices
        // The services row is visible only when the trip has at least one additional service.
        val hasNoServices = additionalServices == null || additionalServices.isEmpty()
        val servicesRow = TimelineItem.ServicesRow(!hasNoServices)

        val isRestrictedBooking = if (trip != null) trip.isRestrictedBooking == true else false
        val inFlightDeals: ArrayList<TimelineItem>
        // Restricted bookings get no deal or shop rows at all.
        if (isRestrictedBooking) {
            inFlightDeals = ArrayList()
        } else {
            val isFlown = trip != null && trip.tripStatus() == TripStatus.FLOWN
            val isDealsAvailable = if (trip != null) trip.isDealsAvailable == true else false
            val isShopAvailable = if (trip != null) trip.isShopAvailable == true else false
            // Flown trips get none either. With both deals and shop available, shop takes the left
            // half and deals the right; with only one, that row spans the full width.
            if (!isFlown && (isDealsAvailable || isShopAvailable)) {
                inFlightDeals = ArrayList()
                if (isDealsAvailable && isShopAvailable) {
                    val dealsRow: TimelineItem = TimelineItem.DealsHalfRow()
                    val shopRow: TimelineItem = TimelineItem.ShopHalfRow()
                    shopRow.span = SpanType.LEFT_SPAN
                    shopRow.margin = MarginSpanHelper.marginFor(shopRow.span)
                    // Shop is added before deals, which matches their left and right spans.
                    inFlightDeals.add(shopRow)
                    dealsRow.span = SpanType.RIGHT_SPAN
                    dealsRow.margin = MarginSpanHelper.marginFor(dealsRow.span)
                    inFlightDeals.add(dealsRow)
                } else if (isDealsAvailable && !isShopAvailable) {
                    val dealsRow: TimelineItem = TimelineItem.DealsRow()
                    dealsRow.span = SpanType.FULL_SPAN
                    dealsRow.margin = MarginSpanHelper.marginFor(dealsRow.span)
                    inFlightDeals.add(dealsRow)
                } else {
                    val shopRow: TimelineItem = TimelineItem.ShopRow()
                    shopRow.span = SpanType.FULL_SPAN
                    shopRow.margin = MarginSpanHelper.marginFor(shopRow.span)
                    inFlightDeals.add(shopRow)
                }
            } else {
                inFlightDeals = ArrayList()
            }
        }

        val travelInfoRow = timelineUseCase.travelInfoRowMapper.map(trip)

        val routeInfo = trip?.routeInfo
        val routeInfoRow: TimelineItem
        // Both ends must be present, and either one missing hides the row. Each end keeps its
        // value as a number, as text from toString, and again as rawValue.
        if (routeInfo?.origin != null && routeInfo.destination != null) {
            val origin = routeInfo.origin!!
            val destination = routeInfo.destination!!
            val originIcon = RouteIcons.iconName(origin.iconCode)
            val destinationIcon = RouteIcons.iconName(destination.iconCode)
            val originEntry = RouteInfo(
                title = origin.name,
                iconName = originIcon,
                value = origin.value,
                valueText = origin.value.toString(),
                rawValue = origin.value,
            )
            val destinationEntry = RouteInfo(
                title = destination.name,
                iconName = destinationIcon,
                value = destination.value,
                valueText = destination.value.toString(),
                rawValue = destination.value,
            )
            routeInfoRow = TimelineItem.RouteInfoRow(origin = originEntry, destination = destinationEntry)
        } else {
            routeInfoRow = TimelineItem.RouteInfoRow(isVisible = false)
        }

        // cabin names arrive either in English or in Hebrew
        val cabinClass = if (trip != null) {
            val cabinName = trip.cabinClass
            when {
                cabinName.isNullOrEmpty() -> CabinClass.UNKNOWN
                cabinName.equals("economy", ignoreCase = true) ||
                    cabinName.equals("\u05ea\u05d9\u05d9\u05e8\u05d9\u05dd", ignoreCase = true) -> CabinClass.ECONOMY
                cabinName.equals("premium", ignoreCase = true) ||
                    cabinName.equals("\u05e4\u05e8\u05d9\u05de\u05d9\u05d5\u05dd", ignoreCase = true) -> CabinClass.PREMIUM
                cabinName.equals("business", ignoreCase = true) ||
                    cabinName.equals("\u05e2\u05e1\u05e7\u05d9\u05dd", ignoreCase = true) -> CabinClass.BUSINESS
                else -> CabinClass.UNKNOWN
            }
        } else {
            CabinClass.UNKNOWN
        }

        // There is no upgrade offer for the business cabin or for restricted bookings. Everyone
        // else gets an HTML page whose script submits a hidden POST form carrying the HTML-encoded
        // PNR and last name.
        val upgradeRow = if (cabinClass == CabinClass.BUSINESS) {
            TimelineItem.UpgradeRow(isVisible = false)
        } else if (if (trip != null) trip.isRestrictedBooking == true else false) {
            TimelineItem.UpgradeRow(isVisible = false)
        } else {
            val pnr = bookingReference?.pnr
            val lastName = bookingReference?.lastName
            // A null PNR or last name is written into the form as the text null, because %s
            // formats a null argument that way.
            val encodedIOCFormHtml = String.format(
                "<!DOCTYPE html> <html><head></head> <body><form method='POST' action='https://www.airline.example/upgradecenter/api/pub/enter' id='form' target='_self' style='display:none'><input name='PNR' value='%s'><input name='LAST_NAME' value='%s'> <input name='SOURCE_SYSTEM' value='CUSTOMER'> <input type='submit' value='Send'></form> <script>var form = document.getElementById('form'); form.submit();</script></body></html>",
                pnr?.let { TextUtils.htmlEncode(it) },
                lastName?.let { TextUtils.htmlEncode(it) },
            )
            TimelineItem.UpgradeRow(true, encodedIOCFormHtml, cabinClass)
        }

        // The header status always comes first. With a visible alert marked on top, the order is
        // space, alert, default space, then flight; otherwise it is space, then flight.
        val timelineList = ArrayList<TimelineItem>()
        timelineList.add(displayStatus)
        if (alertRow.isVisible && alertRow.isOnTop) {
            timelineList.add(TimelineItem.SpaceRow(19))
            timelineList.add(alertRow)
            timelineList.add(timelineUseCase.spaceRows.defaultSpace())
            timelineList.add(flightRow)
        } else {
            timelineList.add(TimelineItem.SpaceRow(19))
            timelineList.add(flightRow)
        }

        val upgradeCabinClass = upgradeRow.cabinClass
        val isUpgradeVisible = upgradeRow.isVisible
        val tripRows = ArrayList<TimelineItem>()
        tripRows.add(timelineUseCase.spaceRows.defaultSpace())
        // spanAfter looks at the row added just before, so each span depends on insertion order,
        // and moving a row changes the span of the row that follows it.
        seatsRow.span = MarginSpanHelper.spanAfter(tripRows.last())
        seatsRow.margin = MarginSpanHelper.marginFor(seatsRow.span)
        tripRows.add(seatsRow)
        tripRow.span = MarginSpanHelper.spanAfter(tripRows.last())
        tripRow.margin = MarginSpanHelper.marginFor(tripRow.span)
        tripRows.add(tripRow)
        // An invisible upgrade row is left out together with its spacer, leaving only the seats
        // and trip block.
        if (isUpgradeVisible) {
            val upgradeRows = ArrayList<TimelineItem>()
            upgradeRows.add(timelineUseCase.spaceRows.defaultSpace())
            upgradeRows.add(upgradeRow)
            // premium passengers see the upgrade offer before the seats
            if (upgradeCabinClass == CabinClass.PREMIUM) {
                timelineList.addAll(upgradeRows)
                timelineList.addAll(tripRows)
            } else {
                timelineList.addAll(tripRows)
                timelineList.addAll(upgradeRows)
            }
        } else {
            timelineList.addAll(tripRows)
        }

        // The approval row appears only with a visible check-in row, and directly after it.
        if (checkInRow.isVisible) {
            timelineList.add(timelineUseCase.spaceRows.defaultSpace())
            checkInRow.span = MarginSpanHelper.spanAfter(timelineList.last())
            checkInRow.margin = MarginSpanHelper.marginFor(checkInRow.span)
            timelineList.add(checkInRow)
            approvalRow.span = MarginSpanHelper.spanAfter(timelineList.last())
            approvalRow.margin = MarginSpanHelper.marginFor(approvalRow.span)
            timelineList.add(approvalRow)
        }

        timelineList.add(timelineUseCase.spaceRows.defaultSpace())
        travelInfoRow.span = MarginSpanHelper.spanAfter(timelineList.last())
        travelInfoRow.margin = MarginSpanHelper.marginFor(travelInfoRow.span)
        timelineList.add(travelInfoRow)
        routeInfoRow.span = MarginSpanHelper.spanAfter(timelineList.last())
        routeInfoRow.margin = MarginSpanHelper.marginFor(routeInfoRow.span)
        timelineList.add(routeInfoRow)

        // The promo row skips spanAfter and takes a one-sided margin that follows the layout
        // direction: end margin only for right-to-left, start margin only otherwise.
        if (promoRow.isVisible) {
            timelineList.add(timelineUseCase.spaceRows.defaultSpace())
            if (MarginSpanHelper.isRtl()) {
                promoRow.margin = MarginType.END_MARGIN_ONLY
            } else {
                promoRow.margin = MarginType.START_MARGIN_ONLY
            }
            timelineList.add(promoRow)
        }

        timelineList.add(timelineUseCase.spaceRows.defaultSpace())
        timelineList.add(passportChange)

        // A visible alert that is not on top goes after the passport change row instead.
        if (alertRow.isVisible && !alertRow.isOnTop) {
            timelineList.add(timelineUseCase.spaceRows.defaultSpace())
            timelineList.add(alertRow)
        }

        if (inFlightDeals.isNotEmpty()) {
            timelineList.add(timelineUseCase.spaceRows.defaultSpace())
            timelineList.addAll(inFlightDeals)
        }

        timelineList.add(timelineUseCase.spaceRows.defaultSpace())
        timelineList.add(helpRow)

        if (servicesRow.isVisible) {
            timelineList.add(timelineUseCase.spaceRows.defaultSpace())
            timelineList.add(servicesRow)
        }

        // Whatever rows are shown, the list always ends with this final space row.
        timelineList.add(TimelineItem.SpaceRow(55))

        // Measures the time spent building the rows, from the start time taken above, for the
        // debug log only.
        val duration = System.currentTimeMillis() - currentTimeMillis
        DebugLog.d("TimelineUseCase-> invoke-> TOTAL TIME: $duration")

        // Listeners are attached after the list is stored, so the model and the posted state share
        // the same row objects with their listeners set.
        model.timelineItems = timelineList

        val items = model.timelineItems
        if (items != null) {
            // when runs only the first matching branch, so a row that is both an ActionRow and a
            // ClickableRow gets only the action listener.
            for (timelineModel in items) {
                when (timelineModel) {
                    is TimelineItem.RouteInfoRow -> {
                        model.bindRouteInfoRow(timelineModel)
                    }

                    is TimelineItem.SeatsRow -> {
                        timelineModel.seatClickListener = model.seatClickListener
                        timelineModel.seatMapListener = model.seatMapListener
                    }

                    is TimelineItem.ActionRow -> {
                        timelineModel.actionListener = model.actionRowListener
                    }

                    is TimelineItem.ClickableRow -> {
                        timelineModel.clickListener = model.clickableRowListener
                    }
                }
            }
        }
        // Posted at the end of every build that passed the opening check, carrying the list that
        // was stored on the model.
        model.postViewState(TimelineFragmentViewModel.ViewState.ItemsLoaded(model.timelineItems))
    }
}
