/*
 * Shows a bottom sheet of phone country codes that the user can search and pick from. The rows are
 * built lazily, once per dialog, from ApiDataManager's phoneCountryCodes and handed to
 * CountryCodeAdapter. Each change to the search text replaces the adapter's items with the
 * matching entries. A selected row goes through onCountryCodeSelected, which may store it in
 * PhoneCodeHolder, tells the listener and dismisses. onStart sizes the sheet to the usable screen
 * height and expands it.
 */
package ui.dialogs.bottomSheetDialog.countryCodeDialog

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dataClasses.CountryCodeItem
import il.co.elal.mobile.R
import il.co.ewave.elal.databinding.DialogCountryCodeOptionsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountryCodeOptionsBottomDialog :
    Hilt_CountryCodeOptionsBottomDialog<DialogCountryCodeOptionsBinding>(),
    CountryCodeAdapter.Callbacks {

    /**
     * Stays null until read creates it, so a text change before that does nothing.
     */
    private var adapter: CountryCodeAdapter? = null
    /**
     * Every call on it uses a safe call, so with no listener set, selection and closing still
     * dismiss the dialog without notifying anyone.
     */
    var listener: Listener? = null

    interface Listener {
        fun onCountryCodeSelected(item: CountryCodeItem)
        fun onDismissed()
    }

    // Country rows with a header inserted before the fourth entry and a spacer after the last one.
    private val countryCodes: ArrayList<Any> by lazy {
        // A null source gives null here and an empty list below. For five codes the rows are Item,
        // Item, Item, Header, Item, Item, Spacer, which is seven rows. With three or fewer codes
        // no header is added.
        val items = ApiDataManager.getInstance().phoneCountryCodes?.let { countryCodes ->
            if (countryCodes.isEmpty()) return@lazy arrayListOf()
            val copy = arrayListOf<Any>()
            countryCodes.forEachIndexed { index, countryCode ->
                if (index == 3) copy.add(CountryCodeRow.Header)
                // A code that toCountryCodeItem maps to null still gets a row, holding a default
                // CountryCodeItem.
                copy.add(CountryCodeRow.Item(countryCode.toCountryCodeItem() ?: CountryCodeItem()))

                if (index == countryCodes.size - 1) {
                    copy.add(CountryCodeRow.Spacer(height = 500))
                }
            }
            copy
        }
        return@lazy ((items ?: arrayListOf()) as ArrayList<Any>)
    }

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCountryCodeOptionsBinding {
        return DialogCountryCodeOptionsBinding::inflate
    }

    override fun RemoteActionCompatParcelizer(): Int? = R.color.generic_dialog_background

    override fun `MediaDescriptionCompat$1`() {
        binding.closeButton.setOnClickListenerDebounced {
            listener?.onDismissed()
            dismiss()
        }
    }


    override fun read() {
        binding.searchInput.doAfterTextChanged { text ->
            val query = text.toString()
            if (countryCodes.isEmpty()) return@doAfterTextChanged

            // Only Item rows survive, so the Header and Spacer disappear while searching. A row
            // matches when its name, dial code or ISO code contains the query, ignoring case; null
            // fields never match. An empty query matches any row with a non-null field, so
            // clearing the box restores the items but not the header or spacer.
            val filtered = countryCodes
                .filterIsInstance<CountryCodeRow.Item>()
                .filter { row ->
                    val item = row.item
                    listOf(item.countryName, item.dialCode, item.countryIsoCode).any {
                        it?.contains(query, ignoreCase = true) == true
                    }
                }
                .let { filteredList ->
                    val newList = arrayListOf<Any>()
                    newList.addAll(filteredList)
                    newList
                }

            adapter?.apply {
                isFiltering = false
                try {
                    items = filtered
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The whole list is redrawn because items was replaced rather than changed in
                // place.
                notifyDataSetChanged()
            }
        }
        val layoutManager = LinearLayoutManager(requireContext())
        val itemDecoration = RecyclerItemDecorator(space = 22)
        adapter = CountryCodeAdapter(items = countryCodes, callbacks = this)

        binding.recyclerView.apply {
            // The decoration is added only when the view has none, so running read again on the
            // same view does not stack the spacing.
            if (itemDecorationCount == 0) addItemDecoration(itemDecoration)
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            setAdapter(this@CountryCodeOptionsBottomDialog.adapter)
        }
        // Focus is requested ANIMATION_DURATION after launch and then posted to the view's queue.
        // The coroutine belongs to the view lifecycle, so it stops if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(ANIMATION_DURATION)
            val searchInput = binding.searchInput
            searchInput.post {
                searchInput.requestFocus()
            }
        }

    }

    override fun `MediaBrowserCompat$ItemReceiver`() {
        dismiss()
    }

    override val isSearchEnabled: Boolean
        get() = false

    override fun onItemEdited() = Unit

    override fun onItemDeleted() = Unit

    override fun isSelectable() = false

    override fun onCountryCodeSelected(item: CountryCodeItem) {
        // A missing bundle or a missing key both count as true, so PhoneCodeHolder is updated
        // unless the caller passed false.
        val isFromTravelPartners = arguments?.getBoolean(IS_FROM_TRAVEL_PARTNERS, true) ?: true
        if (isFromTravelPartners) {
            PhoneCodeHolder.selectedPhoneCode = item
        }
        listener?.onCountryCodeSelected(item)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val layoutParams = it.layoutParams
                if (layoutParams != null) {
                    val windowManager =
                        requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val displayHeight: Int

                    // On API 30 and later the height excludes the system bar insets. For example,
                    // 2400px bounds with 100px top and 150px bottom insets give 2150px. At density
                    // 3.0 the 100dp gap is 300px, so the sheet is 1850px tall. Older versions use
                    // the full real display height.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
                        val insets = windowMetrics.windowInsets
                            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

                        displayHeight = windowMetrics.bounds.height() - insets.top - insets.bottom
                    } else {
                        val displayMetrics = DisplayMetrics()

                        windowManager.defaultDisplay.getRealMetrics(displayMetrics)

                        displayHeight = displayMetrics.heightPixels
                    }
                    // Sheet fills the usable screen height except for a 100dp gap at the top.
                    layoutParams.height = displayHeight - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        100f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
            }

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // The expanded state makes the sheet open at the height set above instead of a partial
            // height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        private const val IS_FROM_TRAVEL_PARTNERS = "isFromTravelPartners"
        private const val ANIMATION_DURATION = 500L
    }
}
