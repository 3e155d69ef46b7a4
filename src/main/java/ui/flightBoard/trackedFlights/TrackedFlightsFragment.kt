/*
 * Shows the flights held in TrackedFlightsStore and leaves the screen when that list is empty.
 * TrackedFlightsAdapter draws the rows and calls back into this fragment. A row click opens flight
 * info with the flight in a bundle, and a tracking toggle is handed to the activity-scoped search
 * view model. Between onStart and onStop a coroutine collects that view model's trackState.
 * Loading goes to the shared view model, errors open a dialog, and a success reloads the adapter
 * from the store or navigates up if the store is now empty.
 */
package ui.flightBoard.trackedFlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import il.co.elal.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import network.pojos.responses.flightScheduleData.FlightResponse
import o.DebugLogger
import o.FragmentExtensions as FragmentNavigation
import o.FragmentTrackedFlightsBinding
import o.TrackedFlightsAdapter
import o.TrackedFlightsStore
import o.StatusBarType
import ui.activities.main.MainActivitySharedViewModel
import ui.flightBoard.searchFlightResult.FlightSearchResultFragmentViewModel

class TrackedFlightsFragment : Hilt_TrackedFlightsFragment<FragmentTrackedFlightsBinding>(
), TrackedFlightsAdapter.Listener {
    /**
     * Both view models are activity-scoped, so the track state and the loading flag are shared
     * with other screens of the same activity.
     */
    private val flightSearchViewModel: FlightSearchResultFragmentViewModel by activityViewModels()
    private val sharedViewModel: MainActivitySharedViewModel by activityViewModels()
    /**
     * As a lateinit, reading it before initViews assigns it throws, so the success branch in
     * onStart relies on initViews having run first.
     */
    private lateinit var adapter: TrackedFlightsAdapter
    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrackedFlightsBinding
        = FragmentTrackedFlightsBinding::inflate

    override fun getStatusBarType(): StatusBarType = StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX

    override fun initData() {
        // Nothing is tracked any more, so leave the screen
        if (TrackedFlightsStore.getTrackedFlights().isNullOrEmpty()) {
            findNavController().navigateUp()
        }
    }

    override fun initViews() {
        with(getBinding().toolbar) {
            setTitleOnlyMode(getString(2131952663))
            // Back from the toolbar goes through the same navigateUp used after the last flight is
            // untracked.
            setOnBackClickListener {
                refreshTrackedFlights()
            }
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.layoutManager = linearLayoutManager
        adapter = TrackedFlightsAdapter(
            trackedFlights(),
            this
        )
        getBinding().recyclerView.adapter = adapter
        getBinding().recyclerView.setHasFixedSize(true)
    }

    override fun onFlightClick(item: FlightResponse) {
        // The flight is passed under the key flightItem, so the receiving destination must read
        // that same key.
        val set = "flightItem" to item
        FragmentNavigation.navigateSafely(this,
            R.id.action_trackedFlightsFragment_to_flightInfoFragment, R.id.trackedFlightsFragment,
            bundleOf(set)
        )
    }

    override fun onTrackedChanged(flight: FlightResponse, set: Boolean) {
        // The server's answer becomes the shared store (FlightTracker), and the Success event
        // below then redraws the list from that same store.
        flightSearchViewModel.trackFlight(flight, set)
    }

    override fun handleArguments(state: Bundle?) {
        // DO NOTHING
    }

    override fun initListeners() {
        // DO NOTHING
    }

    override fun initCallbacks() {
        // DO NOTHING
    }

    override fun initObservers() {
        // DO NOTHING
    }

    override fun onStop() {
        super.onStop()
        // Cancelling the scope stops the trackState collection, so no dialog or adapter update
        // runs while the fragment is stopped.
        scope.cancel()
    }

    override fun onStart() {
        super.onStart()
        // A fresh scope is built on each start because a scope whose Job was cancelled cannot
        // launch new coroutines.
        scope = CoroutineScope(Dispatchers.Main + Job())
        scope.launch {
            flightSearchViewModel.trackState.collect {
                DebugLogger.log("TrackedFlightsFragment-> trackFlightEvent-> event: ${it::class.java.simpleName}")
                when (it) {
                    is FlightSearchResultFragmentViewModel.TrackState.Loading -> sharedViewModel
                        .setLoading(it.isLoading)
                    is FlightSearchResultFragmentViewModel.TrackState.TrackFlightError -> showAppSettingsDialog(it.failure.message ?: "Something went wrong")
                    is FlightSearchResultFragmentViewModel.TrackState.TrackFlightSuccess -> {
                        // For example, untracking the last flight leaves the store empty, so the
                        // success event closes the screen instead of showing an empty list.
                        if (trackedFlights().isNullOrEmpty()) refreshTrackedFlights()
                        else {
                            adapter.apply {
                                try {
                                    // The list is read again from the store rather than patched
                                    // locally, so the adapter shows whatever the store now holds;
                                    // the catch covers a null read here.
                                    flights = trackedFlights()!!
                                } catch (e: Exception) { e.printStackTrace() }
                                notifyDataSetChanged()
                            }
                        }
                    }
                    else -> {/*do nothing*/}
                }
            }
        }
    }

    private fun refreshTrackedFlights() {
        findNavController().navigateUp()
    }
    /**
     * The initial value only keeps the property non-null; onStart replaces it before launching
     * anything.
     */
    private var scope = CoroutineScope(Dispatchers.Main + Job())

    companion object {
        // Reads the store on every call, so callers see its current contents rather than a copy
        // kept by the fragment.
        private fun trackedFlights(): ArrayList<FlightResponse>? = TrackedFlightsStore.getTrackedFlights()
    }
}
