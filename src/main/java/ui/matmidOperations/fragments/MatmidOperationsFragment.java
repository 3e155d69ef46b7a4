/*
 * Shows a filterable list of operations in a RecyclerView and reacts to events from its view
 * models. Two view models are obtained lazily: one scoped to this fragment, wired through the
 * owner, store, extras and factory suppliers, and one shared with the hosting activity.
 * observeViewModel collects the fragment view model's events and turns them into adapter updates,
 * loader visibility, navigation, error dialogs and title changes. Spinner selections write the
 * chosen filter or date range into OperationsHelper and ask the view model to reload, while item
 * clicks and title updates are sent back through the same event stream. initViews must create the
 * adapter before any code path that uses it runs.
 */
package ui.matmidOperations.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;

import o.AppLogger;
import o.BundleBuilder;
import o.ClassReferences;
import o.CoroutineLauncher;
import o.FragmentExtensions;
import o.FragmentMatmidOperationsBinding;
import androidx.recyclerview.widget.RecyclerView;
import o.KeyValuePair;
import o.LazyFactory;
import o.LazyMode;
import kotlin.Lazy;
import o.NullChecks;
import o.OperationTypeOption;
import o.OperationsAdapter;
import common.OperationsHelper;
import o.OperationsListItem;
import o.OperationsScreenListener;
import kotlin.coroutines.Continuation;
import o.ThreeArgFunction;
import o.TimeRangeOption;
import o.TwoArgFunction;
import o.UnitValue;
import o.ViewModelLazies;
import o.ViewModelScopes;
import o.StatusBarType;

import ui.activities.main.MainActivitySharedViewModel;
import ui.fragments.base.BaseFragment;

public final class MatmidOperationsFragment extends Hilt_MatmidOperationsFragment<FragmentMatmidOperationsBinding> implements OperationsScreenListener {

    static {
        new MatmidOperationsFragment.Companion((byte) 0);
    }

    /**
     * Navigation id of this screen, passed alongside the action id when an operation is opened.
     */
    private static final int FRAGMENT_ID = il.co.elal.mobile.R.id.matmidOperationsFragment;
    /**
     * returns MatmidOperationsFragment id
     *
     * @return matmidOperationsFragment id
     */
    public static final int getFragmentId() {
        return FRAGMENT_ID;
    }
    /**
     * Fragment-scoped view model, resolved on its first getValue. The constructor wires its
     * suppliers.
     */
    private final Lazy viewModel;

    public MatmidOperationsFragment() {
        FragmentProvider owner = new FragmentProvider(this);
        // The one ownerLazy, created with LazyMode.NONE, feeds the store, extras and factory
        // suppliers, so all three see the same owner, which here is this fragment.
        Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new ViewModelSupplier(owner));
        // The null fallback means the extras come from the owner's defaults or from the empty
        // extras.
        this.viewModel = ViewModelLazies.create(this, ClassReferences.of(MatmidOperationsViewModel.class), new EventViewModelStoreProvider(ownerLazy), new ViewModelExtrasProvider(null, ownerLazy), new DefaultFactoryProvider(this, ownerLazy));
    }

    /**
     * Activity-scoped view model. Its store, extras and factory all come from the hosting
     * activity, so fragments that use that activity's store get the same instance.
     */
    private final Lazy sharedViewModel = ViewModelLazies.create(this, ClassReferences.of(MainActivitySharedViewModel.class), new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /**
     * Set in initViews. Any use while it is still null ends in throwUninitialized.
     */
    private OperationsAdapter adapter;

    @Override
    public final void observeViewModel() {
        final MatmidOperationsFragment fragment = this;
        // Collects the view model's events flow for this fragment. Each event is dispatched by its
        // type, and the callback returns the unit value.
        FragmentExtensions.collectFlow(this, ((MatmidOperationsViewModel) this.viewModel.getValue()).events, new TwoArgFunction() {
            @Override
            public final Object invoke(Object value, Object continuation) {
                int i;
                MatmidOperationsViewModel.Event it = (MatmidOperationsViewModel.Event) value;
                // SetAdapterItems replaces the whole adapter list. HideLoader and ShowLoader are
                // singletons, so they are matched by equality rather than by type.
                if (it instanceof MatmidOperationsViewModel.Event.SetAdapterItems) {
                    MatmidOperationsFragment.setAdapterItems(fragment, ((MatmidOperationsViewModel.Event.SetAdapterItems) it).items);
                } else if (NullChecks.areEqual(it, MatmidOperationsViewModel.Event.HideLoader.INSTANCE)) {
                    MatmidOperationsFragment.getSharedViewModel(fragment).setLoaderVisible(false);
                } else if (NullChecks.areEqual(it, MatmidOperationsViewModel.Event.ShowLoader.INSTANCE)) {
                    MatmidOperationsFragment.getSharedViewModel(fragment).setLoaderVisible(true);
                } else if (it instanceof MatmidOperationsViewModel.Event.OpenOperation) {
                    i = MatmidOperationsFragment.getFragmentId();
                    // The operation's info is bundled under the key operationItem for the
                    // destination that the action opens.
                    KeyValuePair[] pairArr = {new KeyValuePair("operationItem", ((MatmidOperationsViewModel.Event.OpenOperation) it).operation.operationInfo)};
                    Bundle bundle = BundleBuilder.of(pairArr);
                    FragmentExtensions.navigate(fragment, il.co.elal.mobile.R.id.action_matmidOperationsFragment_to_operationBottomDialog, i, bundle, null, null, 24);
                } else if (it instanceof MatmidOperationsViewModel.Event.ShowError) {
                    // ShowError hands over its message before its title, which matches the
                    // parameter order of showMessage.
                    MatmidOperationsFragment.showMessage(fragment, ((MatmidOperationsViewModel.Event.ShowError) it).message, ((MatmidOperationsViewModel.Event.ShowError) it).title);
                } else if (it instanceof MatmidOperationsViewModel.Event.ShowTitle) {
                    MainActivitySharedViewModel.showTitle(MatmidOperationsFragment.getSharedViewModel(fragment), ((MatmidOperationsViewModel.Event.ShowTitle) it).title);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public final ThreeArgFunction<LayoutInflater, ViewGroup, Boolean, FragmentMatmidOperationsBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void onSpinnerOperationItemSelected(int i, int i2) {
        AppLogger appLogger = AppLogger.INSTANCE;
        NullChecks.checkParameterNotNull("MatmidOperationsFragment-> onSpinnerOperationItemSelected-> index: " + i, "");
        MatmidOperationsViewModel matmidOperationsViewModel = (MatmidOperationsViewModel) this.viewModel.getValue();
        AppLogger appLogger2 = AppLogger.INSTANCE;
        NullChecks.checkParameterNotNull("MatmidOperationsViewModel-> onSpinnerOperationItemSelected-> index:" + i, "");
        OperationsListItem.SpinnersItem spinnersItem = matmidOperationsViewModel.spinnersItem;
        RecyclerView.Adapter rowAdapter = null;
        // The view model must have set spinnersItem before any spinner callback, or
        // throwUninitialized throws.
        if (spinnersItem == null) {
            NullChecks.throwUninitialized("");
            spinnersItem = null;
        }
        ArrayList<OperationTypeOption> arrayList2 = spinnersItem.operationTypes;
        // An out-of-range index skips the filter update and the reload. For example, index 3 with
        // three operation types does nothing here, but the row below is still refreshed.
        if (i >= 0 && i < arrayList2.size()) {
            OperationTypeOption it = (OperationTypeOption) arrayList2.get(i);
            OperationsHelper operationsFilter = OperationsHelper.INSTANCE;
            // Stores the chosen type in OperationsHelper, then asks the view model to reload.
            OperationsHelper.setFilter(it);
            matmidOperationsViewModel.loadOperations();
        }
        OperationsAdapter it2 = this.adapter;
        if (it2 == null) {
            NullChecks.throwUninitialized("");
        } else {
            rowAdapter = it2;
        }
        // Refreshes the adapter row at position i2 whether or not the index was in range.
        rowAdapter.notifyItemChanged(i2);
    }

    @Override
    public final void updateTitle() {
        MatmidOperationsViewModel viewModel = (MatmidOperationsViewModel) this.viewModel.getValue();
        String it = viewModel.titleProvider.getTitle();
        // A null or empty title sends no event, so the title currently shown stays.
        if (it == null || it.length() == 0) {
            return;
        }
        MatmidOperationsViewModel.Event.ShowTitle showTitle = new MatmidOperationsViewModel.Event.ShowTitle(it);
        // The event is emitted from a coroutine in the view model's scope and reaches the
        // collector set up in observeViewModel.
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new MatmidOperationsViewModel$sendEvent$1(viewModel, showTitle, null), 3);
    }

    @Override
    public final void onOperationItemClicked(OperationsListItem.OperationRow operation) {
        MatmidOperationsViewModel viewModel = (MatmidOperationsViewModel) this.viewModel.getValue();
        MatmidOperationsViewModel.Event.OpenOperation openOperation = new MatmidOperationsViewModel.Event.OpenOperation(operation);
        // A click only emits OpenOperation. The navigation itself happens in the events collector.
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new MatmidOperationsViewModel$sendEvent$1(viewModel, openOperation, null), 3);
    }

    @Override
    public final void onSpinnerTimeItemSelected(int i) {
        AppLogger appLogger = AppLogger.INSTANCE;
        NullChecks.checkParameterNotNull("MatmidOperationsFragment-> onSpinnerTimeItemSelected-> index: " + i, "");
        MatmidOperationsViewModel matmidOperationsViewModel = (MatmidOperationsViewModel) this.viewModel.getValue();
        AppLogger appLogger2 = AppLogger.INSTANCE;
        NullChecks.checkParameterNotNull("MatmidOperationsViewModel-> onSpinnerTimeItemSelected-> index:" + i, "");
        OperationsListItem.SpinnersItem spinnersItem = matmidOperationsViewModel.spinnersItem;
        if (spinnersItem == null) {
            NullChecks.throwUninitialized("");
            spinnersItem = null;
        }
        ArrayList<TimeRangeOption> arrayList = spinnersItem.timeRanges;
        // Stores both ends of the chosen time range before the reload. An out-of-range index
        // changes nothing.
        if (i >= 0 && i < arrayList.size()) {
            TimeRangeOption it = (TimeRangeOption) arrayList.get(i);
            OperationsHelper operationsFilter = OperationsHelper.INSTANCE;
            OperationsHelper.setFirstDate(it.fromTime);
            OperationsHelper.setSecondDate(it.toTime);
            matmidOperationsViewModel.loadOperations();
        }
    }

    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void clearObservers() {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void refreshData() {
    }

    @Override
    public final void initViews() {
        MatmidOperationsViewModel viewModel = (MatmidOperationsViewModel) this.viewModel.getValue();
        AppLogger appLogger = AppLogger.INSTANCE;
        NullChecks.checkParameterNotNull("MatmidOperationsViewModel-> onFragmentInit", "");
        Collection collection = viewModel.operationsAdapterList;
        // Only a non-empty list that the view model already holds is re-sent as SetAdapterItems,
        // which shows it again without a reload. A null or empty list sends nothing.
        if (collection == null || collection.isEmpty()) {
            NullChecks.checkParameterNotNull("MatmidOperationsViewModel-> onFragmentInit-> operationsAdapterList is NULL or EMPTY", "");
        } else {
            NullChecks.checkParameterNotNull("MatmidOperationsViewModel-> onFragmentInit-> operationsAdapterList has value", "");
            ArrayList<OperationsListItem> arrayList = viewModel.operationsAdapterList;
            NullChecks.checkNotNull(arrayList);
            MatmidOperationsViewModel.Event.SetAdapterItems setAdapterItems = new MatmidOperationsViewModel.Event.SetAdapterItems(arrayList);
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new MatmidOperationsViewModel$sendEvent$1(viewModel, setAdapterItems, null), 3);
        }
        // The spinner header's back button pops this screen through InitAction.
        getBinding().customSpinnerOperation.setOnBackClick(new InitAction(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView rvOperationsItems = getBinding().rvOperationsItems;
        NullChecks.checkValueNotNull(rvOperationsItems, "");
        rvOperationsItems.setLayoutManager(layoutManager);
        // Created with a null first argument and this fragment, whose OperationsScreenListener
        // methods handle spinner and item events.
        this.adapter = new OperationsAdapter(null, this);
        RecyclerView rvOperationsItems2 = getBinding().rvOperationsItems;
        NullChecks.checkValueNotNull(rvOperationsItems2, "");
        OperationsAdapter it = this.adapter;
        if (it == null) {
            NullChecks.throwUninitialized("");
            it = null;
        }
        rvOperationsItems2.setAdapter(it);
        RecyclerView rvOperationsItems3 = getBinding().rvOperationsItems;
        NullChecks.checkValueNotNull(rvOperationsItems3, "");
        RecyclerView it2 = rvOperationsItems3;
        // setHasFixedSize(false) lets content changes resize the list.
        it2.setHasFixedSize(false);
    }

    /**
     * Skips the dialog while the activity is finishing. A null or empty title is replaced by a
     * string resource.
     */
    public static final void showMessage(MatmidOperationsFragment fragment, String message, String title) {
        if (!fragment.requireActivity().isFinishing()) {
            String it = title;
            if (it == null || it.length() == 0) {
                it = fragment.getString(2131951892);
            }
            BaseFragment.showDialog(fragment, it, message, null, null, 12, null);
        }
    }

    public static final MainActivitySharedViewModel getSharedViewModel(MatmidOperationsFragment fragment) {
        return (MainActivitySharedViewModel) fragment.sharedViewModel.getValue();
    }

    /**
     * Assigns the given list to the adapter directly, without copying it, and redraws every row.
     * The adapter must already exist, or throwUninitialized throws.
     */
    public static final void setAdapterItems(MatmidOperationsFragment fragment, ArrayList arrayList) {
        OperationsAdapter current = fragment.adapter;
        OperationsAdapter it = current;
        if (current == null) {
            NullChecks.throwUninitialized("");
            it = null;
        }
        OperationsAdapter target = it;
        target.items = arrayList;
        target.notifyDataSetChanged();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
