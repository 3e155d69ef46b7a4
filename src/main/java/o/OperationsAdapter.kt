/*
 * Shows a mutable list of OperationsListItem rows in a RecyclerView, mapping each row's subtype to
 * view type 0 for the time spinner, 2 for the two-spinner menu row, or 1 for anything else.
 * onCreateViewHolder inflates the layout for that number, and onBindViewHolder fills the holder
 * after checking both holder and item types. A spinner pick is written back into its item and
 * reported to the listener. A tap on an OperationItem row goes to onOperationItemClicked. The
 * items list is a public field, read directly on every count and bind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The points operations list: the time spinner row and one row an operation (date, text,
 * points). A picked range and a tapped operation go to the listener.
 */
class OperationsAdapter(
    items: ArrayList<OperationsListItem>?,
    private val listener: OperationsAdapterListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of failing.
     */
    @JvmField
    var items: ArrayList<OperationsListItem> = items ?: ArrayList()

    private class SpinnerHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes a layout without this id fail when the holder is created, not later on
        // bind.
        val spinner: Spinner = view.findViewById(il.co.elal.mobile.R.id.timeSpinner)!!
    }

    private class SpinnersHolder(view: View) : RecyclerView.ViewHolder(view) {
        val typeSpinner: Spinner = view.findViewById(il.co.elal.mobile.R.id.typeSpinner)!!
        val timeSpinner: Spinner = view.findViewById(il.co.elal.mobile.R.id.timeSpinner)!!
    }

    private class OperationHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(il.co.elal.mobile.R.id.tvOperationDate)!!
        val description: TextView = view.findViewById(il.co.elal.mobile.R.id.tvOperationDescription)!!
        val points: TextView = view.findViewById(il.co.elal.mobile.R.id.tvOperationPoints)!!
    }

    /**
     * Message, Spacer, Operation and every other row fall to 1 and share the operation row layout.
     * These numbers must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is OperationsListItem.TimeSpinnerItem -> 0
        is OperationsListItem.SpinnersItem -> 2
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> SpinnerHolder(inflater.inflate(il.co.elal.mobile.R.layout.item_operations_time_spinner, parent, false))
            2 -> SpinnersHolder(inflater.inflate(il.co.elal.mobile.R.layout.item_operations_spinners, parent, false))
            else -> OperationHolder(inflater.inflate(il.co.elal.mobile.R.layout.item_operation, parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is SpinnerHolder && item is OperationsListItem.TimeSpinnerItem) {
            // The listener is cleared before the adapter and selection change, so those calls
            // cannot reach a listener left by an earlier bind of this recycled view.
            holder.spinner.onItemSelectedListener = null
            holder.spinner.adapter = ArrayAdapter(
                holder.itemView.context,
                android.R.layout.simple_spinner_item,
                item.timeOptions.map { it.label },
            )
            holder.spinner.setSelection(item.selectedIndex, false)
            holder.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                    // The row's own selection, set again on bind, is not a pick.
                    if (index != item.selectedIndex) {
                        // Storing the pick in the item lets a later rebind, after scrolling,
                        // restore it.
                        item.selectedIndex = index
                        listener.onSpinnerTimeItemSelected(index)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        } else if (holder is SpinnersHolder && item is OperationsListItem.SpinnersItem) {
            // The type pick is reported only when the listener is also an
            // OperationsScreenListener. Otherwise only selectedType changes.
            // bindingAdapterPosition is read at pick time, so it gives the row's current position.
            bindSpinner(holder.typeSpinner, item.operationTypes.map { it.label }, item.selectedType) { index ->
                item.selectedType = index
                (listener as? OperationsScreenListener)?.onSpinnerOperationItemSelected(index, holder.bindingAdapterPosition)
            }
            bindSpinner(holder.timeSpinner, item.timeRanges.map { it.label }, item.selectedRange) { index ->
                item.selectedRange = index
                listener.onSpinnerTimeItemSelected(index)
            }
        } else if (holder is OperationHolder && item !is OperationsListItem.Operation) {
            // Spacers, section titles and the empty list's message: text only, no tap.
            holder.date.text = ""
            holder.points.text = ""
            // A Message shows its text, and a Spacer shows an empty line.
            holder.description.text = (item as? OperationsListItem.Message)?.text ?: ""
            // Converts the Spacer height from dp to pixels: 16 dp at density 2.0 gives 32 px.
            // Other rows get 0, clearing a height left by a recycled spacer.
            holder.itemView.minimumHeight = (((item as? OperationsListItem.Spacer)?.height ?: 0) *
                holder.itemView.resources.displayMetrics.density).toInt()
            // Clearing the listener keeps a tap handler from an earlier operation bind from firing
            // on this row.
            holder.itemView.setOnClickListener(null)
        } else if (holder is OperationHolder && item is OperationsListItem.Operation) {
            // Resets any spacer height left on this recycled view.
            holder.itemView.minimumHeight = 0
            holder.date.text = item.date
            holder.description.text = item.description
            holder.points.text = item.points
            holder.itemView.setOnClickListener {
                // Only OperationItem taps reach the listener. A plain Operation or OperationRow
                // ignores the tap.
                if (item is OperationsListItem.OperationItem) listener.onOperationItemClicked(item)
            }
        }
    }

    /**
     * Follows the time spinner's order: detach the listener, set adapter and selection, reattach.
     * The listener tracks its own current index from selected, so only a changed index calls
     * onPick.
     */
    private fun bindSpinner(spinner: Spinner, labels: List<String>, selected: Int, onPick: (Int) -> Unit) {
        spinner.onItemSelectedListener = null
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, labels)
        spinner.setSelection(selected, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            var current = selected

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // The row's own selection, set again on bind, is not a pick.
                if (index != current) {
                    current = index
                    onPick(index)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
