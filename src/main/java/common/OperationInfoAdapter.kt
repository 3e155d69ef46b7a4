/*
 * Shows an operation's detail rows in one row layout with a title, a value and an info view, and
 * each item subtype decides which of these are filled and how tall the row is. Holders are
 * recycled, so each bind first puts back the defaults and then sets only what its item needs. Taps
 * go to the OperationInfoListener: the info view on a total that has a tooltip, or the whole row
 * of a TitleAndText that has a link.
 */
package common

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem

/**
 * The rows of an operation's details: dates, destinations, texts, the points table with its total
 * (whose info opens a tooltip) and spacers. A row with a link reports it on tap.
 */
class OperationInfoAdapter(
    @JvmField val items: ArrayList<MatmidOperationInfoAdapterItem>,
    private val listener: OperationInfoListener,
) : RecyclerView.Adapter<OperationInfoAdapter.RowHolder>() {

    /**
     * Each holder looks up its three views once; the !! throws if the inflated layout lacks one of
     * them.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(il.co.elal.mobile.R.id.tvRowTitle)!!
        val value: TextView = view.findViewById(il.co.elal.mobile.R.id.tvRowValue)!!
        val info: TextView = view.findViewById(il.co.elal.mobile.R.id.tvRowInfo)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(il.co.elal.mobile.R.layout.item_operation_info_row, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        var title = ""
        var value = ""
        // Text rows keep this default height; only spacers and dividers change it.
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A recycled holder may still have the last row's grey background, visible info or tap
        // listener, so all three are cleared before the item is read.
        holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        holder.info.visibility = View.GONE
        holder.itemView.setOnClickListener(null)
        when (item) {
            is MatmidOperationInfoAdapterItem.Spacer -> height = (item.dividerHeight * context.resources.displayMetrics.density).toInt()
            is MatmidOperationInfoAdapterItem.TableDivider -> {
                // One dp in whole pixels, never below 1: density 2.625 gives 2, density 0.75 gives
                // 0 and then 1.
                height = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
                holder.itemView.setBackgroundColor(Color.LTGRAY)
            }
            is MatmidOperationInfoAdapterItem.MediumSubtitleText -> title = item.subtitle ?: ""
            is MatmidOperationInfoAdapterItem.FlightDestination -> title = item.destination ?: ""
            is MatmidOperationInfoAdapterItem.TitleDate -> title = item.formatDate ?: ""
            is MatmidOperationInfoAdapterItem.TableHeader -> {
                title = context.getString(il.co.elal.mobile.R.string.operation_info_description)
                if (item.isPointsVisible) value = context.getString(il.co.elal.mobile.R.string.operation_info_points)
            }
            is MatmidOperationInfoAdapterItem.TableItem -> {
                title = item.description ?: ""
                // Nulls and empty strings are dropped before joining: "120" and "5" give "120 /
                // 5", while "120" and "" give "120".
                value = listOfNotNull(item.points, item.diamonds).filter { it.isNotEmpty() }.joinToString(" / ")
            }
            is MatmidOperationInfoAdapterItem.TableTotal -> {
                title = context.getString(il.co.elal.mobile.R.string.operation_info_total)
                value = listOfNotNull(item.points, item.diamonds).filter { it.isNotEmpty() }.joinToString(" / ")
                if (item.shouldShowTipTool) {
                    holder.info.visibility = View.VISIBLE
                    holder.info.isSelected = item.isTooltipShowing
                    // The position is read at tap time, so it follows any change to the list made
                    // after binding.
                    holder.info.setOnClickListener { listener.onInfoClicked(holder.bindingAdapterPosition, it, item.tooltipText ?: "") }
                }
            }
            is MatmidOperationInfoAdapterItem.TitleAndText -> {
                title = item.title ?: ""
                value = item.text ?: ""
                val url = item.url
                // Only a non-empty link makes the row tappable.
                if (!url.isNullOrEmpty()) holder.itemView.setOnClickListener { listener.onActionRequested(url) }
            }
        }
        holder.title.text = title
        holder.value.text = value
        // Empty texts are hidden, so spacers and dividers show nothing but their height.
        holder.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        holder.value.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        // The height is set last, after every branch, and it relies on the layoutParams that
        // inflating with the parent gave.
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply { this.height = height }
    }
}
