/*
 * Shows a reservation's flights as pages of a pager. The view model is fetched lazily and its
 * state flow is collected. A ready state hands its flight-details list to a new adapter. The back
 * button's listener receives the fragment, and handleClick pops it off the navigation back stack.
 */
package ui.timeline.fragment.orderDetailsFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import o.OrderDetailsAdapter;
import o.FragmentOrderDetailsBinding;
import o.OrderDetailsClickListener;
import shared.EventCollector;
import shared.FragmentExtensions;
import ui.fragments.base.BaseFragment;

/**
 * The order details of a trip: one page per flight of the reservation (flight, route, times and
 * its passengers with their reservation and ticket numbers), reached from the trip's documents
 * with the trip's "timelineItem"; the back button returns there.
 */
public final class OrderDetailsFragment extends Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding> {
    private OrderDetailsFragmentViewModel viewModel;

    /**
     * Created on first use and cached. ViewModelProvider scoped to this fragment returns the same
     * instance for the fragment's lifetime, so the collected state and the started load share one
     * view model.
     */
    private OrderDetailsFragmentViewModel viewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(OrderDetailsFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentOrderDetailsBinding> getBindingInflater() {
        return FragmentOrderDetailsBinding::inflate;
    }

    @Override
    protected void setListeners() {
        getBinding().ivBack.setOnClickListener(new OrderDetailsClickListener(this));
    }

    @Override
    protected void observeEvents() {
        FragmentExtensions.collect(this, viewModel().state, new EventCollector<OrderDetailsFragmentViewModel.UiState>() {
            @Override
            public Object emit(OrderDetailsFragmentViewModel.UiState state, Continuation<? super kotlin.Unit> continuation) {
                // Only the ready state changes the screen; any other state is ignored and the
                // pager keeps its current adapter.
                if (state instanceof OrderDetailsFragmentViewModel.UiState.ViewPagerDataReady) {
                    getBinding().vpOrderDetails.setAdapter(new OrderDetailsAdapter(((OrderDetailsFragmentViewModel.UiState.ViewPagerDataReady) state).flightDetailsList));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void initData() {
        // Starts the load whose result arrives as the state collected above.
        viewModel().load();
    }

    /** The back button. */
    public static void handleClick(OrderDetailsFragment fragment) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
