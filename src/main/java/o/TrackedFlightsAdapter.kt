package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import network.pojos.responses.flightScheduleData.FlightResponse

/**
 * The tracked flights' list: one row a flight (number, route, status) with its tracking switch. A
 * tap opens the flight; the switch reports the flight's new tracked state.
 */
class TrackedFlightsAdapter(
    flights: ArrayList<FlightResponse>?,
    private val actionListener: ActionListener,
) : RecyclerView.Adapter<TrackedFlightsAdapter.ViewHolder>() {

    interface ActionListener {
        fun onFlightClicked(item: FlightResponse)

        fun onTrackStateChanged(flight: FlightResponse, set: Boolean)
    }

    var flights: ArrayList<FlightResponse> = flights ?: ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flightNumber: TextView = view.findViewById(il.co.elal.mobile.R.id.tvFlightNumber)!!
        val route: TextView = view.findViewById(il.co.elal.mobile.R.id.tvRoute)!!
        val status: TextView = view.findViewById(il.co.elal.mobile.R.id.tvStatus)!!
        val trackSwitch: SwitchCompat = view.findViewById(il.co.elal.mobile.R.id.tbTrackFlight)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(il.co.elal.mobile.R.layout.item_tracked_flight, parent, false))

    override fun getItemCount(): Int = flights.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flight = flights[position]
        holder.flightNumber.text = flight.flightNumber ?: ""
        holder.route.text = "${flight.originCode ?: ""} > ${flight.destinationCode ?: ""}"
        holder.status.text = flight.status ?: ""
        holder.trackSwitch.setOnCheckedChangeListener(null)
        // Every flight of this list is tracked until its switch is turned off.
        holder.trackSwitch.isChecked = true
        holder.trackSwitch.setOnCheckedChangeListener { _, isChecked -> actionListener.onTrackStateChanged(flight, isChecked) }
        holder.itemView.setOnClickListener { actionListener.onFlightClicked(flight) }
    }
}
