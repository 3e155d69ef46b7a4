/*
 * Shows a list of flight operations for a chosen time range, using a view model scoped to this
 * fragment and a shared view model scoped to the activity. onFragmentInit either loads the
 * operations or replays a cached list, and it sets up the back button and the RecyclerView
 * adapter. The view model answers through eventsFlow. observeViewModel turns each UiEvent into a
 * loading flag, a list update, a dialog, a pending action or a close. Spinner choices and item
 * clicks go back to the view model, which then reloads the data or emits an event on its own
 * scope.
 */
package ui.flightsHistory.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;

import o.BaseRecyclerView;
import o.BundleKt;
import kotlin.coroutines.Continuation;
import o.Coroutines;
import kotlinx.coroutines.flow.FlowCollector;
import o.FragmentExtensions;
import o.FragmentFlightsHistoryBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import o.LazyKt;
import kotlin.LazyThreadSafetyMode;
import o.NavigationEntry;
import o.NavigationHelper;
import o.NavigationNode;
import o.OperationsAdapter;
import o.OperationsAdapterListener;
import o.OperationsListItem;
import o.Pair;
import o.Reflection;
import o.TimeRangeFilter;
import o.TimeRangeOption;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import o.StatusBarType;

import ui.activities.main.MainActivitySharedViewModel;
import ui.fragments.base.BaseFragment;
import ui.matmidOperations.dataClasses.OperationInfoItem;

/**
 * Implements OperationsAdapterListener, so the adapter built in onFragmentInit reports spinner
 * choices and item clicks back here.
 */
public final class FlightsHistoryFragment extends
        Hilt_FlightsHistoryFragment<FragmentFlightsHistoryBinding> implements OperationsAdapterListener {

    /**
     * Set in onFragmentInit. updateOperationsList dereferences it, so list events should only be
     * handled after init.
     */
    private OperationsAdapter adapter;
    /**
     * Shared view model taken from the activity's store, extras and factory, so fragments of the
     * same activity get the same instance. It is created on the first getValue.
     */
    private final Lazy activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainActivitySharedViewModel.class),
            new FlightsHistoryFragment$ActivityStoreOwner(this),
            new FlightsHistoryFragment$CreationExtrasProducer(null, this),
            new FlightsHistoryFragment$FactoryProducer(this));
    /**
     * Fragment-scoped view model. It is assigned in the constructor because its three producers
     * share one owner Lazy.
     */
    private final Lazy viewModel;

    /**
     * Static entry point the event collector uses to close the screen through the base class.
     */
    public static final void close(FlightsHistoryFragment fragment) {
        fragment.closeFragment();
    }

    public FlightsHistoryFragment() {
        FlightsHistoryFragment$FragmentProducer fragmentProducer = new FlightsHistoryFragment$FragmentProducer(this);
        // LazyThreadSafetyMode.NONE takes no lock, so this owner Lazy must only be read from one
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FlightsHistoryFragment$OwnerProducer(fragmentProducer));
        // The same ownerLazy feeds the store, the extras and the factory, so all three come from
        // one owner, and that owner resolves to this fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FlightsHistoryFragmentViewModel.class), new FlightsHistoryFragment$ViewModelStoreProducer(ownerLazy), new FlightsHistoryFragment$ExtrasProducer(null, ownerLazy), new FlightsHistoryFragment$FragmentFactorySupplier(this, ownerLazy));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentFlightsHistoryBinding> getBindingInflater() {
        // Returns the shared stateless reference and not a new object per call.
        return FlightsHistoryFragment$Inflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void observeViewModel() {
        final FlightsHistoryFragment fragment = this;
        // Each value from eventsFlow goes through the branches below. An event that matches no
        // branch is ignored.
        FragmentExtensions.collectFlow(this, ((FlightsHistoryFragmentViewModel) viewModel.getValue()).eventsFlow,
                new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                FlightsHistoryFragmentViewModel.UiEvent event = (FlightsHistoryFragmentViewModel.UiEvent) value;
                // Singleton events are matched by equality, and events that carry data are matched
                // by type.
                if (Intrinsics.areEqual(event, FlightsHistoryFragmentViewModel.UiEvent.ShowLoading.INSTANCE)) {
                    getSharedViewModel(fragment).setLoading(true);
                } else if (Intrinsics.areEqual(event, FlightsHistoryFragmentViewModel.UiEvent.HideLoading.INSTANCE)) {
                    getSharedViewModel(fragment).setLoading(false);
                } else if (event instanceof FlightsHistoryFragmentViewModel.UiEvent.UpdateList) {
                    updateOperationsList(fragment, ((FlightsHistoryFragmentViewModel.UiEvent.UpdateList) event).items);
                } else if (event instanceof FlightsHistoryFragmentViewModel.UiEvent.OpenOperation) {
                    openOperationDialog(fragment, ((FlightsHistoryFragmentViewModel.UiEvent.OpenOperation) event).item);
                } else if (event instanceof FlightsHistoryFragmentViewModel.UiEvent.HandlePendingAction) {
                    MainActivitySharedViewModel.handlePendingAction(getSharedViewModel(fragment),
                            ((FlightsHistoryFragmentViewModel.UiEvent.HandlePendingAction) event).action);
                } else if (event instanceof FlightsHistoryFragmentViewModel.UiEvent.ShowError) {
                    FlightsHistoryFragmentViewModel.UiEvent.ShowError error = (FlightsHistoryFragmentViewModel.UiEvent.ShowError) event;
                    // The message is passed before the title, the order showErrorDialog expects.
                    showErrorDialog(fragment, error.message, error.title);
                } else if (Intrinsics.areEqual(event, FlightsHistoryFragmentViewModel.UiEvent.Close.INSTANCE)) {
                    close(fragment);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onSpinnerTimeItemSelected(int index) {
        FlightsHistoryFragmentViewModel model = (FlightsHistoryFragmentViewModel) viewModel.getValue();
        OperationsListItem.TimeSpinnerItem timeSpinnerItem = model.timeSpinnerItem;
        ArrayList<TimeRangeOption> options = timeSpinnerItem.timeOptions;
        // An out-of-range index, including -1, is ignored and nothing reloads. With three options,
        // index 2 selects the last one and index 3 is dropped.
        if (index >= 0 && index < options.size()) {
            TimeRangeOption option = options.get(index);
            // Both bounds are set before loadOperations runs, so a reload from this path never
            // sees a half-updated range.
            TimeRangeFilter.setRangeStart(option.rangeStart);
            TimeRangeFilter.setRangeEnd(option.rangeEnd);
            model.loadOperations();
        }
    }

    @Override
    public final void onOperationItemClicked(OperationsListItem.OperationItem item) {
        FlightsHistoryFragmentViewModel model = (FlightsHistoryFragmentViewModel) viewModel.getValue();
        // The click is not handled here. It is sent through the view model, comes back on
        // eventsFlow as OpenOperation, and only then reaches openOperationDialog.
        FlightsHistoryFragmentViewModel.UiEvent.OpenOperation event = new FlightsHistoryFragmentViewModel.UiEvent.OpenOperation(item);
        Coroutines.launch(ViewModelKt.getViewModelScope(model), null, null,
                new FlightsHistoryFragmentViewModel$SendEvent(model, event, null), 3);
    }

    public static final MainActivitySharedViewModel getSharedViewModel(FlightsHistoryFragment fragment) {
        return (MainActivitySharedViewModel) fragment.activityViewModel.getValue();
    }

    public static final void openOperationDialog(FlightsHistoryFragment fragment,
            OperationsListItem.OperationItem item) {
        // If the controller has no current entry, destination stays null and the fixed screen id
        // below is used instead.
        NavigationEntry entry = NavigationHelper.findNavController(fragment).getCurrentEntry();
        NavigationNode destination;
        if (entry != null) {
            destination = entry.getDestination();
        } else {
            destination = null;
        }
        // Navigate from the current destination, or from this screen when none is known
        int destinationId = destination != null ? destination.getId()
                : il.co.elal.mobile.R.id.flightsHistoryFragment;
        // One argument, keyed operationItem, carries the operation info to the dialog.
        Pair[] arguments = new Pair[1];
        OperationInfoItem operationInfo = item.operationInfo;
        arguments[0] = new Pair<>("operationItem", operationInfo);
        FragmentExtensions.navigateSafely(fragment,
                il.co.elal.mobile.R.id.action_flightsHistoryFragment_to_operationBottomDialog, destinationId,
                BundleKt.bundleOf(arguments), null, null, 24);
    }

    public static final void showErrorDialog(FlightsHistoryFragment fragment, String message, String title) {
        // A null or empty title is replaced by a string resource. The message is passed on
        // unchanged.
        BaseFragment.showDialog(fragment,
                title == null || title.length() == 0 ? fragment.getString(2131951892) : title, message, null, null, 12,
                null);
    }

    public static final void updateOperationsList(FlightsHistoryFragment fragment, ArrayList items) {
        OperationsAdapter adapter = fragment.adapter;
        // The adapter now holds the caller's list reference, not a copy, and is then fully
        // redrawn.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFragmentInit() {
        FlightsHistoryFragmentViewModel model = (FlightsHistoryFragmentViewModel) viewModel.getValue();
        Collection operationsList = model.operationsAdapterList;
        // Reuse the cached list when there is one, otherwise load it
        if (operationsList == null || operationsList.isEmpty()) {
            model.loadOperations();
        } else {
            ArrayList<OperationsListItem> list = model.operationsAdapterList;
            // The cached list is replayed as an UpdateList event, so it reaches the adapter by the
            // same path as a fresh load.
            FlightsHistoryFragmentViewModel.UiEvent.UpdateList event = new FlightsHistoryFragmentViewModel.UiEvent.UpdateList(list);
            Coroutines.launch(ViewModelKt.getViewModelScope(model), null, null,
                    new FlightsHistoryFragmentViewModel$SendEvent(model, event, null), 3);
        }
        // The header's back click navigates up through BackCallback.
        getBinding().headerView.setOnBackClick(new FlightsHistoryFragment$BackCallback(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        BaseRecyclerView recyclerView = getBinding().operationsRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no items, and content arrives through UpdateList. Passing this
        // makes the fragment the adapter's listener.
        adapter = new OperationsAdapter(null, this);
        getBinding().operationsRecyclerView.setAdapter(adapter);
        getBinding().operationsRecyclerView.setHasFixedSize(false);
    }

    @Override
    public final void onFragmentReady() {
        FlightsHistoryFragmentViewModel model = (FlightsHistoryFragmentViewModel) viewModel.getValue();
        // The pending action is forwarded only when it is non-null and non-empty. It goes out as a
        // HandlePendingAction event, which the shared view model handles.
        String action = model.pendingActionSource.getPendingAction();
        if (action != null && action.length() != 0) {
            FlightsHistoryFragmentViewModel.UiEvent.HandlePendingAction event = new FlightsHistoryFragmentViewModel.UiEvent.HandlePendingAction(action);
            Coroutines.launch(ViewModelKt.getViewModelScope(model), null, null,
                    new FlightsHistoryFragmentViewModel$SendEvent(model, event, null), 3);
        }
    }

    /**
     * The remaining lifecycle hooks of the base class do nothing on this screen.
     */
    @Override
    public final void onFragmentStop() {}

    @Override
    public final void onSaveState(Bundle bundle) {}

    @Override
    public final void onFragmentDestroy() {}

    @Override
    public final void onActivityResultReceived(int requestCode, int resultCode) {}

    @Override
    public final void onFragmentPause() {}
}
