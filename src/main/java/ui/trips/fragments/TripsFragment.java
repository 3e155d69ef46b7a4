/*
 * Shows the trips list in a RecyclerView and turns view-model events into UI changes. Taps,
 * pull-to-refresh, copying and the two buttons are mostly forwarded to TripsFragmentViewModel,
 * often as events that it sends back. observeEvents collects its event channel and hands each
 * event to a static helper that updates the binding or navigates. A fragment-scoped view model
 * holds the trips state, while an activity-scoped shared view model opens links. The adapter and
 * layout manager exist only between initViews and onDestroyView, and the scroll listener uses them
 * to slide the floating button and toggle the scroll divider.
 */
package ui.trips.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import shared.BoundsTransition;
import shared.Bundles;
import shared.Checks;
import shared.ClassReferences;
import shared.ClickListeners;
import shared.ConstraintContainer;
import shared.ConstraintEditor;
import shared.ContextProvider;
import kotlin.coroutines.Continuation;
import shared.CoroutineDispatchers;
import shared.CoroutineLauncher;
import shared.DebugLogger;
import shared.EventCollector;
import shared.FragmentExtensions;
import shared.FragmentTripsBinding;
import com.squareup.picasso.Picasso;
import shared.Injected;
import androidx.recyclerview.widget.RecyclerView;
import shared.KeyValuePair;
import shared.LazyFactory;
import shared.LazyMode;
import kotlin.Lazy;
import shared.NavControllers;
import shared.NavigationEntry;
import shared.NavigationTarget;
import shared.RefreshLayout;
import shared.RefreshState;
import shared.SceneTransition;
import shared.TransitionRunner;
import shared.TriFunction;
import o.TripsClickListener;
import o.TripsFragmentClickListener;
import shared.TripsListItem;
import shared.UnitValue;
import o.UserSession;
import shared.ViewModelLazies;
import shared.ViewModelScopes;
import o.StatusBarType;

import ui.activities.main.MainActivitySharedViewModel;
import ui.fragments.base.BaseFragment;
import ui.trips.dataClasses.TimelineItem;

public final class TripsFragment extends Hilt_TripsFragment<FragmentTripsBinding> implements ItemAdapter.Listener {
    public static final Companion Companion = new Companion((byte) 0);
    private ItemAdapter adapter;
    @Injected
    public Picasso picasso;
    /**
     * This view model is activity-scoped: its store, extras and factory all come from
     * requireActivity, so fragments of the same activity that request this class share one
     * instance. Nothing is created until the first getValue.
     */
    private final Lazy sharedViewModel = ViewModelLazies.create(this, ClassReferences.of(MainActivitySharedViewModel.class), new TripsFragment$ViewModelStoreProvider(this), new TripsFragment$ExtrasProvider(null, this), new TripsFragment$DefaultFactoryProvider(this));
    private LinearLayoutManager layoutManager;
    /**
     * Assigned in the constructor because its providers need the lazy owner built there.
     */
    private final Lazy viewModel;
    /**
     * Created once in the constructor and kept across view recreations, which is why initViews
     * removes it before adding it again.
     */
    private final RecyclerView.OnScrollListener scrollListener;

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentTripsBinding> getBindingInflater() {
        return TripsFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void setClickListeners() {
        ClickListeners.setSafeClickListener(getBinding().conditionalButton, new TripsClickListener(this));
        ClickListeners.setSafeClickListener(getBinding().actionButton, new TripsFragmentClickListener(this));
    }

    @Override
    public final void observeEvents() {
        TripsFragment tripsFragment = this;
        // Each event is matched by type, or by equality for singleton events, and at most one
        // branch of the if-else chain runs. Idle and unmatched events reach the Unit return
        // untouched.
        FragmentExtensions.collect(tripsFragment, ((TripsFragmentViewModel) this.viewModel.getValue()).fragmentEventChannel, new EventCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                TripsFragmentViewModel.Event event = (TripsFragmentViewModel.Event) value;
                DebugLogger logger = DebugLogger.INSTANCE;
                Checks.checkNotNullParameter("TripsFragment-> fragmentEventChannel-> event: " + event.getClass().getSimpleName(), "");
                if (event instanceof TripsFragmentViewModel.Event.ShowLoading) {
                    TripsFragment.showLoadingLottieAnimation(TripsFragment.this, ((TripsFragmentViewModel.Event.ShowLoading) event).visible);
                } else if (event instanceof TripsFragmentViewModel.Event.FloatingButtonVisibility) {
                    TripsFragment.setFloatingButtonVisible(TripsFragment.this, ((TripsFragmentViewModel.Event.FloatingButtonVisibility) event).visible);
                } else if (event instanceof TripsFragmentViewModel.Event.ItemsLoaded) {
                    TripsFragment.setItems(TripsFragment.this, ((TripsFragmentViewModel.Event.ItemsLoaded) event).items);
                } else if (event instanceof TripsFragmentViewModel.Event.Idle) {
                    // nothing to do for this event
                } else if (event instanceof TripsFragmentViewModel.Event.RefreshEnabled) {
                    TripsFragment.setRefreshEnabled(TripsFragment.this, ((TripsFragmentViewModel.Event.RefreshEnabled) event).enabled);
                } else if (event instanceof TripsFragmentViewModel.Event.OpenAddFlight) {
                    TripsFragmentViewModel.Event.OpenAddFlight openAddFlight = (TripsFragmentViewModel.Event.OpenAddFlight) event;
                    TripsFragment.openAddNewFlight(TripsFragment.this, openAddFlight.isGroupPnr, openAddFlight.pnr);
                } else if (event instanceof TripsFragmentViewModel.Event.ShowMessage) {
                    BaseFragment.showMessage(TripsFragment.this, ((TripsFragmentViewModel.Event.ShowMessage) event).message, 0, 2, null);
                } else if (Checks.areEqual(event, TripsFragmentViewModel.Event.OpenFlyCard.INSTANCE)) {
                    // Fly-card taps end here after a round trip through the view model, and the
                    // shared view model opens the fixed external page.
                    TripsFragment.sharedViewModelOf(TripsFragment.this).openExternalLink("https://www.cal-online.co.il/cards/flycard/?utm_source=carrier-app&utm_medium=banner&utm_campaign=flycard", true);
                } else if (Checks.areEqual(event, TripsFragmentViewModel.Event.ShowNotice.INSTANCE)) {
                    TripsFragment.showNoticeDialog(TripsFragment.this);
                } else if (event instanceof TripsFragmentViewModel.Event.OpenLink) {
                    TripsFragment.sharedViewModelOf(TripsFragment.this).openLink(((TripsFragmentViewModel.Event.OpenLink) event).url);
                } else if (Checks.areEqual(event, TripsFragmentViewModel.Event.StopRefreshing.INSTANCE)) {
                    // Ends the spinner started by the pull-to-refresh listener set in initViews.
                    TripsFragment.swipeRefreshOf(TripsFragment.this).setRefreshing(false);
                } else if (event instanceof TripsFragmentViewModel.Event.OpenTimeline) {
                    TripsFragment.openTimeline(TripsFragment.this, ((TripsFragmentViewModel.Event.OpenTimeline) event).timelineItem);
                } else if (event instanceof TripsFragmentViewModel.Event.ShowRefreshDialog) {
                    // Reached after onFlightRefreshRequested sends ShowRefreshDialog through the
                    // view model.
                    TripsFragment.showRefreshFlightDialog(TripsFragment.this, ((TripsFragmentViewModel.Event.ShowRefreshDialog) event).item);
                } else if (event instanceof TripsFragmentViewModel.Event.ConditionalButtonVisibility) {
                    View view = TripsFragment.bindingOf(TripsFragment.this).conditionalButton;
                    // 8 is View.GONE and 0 is View.VISIBLE, so a hidden conditional button takes
                    // no layout space.
                    view.setVisibility(!((TripsFragmentViewModel.Event.ConditionalButtonVisibility) event).visible ? 8 : 0);
                } else if (Checks.areEqual(event, TripsFragmentViewModel.Event.OpenFlightsHistory.INSTANCE)) {
                    TripsFragment.openFlightsHistory(TripsFragment.this);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    // Slides the floating button in or out by re-anchoring its top or bottom edge (sides 3/4/6/7: top, bottom, start, end).
    private final void animateFloatingButton(boolean show) {
        ConstraintContainer root = getBinding().constraintRoot;
        ConstraintEditor constraints = new ConstraintEditor();
        // Starts from the current layout, so the constraints of the other views are kept.
        constraints.copyFrom(root);
        View button = getBinding().floatingButton;
        int id = button.getId();
        constraints.clear(id, 3);
        constraints.clear(id, 4);
        constraints.clear(id, 6);
        constraints.clear(id, 7);
        // The cleared constraints are applied once before any new anchor is added.
        constraints.applyTo(root);
        // When showing, the button's bottom is tied to the bottom side. When hiding, its top is
        // tied to the bottom side instead, so the button sits past that edge.
        if (show) {
            constraints.connect(id, 4, 4);
        } else {
            constraints.connect(id, 3, 4);
        }
        // Start and end are reattached in both cases, so the horizontal placement does not change.
        constraints.connect(id, 6, 6);
        constraints.connect(id, 7, 7);
        constraints.applyTo(root);
        SceneTransition transition = new BoundsTransition();
        transition.setDuration(300L);
        transition.setInterpolator(new AccelerateDecelerateInterpolator());
        // The transition is begun on root before the final applyTo, so that last change is
        // animated over 300 ms with ease-in-out timing.
        TransitionRunner.beginDelayed(root, transition);
        constraints.applyTo(root);
    }

    /**
     * Selection is handed entirely to the view model, with false as the second argument.
     */
    @Override
    public final void onFlightClicked(TripsListItem.FlightItem item) {
        ((TripsFragmentViewModel) this.viewModel.getValue()).onFlightSelected(item, false);
    }

    @Override
    public final void onFlightRefreshRequested(TripsListItem.FlightItem item) {
        TripsFragmentViewModel model = (TripsFragmentViewModel) this.viewModel.getValue();
        // The dialog is not shown directly: ShowRefreshDialog goes through the view model's
        // channel and comes back to observeEvents, which calls showRefreshFlightDialog.
        TripsFragmentViewModel.Event.ShowRefreshDialog event = new TripsFragmentViewModel.Event.ShowRefreshDialog(item);
        CoroutineLauncher.launch(ViewModelScopes.of(model), null, null, new TripsFragmentViewModel$SendEvent(model, event, null), 3);
    }

    @Override
    public final void onCopyText(String text) {
        TripsFragmentViewModel model = (TripsFragmentViewModel) this.viewModel.getValue();
        ContextProvider contextProvider = model.contextProvider;
        // The clipboard service is looked up from the context held by the view model, not from the
        // fragment.
        Object systemService = contextProvider.context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("carrier", text));
        // Newer Android versions show their own confirmation after copying.
        if (Build.VERSION.SDK_INT <= 32) {
            // The confirmation text travels as a ShowMessage event, and observeEvents displays it
            // through BaseFragment.showMessage.
            String message = model.resourceProvider.getString(2131952403);
            TripsFragmentViewModel.Event.ShowMessage event = new TripsFragmentViewModel.Event.ShowMessage(message);
            CoroutineLauncher.launch(ViewModelScopes.of(model), null, null, new TripsFragmentViewModel$SendEvent(model, event, null), 3);
        }
    }

    @Override
    public final void onRestore() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void readArguments(Bundle bundle) {
    }

    @Override
    public final void onFlyCardClicked() {
        TripsFragmentViewModel model = (TripsFragmentViewModel) this.viewModel.getValue();
        // Like the other taps, this only posts an event; observeEvents opens the page later.
        TripsFragmentViewModel.Event.OpenFlyCard event = TripsFragmentViewModel.Event.OpenFlyCard.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.of(model), null, null, new TripsFragmentViewModel$SendEvent(model, event, null), 3);
    }

    @Override
    public final void onActionRequested() {
        // Runs the same view-model handler as requestAction.
        TripsFragmentViewModel.handleAction((TripsFragmentViewModel) this.viewModel.getValue());
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void initViews() {
        Context requireContext = requireContext();
        // The layout manager and adapter are rebuilt on every view creation and released in
        // onDestroyView. The scroll listener reads the manager through getLayoutManager and stops
        // when it is null.
        this.layoutManager = new LinearLayoutManager(requireContext);
        Picasso imageLoader = this.picasso;
        // The adapter receives the injected Picasso and this fragment as its ItemAdapter.Listener,
        // so item callbacks arrive in onFlightClicked, onFlightRefreshRequested, onCopyText and
        // the other listener methods.
        this.adapter = new ItemAdapter(imageLoader, this);
        RecyclerView tripsList = getBinding().tripsList;
        tripsList.setHasFixedSize(false);
        tripsList.setLayoutManager(this.layoutManager);
        tripsList.setAdapter(this.adapter);
        // Removing the listener first keeps only one registration of the long-lived
        // scrollListener, even if initViews runs again on the same list.
        tripsList.removeOnScrollListener(this.scrollListener);
        tripsList.addOnScrollListener(this.scrollListener);
        RefreshLayout swipeRefresh = getBinding().swipeRefresh;
        swipeRefresh.setColorSchemeResources(2131034266, 2131034162, 2131035010);
        RefreshLayout refreshLayout = getBinding().swipeRefresh;
        TripsFragment tripsFragment = this;
        refreshLayout.setOnRefreshListener(() -> {
            TripsFragmentViewModel refreshModel = (TripsFragmentViewModel) tripsFragment.viewModel.getValue();
            // The flag is set before the launch, so it is already true when
            // TripsFragmentViewModel$Refresh runs.
            refreshModel.isPullToRefresh = true;
            CoroutineLauncher.launch(ViewModelScopes.of(refreshModel), CoroutineDispatchers.background(), null, new TripsFragmentViewModel$Refresh(refreshModel, null), 2);
        });
        TripsFragmentViewModel model = (TripsFragmentViewModel) this.viewModel.getValue();
        DebugLogger logger = DebugLogger.INSTANCE;
        Checks.checkNotNullParameter("TripsFragmentViewModel-> afterFragmentInit-> isViewModelFirstLaunch-> " + model.isViewModelFirstLaunch + ",flightsState: " + model.flightsState.getClass().getSimpleName(), "");
        // The first view creation skips loadFlights and then clears the flag, so every later
        // creation reloads. Example: on first open there is no call and the flag becomes false;
        // after navigating away and back the view is rebuilt and loadFlights runs.
        if (!model.isViewModelFirstLaunch) {
            model.loadFlights();
        }
        model.isViewModelFirstLaunch = false;
        UserSession session = model.userSession;
        // Login state decides whether the conditional button is shown. The result is delivered as
        // an event and applied in the ConditionalButtonVisibility branch of observeEvents.
        boolean visible = UserSession.isLoggedIn();
        TripsFragmentViewModel.Event.ConditionalButtonVisibility event = new TripsFragmentViewModel.Event.ConditionalButtonVisibility(visible);
        CoroutineLauncher.launch(ViewModelScopes.of(model), null, null, new TripsFragmentViewModel$SendEvent(model, event, null), 3);
    }

    @Override
    public final void onDestroyView() {
        // The adapter is detached and both fields are nulled before super runs. Scroll callbacks
        // that arrive afterwards see a null manager and return early.
        getBinding().tripsList.setAdapter(null);
        this.adapter = null;
        this.layoutManager = null;
        super.onDestroyView();
    }

    /**
     * Returns null between onDestroyView and the next initViews.
     */
    public static final LinearLayoutManager getLayoutManager(TripsFragment tripsFragment) {
        return tripsFragment.layoutManager;
    }

    public static final FragmentTripsBinding bindingOf(TripsFragment tripsFragment) {
        return tripsFragment.getBinding();
    }

    public TripsFragment() {
        // The fragment itself is the owner: FragmentProvider returns this, ProviderDelegate casts
        // it and the lazy caches it. The store, the extras (with no explicit supplier) and the
        // factory all come from this owner, so the view model lives as long as this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new TripsFragment$ProviderDelegate(fragmentProvider));
        this.viewModel = ViewModelLazies.create(this, ClassReferences.of(TripsFragmentViewModel.class), new TripsFragment$ViewModelStoreOwnerProvider(ownerLazy), new CreationExtrasFallbackProvider(null, ownerLazy), new TripsFragment$FactoryProvider(this, ownerLazy));
        TripsFragment fragment = this;
        this.scrollListener = new RecyclerView.OnScrollListener() {
            private int firstVisiblePosition;

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Guards against callbacks that arrive after onDestroyView has cleared the
                // manager.
                if (TripsFragment.getLayoutManager(fragment) == null) {
                    return;
                }
                // Scrolling down (dy > 0) hides the floating button; any other delta, including 0,
                // shows it.
                if (dy > 0) {
                    TripsFragment.hideFloatingButton(fragment);
                } else {
                    TripsFragment.showFloatingButtonOnScrollUp(fragment);
                }
                LinearLayoutManager firstManager = TripsFragment.getLayoutManager(fragment);
                // Each of these values is -1 if the manager has become null.
                int findFirstVisibleItemPosition = firstManager == null ? -1 : firstManager.findFirstVisibleItemPosition();
                LinearLayoutManager lastManager = TripsFragment.getLayoutManager(fragment);
                int findLastVisibleItemPosition = lastManager == null ? -1 : lastManager.findLastVisibleItemPosition();
                LinearLayoutManager countManager = TripsFragment.getLayoutManager(fragment);
                int itemCount = countManager == null ? -1 : countManager.getItemCount();
                LinearLayoutManager completeManager = TripsFragment.getLayoutManager(fragment);
                int firstCompletelyVisible = -1;
                if (completeManager != null) {
                    firstCompletelyVisible = completeManager.findFirstCompletelyVisibleItemPosition();
                }
                // When position 0 is fully visible the list is at its top, so the divider is
                // hidden; otherwise the divider is shown.
                if (firstCompletelyVisible == 0) {
                    TripsFragment.hideScrollDivider(fragment);
                } else {
                    TripsFragment.showScrollDivider(fragment);
                }
                // Reaching the last item brings the button back even while scrolling down, because
                // this check runs after the dy check. Example: with itemCount 12 and last visible
                // position 11, the button is shown.
                if (findLastVisibleItemPosition == itemCount - 1) {
                    TripsFragment.showFloatingButtonAtListEnd(fragment);
                }
                firstVisiblePosition = findFirstVisibleItemPosition;
            }
        };
    }

    /**
     * Static entry point that runs the same view-model action as onActionRequested.
     */
    public static final void requestAction(TripsFragment tripsFragment) {
        TripsFragmentViewModel.handleAction((TripsFragmentViewModel) tripsFragment.viewModel.getValue());
    }

    /**
     * Navigation happens later, when the OpenFlightsHistory event returns through observeEvents.
     */
    public static final void requestFlightsHistory(TripsFragment tripsFragment) {
        TripsFragmentViewModel model = (TripsFragmentViewModel) tripsFragment.viewModel.getValue();
        TripsFragmentViewModel.Event.OpenFlightsHistory event = TripsFragmentViewModel.Event.OpenFlightsHistory.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.of(model), null, null, new TripsFragmentViewModel$SendEvent(model, event, null), 3);
    }

    /**
     * The enabled state of the swipe-refresh layout follows the RefreshEnabled event.
     */
    public static final void setRefreshEnabled(TripsFragment tripsFragment, boolean z) {
        View view = tripsFragment.getBinding().swipeRefresh;
        view.setEnabled(z);
    }

    public static final MainActivitySharedViewModel sharedViewModelOf(TripsFragment tripsFragment) {
        return (MainActivitySharedViewModel) tripsFragment.sharedViewModel.getValue();
    }

    public static final RefreshLayout swipeRefreshOf(TripsFragment tripsFragment) {
        RefreshLayout refreshLayout = tripsFragment.getBinding().swipeRefresh;
        return refreshLayout;
    }

    public static final TripsFragmentViewModel viewModelOf(TripsFragment tripsFragment) {
        return (TripsFragmentViewModel) tripsFragment.viewModel.getValue();
    }

    /**
     * Visibility 8 (GONE) removes the divider from the layout; showScrollDivider sets it back to
     * 0.
     */
    public static final void hideScrollDivider(TripsFragment tripsFragment) {
        View view = tripsFragment.getBinding().scrollDivider;
        view.setVisibility(8);
    }

    /**
     * Passes isGroupPnr and pnr as bundle arguments. The current back-stack destination id is used
     * as the source, and the tripsFragment id is used when there is no current entry.
     */
    public static final void openAddNewFlight(TripsFragment tripsFragment, boolean z, String str) {
        KeyValuePair[] pairs = new KeyValuePair[2];
        Boolean isGroupPnr = z;
        pairs[0] = new KeyValuePair<>("isGroupPnr", isGroupPnr);
        pairs[1] = new KeyValuePair<>("pnr", str);
        Bundle bundle = Bundles.of(pairs);
        NavigationEntry entry = NavControllers.find(tripsFragment).getCurrentEntry();
        NavigationTarget destination;
        if (entry != null) {
            destination = entry.getDestination();
        } else {
            destination = null;
        }
        FragmentExtensions.navigate(tripsFragment, il.co.elal.mobile.R.id.action_tripsFragment_to_addNewFlightFragment, destination != null ? destination.getId() : il.co.elal.mobile.R.id.tripsFragment, bundle, null, null, 24);
    }

    /**
     * Uses the same source-destination lookup as openAddNewFlight but passes no arguments.
     */
    public static final void openFlightsHistory(TripsFragment tripsFragment) {
        NavigationEntry entry = NavControllers.find(tripsFragment).getCurrentEntry();
        NavigationTarget destination;
        if (entry != null) {
            destination = entry.getDestination();
        } else {
            destination = null;
        }
        FragmentExtensions.navigate(tripsFragment, il.co.elal.mobile.R.id.action_tripsFragment_to_flightsHistoryFragment, destination != null ? destination.getId() : il.co.elal.mobile.R.id.tripsFragment, null, null, null, 28);
    }

    public static final void openTimeline(TripsFragment tripsFragment, TimelineItem timelineItem) {
        Bundle bundle = new Bundle();
        // The timeline item is passed as a Parcelable under the key timelineItem.
        bundle.putParcelable("timelineItem", timelineItem);
        NavigationEntry entry = NavControllers.find(tripsFragment).getCurrentEntry();
        NavigationTarget destination;
        if (entry != null) {
            destination = entry.getDestination();
        } else {
            destination = null;
        }
        FragmentExtensions.navigate(tripsFragment, il.co.elal.mobile.R.id.action_tripsFragment_to_timelineFragment, destination != null ? destination.getId() : il.co.elal.mobile.R.id.tripsFragment, bundle, null, null, 24);
    }

    /**
     * The enabled flag records whether the button is slid in. Hiding animates only when the button
     * is enabled and then disables it, so a run of downward scroll events plays the animation
     * once.
     */
    public static final void hideFloatingButton(TripsFragment tripsFragment) {
        View view = tripsFragment.getBinding().floatingButton;
        if (view.isEnabled()) {
            tripsFragment.animateFloatingButton(false);
            View view2 = tripsFragment.getBinding().floatingButton;
            view2.setEnabled(false);
        }
    }

    /**
     * Slides the button in only if it is currently slid out; it has the same effect as
     * showFloatingButtonOnScrollUp.
     */
    public static final void showFloatingButtonAtListEnd(TripsFragment tripsFragment) {
        View view = tripsFragment.getBinding().floatingButton;
        if (!view.isEnabled()) {
            tripsFragment.animateFloatingButton(true);
            View view2 = tripsFragment.getBinding().floatingButton;
            view2.setEnabled(true);
        }
    }

    public static final void showFloatingButtonOnScrollUp(TripsFragment tripsFragment) {
        View view = tripsFragment.getBinding().floatingButton;
        if (!view.isEnabled()) {
            tripsFragment.animateFloatingButton(true);
            View view2 = tripsFragment.getBinding().floatingButton;
            view2.setEnabled(true);
        }
    }

    /**
     * Visibility is independent of the enabled slide state, so a GONE button keeps whatever
     * enabled value the scroll logic last set.
     */
    public static final void setFloatingButtonVisible(TripsFragment tripsFragment, boolean z) {
        View view = tripsFragment.getBinding().floatingButton;
        view.setVisibility(z ? 0 : 8);
    }

    public static final void showNoticeDialog(TripsFragment tripsFragment) {
        // Only the notice text is supplied from resources; the other slots are null or false.
        BaseFragment.showBottomSheetDialog(tripsFragment, tripsFragment.getString(2131951929), null, null, null, null, false, false, false, false, null, 444, null);
    }

    public static final void showLoadingLottieAnimation(TripsFragment tripsFragment, boolean z) {
        DebugLogger logger = DebugLogger.INSTANCE;
        Checks.checkNotNullParameter("TripsFragment-> showLoadingLottieAnimation-> isVisible: " + z, "");
        View view = tripsFragment.getBinding().loadingAnimation;
        // 0 shows the loading animation view and 8 removes it.
        view.setVisibility(z ? 0 : 8);
    }

    public static final void showScrollDivider(TripsFragment tripsFragment) {
        View view = tripsFragment.getBinding().scrollDivider;
        view.setVisibility(0);
    }

    public static final void showRefreshFlightDialog(TripsFragment tripsFragment, TripsListItem.FlightItem item) {
        // The listener carries the item, so a positive click refreshes exactly this flight.
        BaseFragment.showBottomSheetDialog(tripsFragment, tripsFragment.getString(2131952666), null, tripsFragment.getString(2131952664), tripsFragment.getString(2131952665), null, true, true, false, false, new TripsFragment$RefreshDialogListener(tripsFragment, item), 400, null);
    }

    public static final void setItems(TripsFragment tripsFragment, ArrayList items) {
        // This does nothing once the view is destroyed, because the adapter is null then. A null
        // list is stored as it is and skips the state reset.
        ItemAdapter itemAdapter = tripsFragment.adapter;
        if (itemAdapter != null) {
            itemAdapter.items = items;
            if (items != null) {
                // Every flight in the new list starts in the idle refresh state.
                ArrayList<TripsListItem.FlightItem> flights = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof TripsListItem.FlightItem) {
                        flights.add((TripsListItem.FlightItem) item);
                    }
                }
                for (TripsListItem.FlightItem flight : flights) {
                    // States are keyed by details.hashCode(), so flights whose details have the
                    // same hash share one entry, and the later put wins.
                    itemAdapter.itemStates.put(flight.details.hashCode(), RefreshState.IDLE);
                }
            }
            // Rebinds the whole list, since any item may have changed.
            itemAdapter.notifyDataSetChanged();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
