/*
 * Keeps the search state (mode, origin, destination and flight number) in a fragment-scoped view
 * model and draws the screen only from the events that model emits. Taps and text changes write
 * into the view model and then call its update methods, which answer with events. onEvent maps
 * each event to one view change, resolving colour resource ids here. A picked airport comes back
 * from the destination search as a fragment result, and navigation to the results is itself an
 * event carrying the response, the day tab and the search terms.
 */
package ui.flightBoard.flightSearch

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import il.co.elal.mobile.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import network.pojos.responses.flightScheduleData.DestinationResponse
import o.AnalyticsManager
import o.FlightSearchClickListener
import o.FlightSearchFocusListener
import o.FragmentFlightSearchBinding
import o.StatusBarType
import ui.activities.main.MainActivitySharedViewModel
import ui.flightBoard.flightSearch.FlightSearchFragmentViewModel.Event

/**
 * The flight board's search: by route (origin and destination, picked on the destination search)
 * or by flight number. The view model's events set the views; a search that finds flights opens
 * the results by day.
 */
class FlightSearchFragment : Hilt_FlightSearchFragment<FragmentFlightSearchBinding>() {

    lateinit var firebaseAnalyticsManager: AnalyticsManager

    /**
     * Scoped to this fragment, while the shared model is scoped to the activity so that the
     * activity can show the loader.
     */
    private val viewModel by lazy { ViewModelProvider(this)[FlightSearchFragmentViewModel::class.java] }
    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[MainActivitySharedViewModel::class.java] }

    companion object {
        /** The search action's click (FlightSearchClickListener). */
        @JvmStatic
        fun onViewClicked(fragment: FlightSearchFragment) {
            // Both listener classes end here, and the outcome of the search comes back only as
            // view model events.
            fragment.viewModel.searchFlights()
        }

        /** The same click under the name the other listener calls it by. */
        @JvmStatic
        fun handleClick(fragment: FlightSearchFragment) {
            onViewClicked(fragment)
        }

        /** The flight number field's focus: taking it turns the search to flight number. */
        @JvmStatic
        fun updateFocus(fragment: FlightSearchFragment, hasFocus: Boolean) {
            // Losing focus does nothing; the screen goes back to route mode only through the route
            // taps.
            if (hasFocus) fragment.selectSearchByFlightNumber()
        }
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFlightSearchBinding> =
        { inflater, parent, attach -> FragmentFlightSearchBinding.inflate(inflater, parent, attach) }

    override fun getStatusBarType(): StatusBarType = StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX

    override fun setupViews() {
        // These listener classes call back into the companion methods above, not into the
        // fragment's private methods.
        binding.flightNumberEditText.onFocusChangeListener = FlightSearchFocusListener(this)
        binding.actionButton.setOnClickListener(FlightSearchClickListener(this))
    }

    override fun setupListeners() {
        // The layout and its radio button share one handler, so a tap anywhere on the option
        // selects it.
        binding.byRouteLayout.setOnClickListener { selectSearchByRoute() }
        binding.byRouteRadioButton.setOnClickListener { selectSearchByRoute() }
        binding.byFlightNumberLayout.setOnClickListener { selectSearchByFlightNumber() }
        binding.byFlightRadioButton.setOnClickListener { selectSearchByFlightNumber() }
        binding.originText.setOnClickListener { openDestinationSearch(true) }
        binding.destinationText.setOnClickListener { openDestinationSearch(false) }
        // Swaps the two codes through a temporary, then replays colours, both texts and the button
        // state so that every view follows the swap.
        binding.switchImage.setOnClickListener {
            val origin = viewModel.origin
            viewModel.origin = viewModel.destination
            viewModel.destination = origin
            viewModel.updateOriginAndDestinationColors()
            viewModel.updateOriginText()
            viewModel.updateDestinationText()
            viewModel.updateActionButtonState()
        }
        // Text typed in route mode is not stored. Because of that, a programmatic setText while in
        // route mode leaves the view model's flight number alone.
        binding.flightNumberEditText.doAfterTextChanged { text ->
            if (!viewModel.isSearchByRoute) {
                viewModel.flightNumber = text?.toString()
                viewModel.updateActionButtonState()
            }
        }
        // The destination search answers with the picked airport, marked as origin or not.
        parentFragmentManager.setFragmentResultListener("flightDestination", viewLifecycleOwner) { key, result ->
            @Suppress("DEPRECATION")
            val item = result.getParcelable<DestinationResponse>(key) ?: return@setFragmentResultListener
            // A set flag sends the airport to origin, otherwise to destination; the other field
            // keeps its value.
            if (item.flag) viewModel.origin = item.iataCode else viewModel.destination = item.iataCode
            viewModel.updateOriginAndDestinationColors()
            viewModel.updateOriginText()
            viewModel.updateDestinationText()
            viewModel.updateActionButtonState()
        }
    }

    override fun loadData() {
        viewModel.getFlightScheduleData()
    }

    override fun observeViewModel() {
        @Suppress("UNCHECKED_CAST")
        val events = viewModel.events as Flow<Event>
        // Collection is cancelled when the view is destroyed, so events stop reaching a binding
        // that is gone.
        viewLifecycleOwner.lifecycleScope.launch { events.collect { onEvent(it) } }
        // Puts the views in the mode the view model holds.
        if (viewModel.isSearchByRoute) viewModel.onSearchByRouteSelected() else viewModel.onSearchByFlightNumberSelected()
    }

    private fun selectSearchByRoute() {
        viewModel.isSearchByRoute = true
        // Clearing focus lets a later tap on the flight number field gain focus again, and that
        // focus is what switches the mode back.
        binding.flightNumberEditText.clearFocus()
        // This runs on every route tap, even when route mode is already set, so the route views
        // are redrawn each time.
        viewModel.onSearchByRouteSelected()
    }

    private fun selectSearchByFlightNumber() {
        // The guard makes repeated taps and focus gains in flight-number mode do nothing.
        if (viewModel.isSearchByRoute) {
            viewModel.isSearchByRoute = false
            viewModel.onSearchByFlightNumberSelected()
        }
    }

    private fun openDestinationSearch(isOrigin: Boolean) {
        // The origin and destination fields do nothing in flight-number mode.
        if (!viewModel.isSearchByRoute) return
        // The is_origin flag tells the destination search which field was tapped; its answer
        // returns through the "flightDestination" result.
        NavHostFragment.findNavController(this).navigate(
            R.id.action_flightSearchFragment_to_searchDestinationFragment, bundleOf("is_origin" to isOrigin)
        )
    }

    /**
     * Events carry colour resource ids, not colour values, and resolving them needs an attached
     * fragment.
     */
    private fun color(res: Int) = ContextCompat.getColor(requireContext(), res)

    private fun onEvent(event: Event) {
        // Events that arrive without a view are dropped rather than buffered.
        val binding = viewBinding ?: return
        // For the text events, a resource id wins over the plain string when present, and the else
        // branch drops any event not listed here.
        when (event) {
            is Event.ActionButtonState -> {
                binding.actionButton.isEnabled = event.isEnable
                binding.actionButton.setTextColor(color(event.textColor))
                binding.actionButton.setBackgroundColor(color(event.backgroundColor))
            }
            is Event.ByFlightNumberLayoutColors -> binding.flightNumberEditText.setTextColor(color(event.color))
            is Event.ByFlightRadioButtonChecked -> binding.byFlightRadioButton.setImageResource(event.imageRes)
            is Event.ByRouteRadioButtonChecked -> binding.byRouteRadioButton.setImageResource(event.imageRes)
            is Event.DestinationText ->
                if (event.stringRes != null) binding.destinationText.setText(event.stringRes) else binding.destinationText.text = event.string
            is Event.DestinationTextViewColor -> binding.destinationText.setTextColor(color(event.color))
            is Event.EmitFlightNumberText -> if (binding.flightNumberEditText.text.toString() != event.text) binding.flightNumberEditText.setText(event.text)
            is Event.FlightNumberEditTextState -> binding.flightNumberEditText.isEnabled = event.isEnable
            is Event.Loading -> sharedViewModel.showLoading(event.isLoading)
            is Event.NavigateToFlightSearchResultTabManager -> NavHostFragment.findNavController(this).navigate(
                R.id.action_flightSearchFragment_to_searchFlightResultTabManagerFragment,
                bundleOf(
                    "searchFlightResponse" to event.searchFlightsResponse,
                    "selected_date_position" to event.tabToOpen,
                    "flightOrigin" to event.origin,
                    "flightDestination" to event.destination,
                    "flight number" to event.flightNumber
                )
            )
            is Event.OriginText ->
                if (event.stringRes != null) binding.originText.setText(event.stringRes) else binding.originText.text = event.string
            is Event.OriginTextViewColor -> binding.originText.setTextColor(color(event.color))
            is Event.SwitchButtonState -> binding.switchImage.isEnabled = event.isEnabled
            is Event.SwitchImageColorTint -> binding.switchImage.imageTintList = ColorStateList.valueOf(color(event.color))
            is Event.SwitchImageDrawableRes -> binding.switchImage.setImageResource(event.drawableRes)
            else -> {}
        }
    }
}
