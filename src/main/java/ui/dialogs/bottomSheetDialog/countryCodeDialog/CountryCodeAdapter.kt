/*
 * Picks a view type from each row's class and inflates either a layout or a bare View for it. On
 * bind it fills country rows and sizes the spacer. A tap on a country row goes straight to the
 * callbacks' selection method, and the header gets nothing at bind. Assigning a new list to items
 * does not notify the RecyclerView by itself.
 */
package ui.dialogs.bottomSheetDialog.countryCodeDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dataClasses.CountryCodeItem
import il.co.elal.mobile.R

/** The country-code list: a header row, one row a country (name and prefix), and a bottom spacer. */
class CountryCodeAdapter(var items: List<Any>, private val callbacks: Callbacks) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isFiltering = false

    interface Callbacks {
        val isSearchEnabled: Boolean
        fun onItemEdited()
        fun onItemDeleted()
        fun isSelectable(): Boolean
        fun onCountryCodeSelected(item: CountryCodeItem)
    }

    override fun getItemCount() = items.size

    /**
     * Any element that is neither Header nor Spacer counts as a country row. For example, [Header,
     * Item, Item, Spacer(40)] gives the types 0, 1, 1, 2.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is CountryCodeRow.Header -> TYPE_HEADER
        is CountryCodeRow.Spacer -> TYPE_SPACER
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_country_code_header, parent, false)) {}
            // The spacer is a bare View with no layout params of its own; its height is set at
            // bind from the row's value.
            TYPE_SPACER -> object : RecyclerView.ViewHolder(View(parent.context)) {}
            else -> ItemHolder(inflater.inflate(R.layout.item_country_code, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows match neither branch because their layout is static. The cast to ItemHolder
        // holds for Item rows because they always get type 1 and so an ItemHolder.
        when (val row = items[position]) {
            is CountryCodeRow.Spacer -> holder.itemView.layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, row.height)
            is CountryCodeRow.Item -> (holder as ItemHolder).bind(row.item)
        }
    }

    private inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.tvCountryName)!!
        private val prefix: TextView = view.findViewById(R.id.tvCountryPrefix)!!

        fun bind(item: CountryCodeItem) {
            name.text = item.countryName
            prefix.text = item.dialCode
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now rather than an earlier one.
            itemView.setOnClickListener { callbacks.onCountryCodeSelected(item) }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_SPACER = 2
    }
}
