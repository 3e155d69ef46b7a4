/*
 * Adapts the view model's TimelineAdapterItem list into generic three-line rows built from one
 * layout: a title, a body and a detail line, each hidden when its text is null or empty. Holders
 * are separated by the item type's ordinal, so departure rows can carry an extra details view that
 * is created lazily inside the holder and handed once to the fragment for button wiring. The list
 * is replaced whole by setItems, and single rows such as countdown ticks are replaced in place by
 * updateItem.
 */
package ui.timeline.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.CheckInStatus
import il.co.elal.mobile.R
import shared.TimelineAdapterItem
import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView

/**
 * The timeline's rows (TimelineAdapterItem): departure with its countdown, boarding, seats,
 * check-in, route, useful info, documents and currency, each a title with its text; a tap goes to [onRowClicked],
 * a departure row's details view, once made, to [onDetailsMade].
 */
class TimelineRowsAdapter(
    private val onRowClicked: (TimelineAdapterItem) -> Unit,
    private val onDetailsMade: (HomeFragmentDetailsView) -> Unit
) :
    RecyclerView.Adapter<TimelineRowsAdapter.RowViewHolder>() {

    /**
     * This holds the very list passed to setItems, not a copy, so a write through updateItem also
     * changes the caller's list.
     */
    var items: ArrayList<TimelineAdapterItem> = ArrayList()
        private set

    fun setItems(newItems: ArrayList<TimelineAdapterItem>?) {
        // A null list is treated as empty, which clears the screen; the whole list is then
        // redrawn.
        items = newItems ?: ArrayList()
        notifyDataSetChanged()
    }

    /** Puts the view model's updated row (e.g. a countdown tick) at its place. */
    fun updateItem(position: Int, item: TimelineAdapterItem?) {
        // Out-of-range positions are dropped silently: with 5 rows, position 5 or -1 does nothing,
        // and neither does a null item.
        if (item == null || position !in items.indices) {
            return
        }
        items[position] = item
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every type inflates the same layout, but the separate view type keeps holders apart by row
     * type, so a holder with a details view is reused only for departure rows.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
        RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_row, parent, false), onDetailsMade)

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set again on every bind so that it captures the item now at this
        // position, not the one the holder was first bound to.
        holder.itemView.setOnClickListener { onRowClicked(item) }
    }

    class RowViewHolder(view: View, private val onDetailsMade: (HomeFragmentDetailsView) -> Unit) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must contain all three ids: a missing one fails with a null pointer exception
         * when the holder is created.
         */
        private val title: TextView = view.findViewById<TextView>(R.id.tvTimelineRowTitle)!!
        private val text: TextView = view.findViewById<TextView>(R.id.tvTimelineRowText)!!
        private val detail: TextView = view.findViewById<TextView>(R.id.tvTimelineRowDetail)!!
        /** HomeFragment's details view, made the first time the row is a departure whose details are shown. */
        private var details: HomeFragmentDetailsView? = null

        fun bind(item: TimelineAdapterItem) {
            val context = itemView.context
            // A departure without a trip (isDataAvailable false) has none of its values. A departure shows the
            // details (the member's greeting, status and points: HomeFragment's details view) as its
            // detailsVisibility says, and its destination title as its headerVisibility says.
            val noTrip = item is TimelineAdapterItem.DepartureItem && !item.isDataAvailable
            val detailsVisibility = if (item is TimelineAdapterItem.DepartureItem) item.detailsVisibility else View.GONE
            // The details view is created at most once per holder and only when a departure asks
            // for it; later binds reuse it.
            if (detailsVisibility == View.VISIBLE && details == null) {
                details = HomeFragmentDetailsView(context).also {
                    it.setBackgroundResource(R.color.home_background_placeholder)
                    (itemView as ViewGroup).addView(it, 0)
                    // The fragment wires the details view's buttons from this single call, so
                    // buttons on a reused holder keep their first listeners.
                    onDetailsMade(it)
                }
            }
            // A non-departure row gets GONE here, which hides a details view left over in a reused
            // holder.
            details?.visibility = detailsVisibility
            // The details are refreshed on every visible bind, not only when the view is created.
            if (detailsVisibility == View.VISIBLE) details?.refreshView()
            when (item) {
                is TimelineAdapterItem.DepartureItem -> if (noTrip) show(null, null, null) else show(
                    context.getString(R.string.timeline_row_departure, item.destinationCityName ?: "").takeIf { item.headerVisibility == View.VISIBLE },
                    item.departureDate,
                    item.countDown?.text?.let { context.getString(R.string.timeline_row_countdown, it) }
                )
                is TimelineAdapterItem.BoardingItem -> {
                    // With no boarding info, both of the lines that follow stay null and the row
                    // shows only its title.
                    val info = item.boardingInfo
                    show(
                        context.getString(R.string.timeline_row_boarding),
                        info?.let { context.getString(R.string.timeline_row_boarding_details, it.flightNumber ?: "", it.terminal ?: "", it.gate ?: "") },
                        info?.let { context.getString(R.string.timeline_row_boarding_time, it.boardingTime ?: "", it.departureTime ?: "") + "\n" + (it.countDownText ?: "") }
                    )
                }
                is TimelineAdapterItem.SeatsItem -> show(
                    context.getString(R.string.timeline_row_seats),
                    item.seats.joinToString("\n") { "${it.first}  ${it.second ?: ""}" },
                    null
                )
                is TimelineAdapterItem.CheckInItem -> show(
                    context.getString(R.string.timeline_row_check_in),
                    when (item.status) {
                        // A missing opening time is formatted as an empty string, not left out.
                        CheckInStatus.BEFORE -> context.getString(R.string.timeline_row_check_in_before, item.opensAt ?: "")
                        CheckInStatus.NOW, CheckInStatus.PARTIAL -> context.getString(R.string.timeline_row_check_in_open)
                        CheckInStatus.DONE, CheckInStatus.PARTIAL_DONE -> context.getString(R.string.timeline_row_check_in_done)
                        CheckInStatus.CLOSED, CheckInStatus.PARTIAL_CLOSE -> context.getString(R.string.timeline_row_check_in_closed)
                        CheckInStatus.AT_AIRPORT -> context.getString(R.string.timeline_row_check_in_airport)
                        // An error status gives a null body, so show hides it and the row shows
                        // only its title.
                        CheckInStatus.ERROR -> null
                    },
                    null
                )
                is TimelineAdapterItem.RouteItem -> show(
                    context.getString(R.string.timeline_row_route),
                    "${item.origin ?: ""} → ${item.destination ?: ""}",
                    "${item.departureDate ?: ""} – ${item.arrivalDate ?: ""}"
                )
                is TimelineAdapterItem.UsefulInfoItem -> show(context.getString(R.string.timeline_row_useful_info), null, null)
                is TimelineAdapterItem.DocumentsItem -> show(context.getString(R.string.timeline_row_documents), null, null)
                is TimelineAdapterItem.CurrencyItem -> show(
                    context.getString(R.string.timeline_row_currency),
                    item.source?.let { "${it.amountText ?: ""} ${it.currencyCode ?: ""}" },
                    item.target?.let { "${it.amountText ?: ""} ${it.currencyCode ?: ""}" }
                )
                is TimelineAdapterItem.SelectionItem -> show(null, item.departureSelection?.value, item.returnSelection?.value)
            }
        }

        /**
         * Each line is hidden when its text is null or empty; for example, a useful info row
         * passes null twice and shows only its title.
         */
        private fun show(titleText: String?, bodyText: String?, detailText: String?) {
            title.text = titleText
            title.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
            text.text = bodyText
            text.visibility = if (bodyText.isNullOrEmpty()) View.GONE else View.VISIBLE
            detail.text = detailText
            detail.visibility = if (detailText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
