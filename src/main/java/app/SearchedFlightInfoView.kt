/*
 * Shows one flight as a card inside a frame layout, in either a search-results form or a
 * tracked-flights form. The constructor inflates a layout, looks up each required child into a
 * FlightCardHolder and adds the inflated root to this frame; that holder is the shared state every
 * other method reads. Callers then pass a FlightResponse to setFlightData, which fills the text
 * fields, picks which views are visible by list type, and ends by calling setTrackedFlight to set
 * the toggle and color the card. Toggle changes are logged and passed to the listener set through
 * setCallback, which decides what happens next.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import il.co.elal.mobile.R
import network.pojos.responses.flightScheduleData.FlightResponse
import o.FlightStatusView
import o.setItemInvoker
import o.setShowingForActionMode

class SearchedFlightInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Colors are resolved from the view's context on first read, which happens in
     * setTrackedFlight; they form a tracked set and a default set, where secondaryTextColor marks
     * the less prominent fields.
     */
    private val trackedCardColor by lazy { ContextCompat.getColor(context, 2131034266) }
    private val trackedTextColor by lazy { ContextCompat.getColor(context, 2131035064) }
    private val defaultCardColor by lazy { ContextCompat.getColor(context, 2131035064) }
    private val defaultTextColor by lazy { ContextCompat.getColor(context, 2131034298) }
    private val secondaryTextColor by lazy { ContextCompat.getColor(context, 2131034216) }

    /**
     * Filled once in init; every method reads views through it, so it must not be touched before
     * the constructor finishes.
     */
    private lateinit var holder: FlightCardHolder
    /**
     * Records the list type of the last setFlightData call, even when that call got a null flight.
     */
    private var flightType: FlightListType = FlightListType.FROM_SEARCH_FLIGHTS
    /**
     * Receives toggle changes; while null, toggle changes are only logged.
     */
    private var listener: OnToggleListener? = null

    /**
     * Selects the variant in setFlightData: search rows hide the separate date fields and show the
     * track control only for trackable statuses, while tracked rows show the date fields and are
     * always drawn as tracked.
     */
    enum class FlightListType {
        FROM_SEARCH_FLIGHTS,
        FROM_TRACKED_FLIGHTS
    }

    /**
     * Implemented by the owner to react when the user flips the track toggle; isTracking is the
     * toggle's new checked state.
     */
    interface OnToggleListener {
        fun onToggle(isTracking: Boolean)
    }

    /**
     * A null flight returns before any view changes, so the card keeps what it showed before.
     * Example: a search row whose status is trackable and whose data is not tracked shows the
     * toggle and track title and gets default colors, while the same flight in the tracked list is
     * forced to tracked colors.
     */
    fun setFlightData(
        flight: FlightResponse?,
        type: FlightListType = FlightListType.FROM_SEARCH_FLIGHTS
    ) {
        flightType = type
        val data = flight ?: run {
            return
        }

        val v = holder
        // Hidden first so a reused card does not keep an earlier message; it is shown again below
        // only for a non-empty message.
        v.flightMessage.visibility = View.GONE
        v.flightNumber.text = data.flightNumber.orEmpty()

        // Computed once and reused both for the trackable check and for the status view at the
        // end.
        val status = data.flightStatus()
        // Each when branch must assign it before setTrackedFlight reads it below.
        val isTracked: Boolean

        when (type) {
            FlightListType.FROM_SEARCH_FLIGHTS -> {
                v.departureDate.visibility = View.GONE
                v.arrivalDate.visibility = View.GONE
                v.departureIata.text = data.departureDateTime?.let { DateFormatter.formatDate(it) }.orEmpty()
                v.arrivalIata.text = data.arrivalDateTime?.let { DateFormatter.formatDate(it) }.orEmpty()
                isTracked = data.isTracked()
                // Non-trackable flights lose both the title and the toggle, so tracking cannot be
                // started from this row.
                if (status.isTrackable) {
                    holder.trackTitle.visibility = View.VISIBLE
                    holder.toggle.visibility = View.VISIBLE
                } else {
                    holder.trackTitle.visibility = View.GONE
                    holder.toggle.visibility = View.GONE
                }
            }

            FlightListType.FROM_TRACKED_FLIGHTS -> {
                v.departureDate.visibility = View.VISIBLE
                v.arrivalDate.visibility = View.VISIBLE
                v.departureDate.text = data.departureDateTime?.let { DateFormatter.formatDate(it) }.orEmpty()
                v.arrivalDate.text = data.arrivalDateTime?.let { DateFormatter.formatDate(it) }.orEmpty()
                v.departureIata.text = data.originCode.orEmpty()
                v.arrivalIata.text = data.destinationCode.orEmpty()
                holder.toggle.isTrackedList = true
                // Entries of the tracked list are drawn as tracked whatever the data's own flag
                // says.
                isTracked = true
            }
        }

        // Filled the same way for both list types; a missing date time gives an empty string
        // rather than null.
        v.departureTime.text = data.departureDateTime?.let { DateFormatter.formatTime(it) }.orEmpty()
        v.arrivalTime.text = data.arrivalDateTime?.let { DateFormatter.formatTime(it) }.orEmpty()

        val message = data.flightMessage
        // A null or empty message leaves the view hidden by the reset above.
        if (!message.isNullOrEmpty()) {
            v.flightMessage.text = message
            v.flightMessage.visibility = View.VISIBLE
        }

        // Runs after all texts are set so the color pass covers every field; the status view is
        // filled last with the status computed above.
        setTrackedFlight(isTracked)
        v.flightStatus.setData(status)
    }

    /**
     * Public so the owner can redraw the card after a toggle change, since the toggle handler in
     * init only forwards the new state. Each of the eleven text views colored in one branch is
     * colored in the other too, so switching states leaves no field in the old color.
     */
    fun setTrackedFlight(isTracking: Boolean) {
        holder.toggle.setSelectedState(isTracking)
        val v = holder
        if (isTracking) {
            v.trackTitle.text = context.getString(2131951949)
            v.card.setCardBackgroundColor(trackedCardColor)
            v.trackTitle.setTextColor(trackedTextColor)
            v.flightNumber.setTextColor(trackedTextColor)
            v.departureTitle.setTextColor(trackedTextColor)
            v.arrivalTitle.setTextColor(trackedTextColor)
            v.departureIata.setTextColor(trackedTextColor)
            v.arrivalIata.setTextColor(trackedTextColor)
            v.departureDate.setTextColor(trackedTextColor)
            v.arrivalDate.setTextColor(trackedTextColor)
            v.departureTime.setTextColor(trackedTextColor)
            v.arrivalTime.setTextColor(trackedTextColor)
            v.flightMessage.setTextColor(trackedTextColor)
        } else {
            // In the untracked state the three titles and both times take defaultTextColor, while
            // the number, codes, dates and message take secondaryTextColor.
            v.trackTitle.text = context.getString(2131951948)
            v.card.setCardBackgroundColor(defaultCardColor)
            v.trackTitle.setTextColor(defaultTextColor)
            v.flightNumber.setTextColor(secondaryTextColor)
            v.departureTitle.setTextColor(defaultTextColor)
            v.arrivalTitle.setTextColor(defaultTextColor)
            v.departureIata.setTextColor(secondaryTextColor)
            v.arrivalIata.setTextColor(secondaryTextColor)
            v.departureDate.setTextColor(secondaryTextColor)
            v.arrivalDate.setTextColor(secondaryTextColor)
            v.departureTime.setTextColor(defaultTextColor)
            v.arrivalTime.setTextColor(defaultTextColor)
            v.flightMessage.setTextColor(secondaryTextColor)
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks but keeps the log line.
     */
    fun setCallback(callback: OnToggleListener?) {
        listener = callback
    }

    init {
        // Inflated without a parent and left unattached; addView below places it in this frame.
        val root: View = LayoutInflater.from(context).inflate(2131493051, null, false)
        // Updated before each lookup so that, when one fails, the exception below names the view
        // that was missing.
        var missingId = R.id.cardView
        // Binds the inflated layout; stops at the first required view that is missing.
        val bound = run bind@{
            val card = ViewBindings.findChildViewById<setItemInvoker>(root, R.id.cardView) ?: return@bind null
            missingId = R.id.flightStatus
            val flightStatus = ViewBindings.findChildViewById<FlightStatusView>(root, R.id.flightStatus)
                ?: return@bind null
            missingId = R.id.guidelineEnd
            val guidelineEnd = ViewBindings.findChildViewById<setShowingForActionMode>(root, R.id.guidelineEnd)
                ?: return@bind null
            missingId = R.id.guidelineStart
            val guidelineStart = ViewBindings.findChildViewById<setShowingForActionMode>(root, R.id.guidelineStart)
                ?: return@bind null
            missingId = R.id.imgLine
            val imgLine = ViewBindings.findChildViewById<ImageView>(root, R.id.imgLine) ?: return@bind null
            // Throws ClassCastException rather than the missing-view error if the inflated root is
            // not a LinearLayout.
            val rootLayout = root as LinearLayout
            missingId = R.id.tbTrackFlight
            val toggle = ViewBindings.findChildViewById<TrackToggleView>(root, R.id.tbTrackFlight)
                ?: return@bind null
            missingId = R.id.tvArrivalDate
            val tvArrivalDate = ViewBindings.findChildViewById<TextView>(root, R.id.tvArrivalDate) ?: return@bind null
            missingId = R.id.tvArrivalIATA
            val tvArrivalIata = ViewBindings.findChildViewById<TextView>(root, R.id.tvArrivalIATA) ?: return@bind null
            missingId = R.id.tvArrivalTime
            val tvArrivalTime = ViewBindings.findChildViewById<TextView>(root, R.id.tvArrivalTime) ?: return@bind null
            missingId = R.id.tvArrivalTitle
            val tvArrivalTitle = ViewBindings.findChildViewById<TextView>(root, R.id.tvArrivalTitle) ?: return@bind null
            missingId = R.id.tvDepartureDate
            val tvDepartureDate = ViewBindings.findChildViewById<TextView>(root, R.id.tvDepartureDate)
                ?: return@bind null
            missingId = R.id.tvDepartureIATA
            val tvDepartureIata = ViewBindings.findChildViewById<TextView>(root, R.id.tvDepartureIATA)
                ?: return@bind null
            missingId = R.id.tvDepartureTime
            val tvDepartureTime = ViewBindings.findChildViewById<TextView>(root, R.id.tvDepartureTime)
                ?: return@bind null
            missingId = R.id.tvDepartureTitle
            val tvDepartureTitle = ViewBindings.findChildViewById<TextView>(root, R.id.tvDepartureTitle)
                ?: return@bind null
            missingId = R.id.tvFlightMessage
            val tvFlightMessage = ViewBindings.findChildViewById<TextView>(root, R.id.tvFlightMessage)
                ?: return@bind null
            missingId = R.id.tvFlightNumber
            val tvFlightNumber = ViewBindings.findChildViewById<TextView>(root, R.id.tvFlightNumber)
                ?: return@bind null
            missingId = R.id.tvTrackTitle
            val tvTrackTitle = ViewBindings.findChildViewById<TextView>(root, R.id.tvTrackTitle) ?: return@bind null
            // The root layout is passed twice, once as the holder's root and once for the field
            // that follows the card in the constructor order.
            FlightCardHolder(
                rootLayout,
                card,
                flightStatus,
                guidelineEnd,
                guidelineStart,
                imgLine,
                rootLayout,
                toggle,
                tvArrivalDate,
                tvArrivalIata,
                tvArrivalTime,
                tvArrivalTitle,
                tvDepartureDate,
                tvDepartureIata,
                tvDepartureTime,
                tvDepartureTitle,
                tvFlightMessage,
                tvFlightNumber,
                tvTrackTitle
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
        // Only reached when every lookup succeeded; otherwise the NullPointerException above
        // aborts construction.
        holder = bound
        addView(holder.root)

        // The handler only logs and forwards the checked state; it does not recolor the card, so
        // setTrackedFlight must be called if the look should follow.
        holder.toggle.onCheckedChange = { checked ->
            AppLogger.log("SearchedFlightInfoView-> toggle changed-> state is: $checked")
            listener?.onToggle(checked)
        }
    }

    companion object
}
