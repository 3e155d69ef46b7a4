package app

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import o.FlightStatusView
import o.setItemInvoker
import o.setShowingForActionMode

/** The views of the flight card (SearchedFlightInfoView's layout), in its layout's order. */
class FlightCardHolder(
    val root: LinearLayout,
    val card: setItemInvoker,
    val flightStatus: FlightStatusView,
    guidelineEnd: setShowingForActionMode,
    guidelineStart: setShowingForActionMode,
    imgLine: ImageView,
    rootLayout: LinearLayout,
    val toggle: TrackToggleView,
    val arrivalDate: TextView,
    val arrivalIata: TextView,
    val arrivalTime: TextView,
    val arrivalTitle: TextView,
    val departureDate: TextView,
    val departureIata: TextView,
    val departureTime: TextView,
    val departureTitle: TextView,
    val flightMessage: TextView,
    val flightNumber: TextView,
    val trackTitle: TextView,
)
