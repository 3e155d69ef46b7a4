/*
 * Side-menu screen that lists menu rows in a RecyclerView and turns taps into analytics events,
 * navigation, URL opening or section actions. setupViews builds the adapter and starts the menu
 * view model's load. observeViewModels wires three flows: shared activity events trigger a reload,
 * MenuListReady states replace the adapter's items, and flight schedule states finish a pending
 * schedule request. The isFlightScheduleCollecting flag is the state these steps share:
 * openFlightSchedule sets it for a user who is not logged in, and the schedule observer acts only
 * while it is set and clears it on Done or Error.
 */
package ui.fragments.menuFragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import o.AnalyticsManager;
import o.AppUtils;
import androidx.navigation.NavBackStackEntry;
import common.Checks;
import common.Collector;
import kotlin.coroutines.Continuation;
import common.CoroutineDispatchers;
import common.CoroutineLauncher;
import o.MenuItem;
import o.FlightScheduleDataUseCase;
import o.FlightScheduleState;
import common.FragmentViewModelLazies;
import com.squareup.picasso.Picasso;
import common.InflaterFunction;
import common.Injected;
import common.KClasses;
import common.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import common.LegalUrls;
import common.LogTag;
import o.RowItem;
import app.MenuAdapter;
import common.MenuFragmentBinding;
import common.MenuSection;
import androidx.navigation.NavDestination;
import common.NavHostFinder;
import common.Navigation;
import app.SocialLink;
import common.StringParsers;
import kotlin.Unit;
import o.UserSession;
import common.ViewModelScopes;
import o.StatusBarType;

import il.co.elal.mobile.R;

import ui.activities.main.MainActivitySharedViewModel;
import ui.activities.main.MainActivitySharedViewModel$EventContinuation;
import ui.activities.main.MainActivitySharedViewModel$SendAction;
import ui.activities.ratingActivity.RatingActivity;
import ui.fragments.base.BaseFragment;

/**
 * The adapter created in setupViews gets this fragment as its listener, so every click handler
 * below is called from menu rows.
 */
public final class MenuFragment extends Hilt_MenuFragment<MenuFragmentBinding> implements MenuAdapter.Listener {

    /**
     * The owner lazy resolves to this fragment (FragmentSupplier wrapped in OwnerSupplier), so the
     * menu view model's store, extras and factory all come from the fragment. Its lifetime is tied
     * to this fragment, not to the activity. LazyThreadSafetyMode.NONE takes no lock, so the lazy
     * must not be read from several threads at once.
     */
    public MenuFragment() {
        MenuFragment menuFragment = this;
        final Lazy activityViewModels = Lazies.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(new FragmentSupplier(menuFragment)));
        this.menuViewModel =
                FragmentViewModelLazies.createViewModelLazy(menuFragment,
                        KClasses.getKotlinClass(MenuFragmentViewModel.class),
                        new ViewModelStoreSupplier(activityViewModels),
                        new CreationExtrasProvider(null, activityViewModels),
                        new FactorySupplier(menuFragment, activityViewModels));
    }

    /**
     * Read only from lifecycle callbacks, because the fragment's own store cannot be used before
     * the fragment is attached.
     */
    private final Lazy menuViewModel;

    /**
     * Resolved through the activity's store, extras and factory, so this fragment and any other
     * fragment of the same activity share one MainActivitySharedViewModel instance.
     */
    private final Lazy mainViewModel =
            FragmentViewModelLazies.createViewModelLazy(this,
                    KClasses.getKotlinClass(MainActivitySharedViewModel.class),
                    new ActivityStoreSupplier(this),
                    new ActivityCreationExtrasSupplier(null, this),
                    new ActivityFactorySupplier(this));

    @Injected
    public Picasso picasso;

    @Injected
    public AnalyticsManager firebaseAnalyticsManager;

    @Injected
    public FlightScheduleDataUseCase flightScheduleDataUseCase;

    // True while flight schedule state changes are handled after a menu click.
    private boolean isFlightScheduleCollecting;

    /**
     * Gives the id of the destination on top of the nav back stack, or R.id.menuFragment when
     * there is no entry. Every navigate call here passes it as the origin destination.
     */
    private final int getCurrentDestinationId() {
        NavBackStackEntry currentBackStackEntry = NavHostFinder.findNavController(this).getCurrentBackStackEntry();
        NavDestination currentDestination = currentBackStackEntry != null ? currentBackStackEntry.getDestination() : null;
        return currentDestination != null ? currentDestination.getId() : R.id.menuFragment;
    }

    /**
     * Non-null from setupViews until onDestroyView. Every reader outside setupViews checks for
     * null first.
     */
    private MenuAdapter menuAdapter;

    @Override
    public final InflaterFunction<LayoutInflater, ViewGroup, Boolean, MenuFragmentBinding> getBindingInflater() {
        // This is a single stateless instance; the base fragment calls it to inflate the view
        // binding.
        return MenuFragmentBindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void observeViewModels() {
        MenuFragment menuFragment = this;
        // RefreshRequested and ContentChanged both reload the menu list, and any other shared
        // event is ignored.
        Navigation.observe(menuFragment, ((MainActivitySharedViewModel) mainViewModel.getValue()).events, new Collector() {
            @Override
            public final Object collect(Object o1, Continuation continuation) {
                MainActivitySharedViewModel.Event event = (MainActivitySharedViewModel.Event) o1;
                LogTag logTag = LogTag.INSTANCE;
                Checks.checkNotNullParameter("MenuFragment-> mainActivitySharedViewModel-> event: " + event.getClass().getSimpleName() + ' ', "");
                if (Checks.areEqual(event, MainActivitySharedViewModel.Event.RefreshRequested.INSTANCE)) {
                    MenuFragment.collectMenuState(menuFragment);
                } else if (Checks.areEqual(event, MainActivitySharedViewModel.Event.ContentChanged.INSTANCE)) {
                    MenuFragment.collectMenuState(menuFragment);
                }
                return Unit.INSTANCE;
            }
        });

        // Each MenuListReady replaces the adapter's whole list. Nothing is merged with the rows
        // already shown.
        Navigation.observe(menuFragment, ((MenuFragmentViewModel) menuViewModel.getValue()).state, new Collector() {
            @Override
            public final Object collect(Object o1, Continuation continuation) {
                MenuFragmentViewModel.MenuViewState event = (MenuFragmentViewModel.MenuViewState) o1;
                LogTag logTag = LogTag.INSTANCE;
                Checks.checkNotNullParameter("MenuFragment-> menuFragmentViewModel-> event: " + event.getClass().getSimpleName() + ' ', "");
                // Only MenuListReady is handled. Any other menu event is ignored.
                if (event instanceof MenuFragmentViewModel.MenuViewState.MenuListReady) {
                    MenuFragment.updateItems(menuFragment, ((MenuFragmentViewModel.MenuViewState.MenuListReady) event).menuList);
                }
                return Unit.INSTANCE;
            }
        });

        // A missing injected use case is reported through Checks.throwUninitialized before its
        // state is observed.
        FlightScheduleDataUseCase flightScheduleDataUseCase = this.flightScheduleDataUseCase;
        if (flightScheduleDataUseCase == null) {
            Checks.throwUninitialized("");
            flightScheduleDataUseCase = null;
        }

        // Schedule states that arrive while no request is pending are ignored, so background
        // loading does not move the menu. Example: a user who is not logged in taps the schedule,
        // which sets the flag. Loading then shows the loader, and Done hides it, opens flight
        // search and clears the flag.
        Navigation.observe(menuFragment, flightScheduleDataUseCase.getState(), new Collector() {
            @Override
            public final Object collect(Object o1, Continuation continuation) {
                FlightScheduleState state = (FlightScheduleState) o1;
                LogTag logTag = LogTag.INSTANCE;
                Checks.checkNotNullParameter("MenuFragment-> flightScheduleDataState-> state: " + state.getClass().getSimpleName() + " , is isFlightScheduleCollectingJobActive: " + MenuFragment.isFlightScheduleCollecting(menuFragment), "");
                if (MenuFragment.isFlightScheduleCollecting(menuFragment)) {
                    if (Checks.areEqual(state, FlightScheduleState.Loading.INSTANCE)) {
                        MainActivitySharedViewModel.showDefaultLoader(MenuFragment.getMainViewModel(menuFragment));
                    } else if (Checks.areEqual(state, FlightScheduleState.Done.INSTANCE)) {
                        MainActivitySharedViewModel mainActivitySharedViewModel = MenuFragment.getMainViewModel(menuFragment);
                        MainActivitySharedViewModel.MainActivityEvent.HideLoader action = MainActivitySharedViewModel.MainActivityEvent.HideLoader.INSTANCE;
                        // HideLoader is posted as an event through the shared view model's
                        // coroutine scope instead of being handled here.
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(mainActivitySharedViewModel), null, null,
                                new MainActivitySharedViewModel$EventContinuation(mainActivitySharedViewModel, action, null), 3);
                        // A success hides the loader, opens the flight schedule and ends the wait.
                        Navigation.navigate(menuFragment, R.id.action_menuFragment_to_flightSearchFragment, menuFragment.getCurrentDestinationId(), null, null, null, 28);
                        MenuFragment.stopFlightScheduleCollecting(menuFragment);
                    } else if (state instanceof FlightScheduleState.Error) {
                        MainActivitySharedViewModel mainActivitySharedViewModel = MenuFragment.getMainViewModel(menuFragment);
                        MainActivitySharedViewModel.MainActivityEvent.HideLoader action = MainActivitySharedViewModel.MainActivityEvent.HideLoader.INSTANCE;
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(mainActivitySharedViewModel), null, null,
                                new MainActivitySharedViewModel$EventContinuation(mainActivitySharedViewModel, action, null), 3);
                        if (UserSession.isLoggedIn()) {
                            MenuFragment.openFlightSchedule(menuFragment);
                        }
                        MenuFragment.stopFlightScheduleCollecting(menuFragment);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onQuery(String url) {
        MainActivitySharedViewModel.openUrl((MainActivitySharedViewModel) mainViewModel.getValue(), url);
    }

    @Override
    public final void onItemToggle() {
        openFlightSchedule();
    }

    /**
     * A logged-in user is sent straight to flight search, with a sidebar analytics event logged
     * first. Otherwise nothing opens yet: the request is marked pending, and the schedule observer
     * finishes it when a Loading, Done or Error state arrives.
     */
    private final void openFlightSchedule() {
        if (UserSession.isLoggedIn()) {
            AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
            if (analyticsManager == null) {
                Checks.throwUninitialized("");
                analyticsManager = null;
            }
            analyticsManager.logEvent("sidebar", "sidebar_category", "general", "go_to_flights_schedule");
            int closestDestinationId = getCurrentDestinationId();
            Navigation.navigate(this, R.id.action_menuFragment_to_flightSearchFragment, closestDestinationId, null, null, null, 28);
        } else {
            isFlightScheduleCollecting = true;
            FlightScheduleDataUseCase flightScheduleDataUseCase = this.flightScheduleDataUseCase;
            if (flightScheduleDataUseCase == null) {
                Checks.throwUninitialized("");
                flightScheduleDataUseCase = null;
            }
            // If the state is already Loading, the observer saw it earlier while the flag was
            // clear and will not act until the state changes, so the loader is shown here.
            if (Checks.areEqual(flightScheduleDataUseCase.getState().getValue(), FlightScheduleState.Loading.INSTANCE)) {
                MainActivitySharedViewModel.showDefaultLoader((MainActivitySharedViewModel) mainViewModel.getValue());
            }
        }
    }

    @Override
    public final void onStickersClick() {
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Checks.throwUninitialized("");
            analyticsManager = null;
        }
        // Each sidebar handler logs one analytics event (sidebar category, with a label naming the
        // target) before it navigates or opens anything.
        analyticsManager.logEvent("sidebar", "sidebar_category", "general", "download_stickers");
        Navigation.navigate(this, R.id.action_menuFragment_to_stickersFragment, getCurrentDestinationId(), null, null, null, 28);
    }

    @Override
    public final void onSettingsClick() {
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Checks.throwUninitialized("");
            analyticsManager = null;
        }
        analyticsManager.logEvent("sidebar", "sidebar_category", "general", "go_to_settings");
        Navigation.navigate(this, R.id.action_menuFragment_to_settingsFragment, getCurrentDestinationId(), null, null, null, 28);
    }

    @Override
    public final void onRateUsClick() {
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Checks.throwUninitialized("");
            analyticsManager = null;
        }
        analyticsManager.logEvent("sidebar", "sidebar_category", "general", "go_to_rate");
        // The rating screen runs as a separate activity, tagged with the side menu as its source.
        startActivity(RatingActivity.newInstance(requireContext(), "SideMenu"));
    }

    @Override
    public final void onTermsClick() {
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Checks.throwUninitialized("");
            analyticsManager = null;
        }
        analyticsManager.logEvent("sidebar", "sidebar_category", "general", "go_to_terms_of_use");
        LegalUrls legalUrls = LegalUrls.INSTANCE;
        // The terms and privacy pages are opened as URLs through the shared view model, not
        // reached by a navigation action.
        MainActivitySharedViewModel.openUrl((MainActivitySharedViewModel) mainViewModel.getValue(), LegalUrls.getTermsOfUseUrl());
    }

    @Override
    public final void onPrivacyClick() {
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Checks.throwUninitialized("");
            analyticsManager = null;
        }
        analyticsManager.logEvent("sidebar", "sidebar_category", "general", "go_to_privacy_policy_&_cookies");
        LegalUrls legalUrls = LegalUrls.INSTANCE;
        MainActivitySharedViewModel.openUrl((MainActivitySharedViewModel) mainViewModel.getValue(), LegalUrls.getPrivacyPolicyUrl());
    }

    @Override
    public final void onLinkClick(SocialLink action) {
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Checks.throwUninitialized("");
            analyticsManager = null;
        }
        // A null link passes null to both the analytics call and in-app navigation.
        analyticsManager.logUrl(action != null ? action.analyticsEvent : null);
        ((MainActivitySharedViewModel) mainViewModel.getValue()).navigateInApp(action != null ? action.navigationUrl : null);
    }

    @Override
    public final void onFcmToggle() {
        // Copies the token from AppUtils to the clipboard as plain text, then shows a
        // confirmation. checkNotNull covers a missing clipboard service.
        Object systemService = requireContext().getSystemService("clipboard");
        Checks.checkNotNull(systemService);
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("acme", AppUtils.getFcmToken()));
        BaseFragment.showMessage$default(this, "FCM token copied to clipboard", 0, 2, null);
    }

    @Override
    public final void onChildClick(MenuItem.MainItem item, int index) {
        // Flips the row's expansion in place, marks it as clicked and rebinds only that position,
        // so index must be the row's adapter position. Example: a collapsed item at index 2
        // becomes expanded, and notifyItemChanged(2) redraws it.
        Checks.checkNotNullParameter(item, "");
        MenuItem.MainItem state = item;
        state.isExpanded = !state.isExpanded;
        state.isRowClicked = true;
        MenuAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter != null) {
            menuAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public final void attachRecyclerView(RowItem item) {
        // Handles a tap on a child row: it logs the row's analytics event, then routes its url.
        // Null or empty urls are only logged.
        Checks.checkNotNullParameter(item, "");
        LogTag logTag = LogTag.INSTANCE;
        Checks.checkNotNullParameter("MenuFragment-> onMainItemChildClicked-> itemUrl: " + item.url, "");
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Checks.throwUninitialized("");
            analyticsManager = null;
        }
        RowItem mainItem = item;
        analyticsManager.logUrl(mainItem.analyticsEvent);
        MainActivitySharedViewModel mainActivitySharedViewModel = (MainActivitySharedViewModel) mainViewModel.getValue();
        String str = item.url;
        boolean isInternal = item.isInternal;
        LogTag logTag2 = LogTag.INSTANCE;
        Checks.checkNotNullParameter("MainActivitySharedViewModel-> onInAppNavigationUrlClicked-> navigationUrl: " + str, "");
        if (!(str == null || str.length() == 0)) {
            // A numeric url refers to a menu section
            int intOrDefault = StringParsers.toIntOrDefault(str, -1);
            if (intOrDefault >= 0) {
                MenuSection.Companion companion = MenuSection.Companion;
                MenuSection find = MenuSection.Companion.find(intOrDefault);
                if (find != null) {
                    MainActivitySharedViewModel.Action.OpenSection openSection = new MainActivitySharedViewModel.Action.OpenSection(find);
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(mainActivitySharedViewModel), null, null,
                            new MainActivitySharedViewModel$SendAction(mainActivitySharedViewModel, openSection, null), 3);
                    return;
                }
                // A non-negative number with no matching section is dropped here; it is never
                // opened as a URL.
                return;
            }
            // Any other url goes to in-app navigation when isInternal is set, and is opened as a
            // web URL otherwise.
            if (isInternal) {
                mainActivitySharedViewModel.navigateInApp(str);
            } else {
                MainActivitySharedViewModel.openUrl(mainActivitySharedViewModel, str);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Detaches the adapter, which was given this fragment as its listener, from the
        // RecyclerView before the view is torn down.
        getBinding().recyclerView.setAdapter(null);
        // Cleared so that late MenuListReady states and toggles are skipped while there is no view.
        menuAdapter = null;
        super.onDestroyView();
    }

    @Override
    public final void setupViews() {
        Context context = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        Picasso picasso = this.picasso;
        if (picasso == null) {
            Checks.throwUninitialized("");
            picasso = null;
        }
        // Must exist before loadMenu is launched. MenuListReady states that arrive while the
        // adapter is null are dropped.
        this.menuAdapter = new MenuAdapter(picasso, null, this);
        getBinding().recyclerView.setAdapter(this.menuAdapter);
        getBinding().recyclerView.setHasFixedSize(false);
        // Runs loadMenu on the IO dispatcher in the view model's scope. The result arrives as a
        // MenuListReady state on the flow observed in observeViewModels, not as a return value.
        MenuFragmentViewModel menuFragmentViewModel = (MenuFragmentViewModel) menuViewModel.getValue();
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(menuFragmentViewModel), CoroutineDispatchers.getIO(), null,
                new MenuFragmentViewModel$loadMenu(menuFragmentViewModel, null), 2);
    }

    /**
     * These base-fragment hooks are left empty because this screen has no extra listeners,
     * arguments or toolbar to set up.
     */
    @Override
    public final void setupListeners() {
    }

    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void removeListeners() {
    }

    /**
     * Performs the same load launch as setupViews; the shared-event observer calls it to refresh
     * the list.
     */
    public static final void collectMenuState(MenuFragment fragment) {
        MenuFragmentViewModel menuFragmentViewModel = (MenuFragmentViewModel) fragment.menuViewModel.getValue();
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(menuFragmentViewModel), CoroutineDispatchers.getIO(), null,
                new MenuFragmentViewModel$loadMenu(menuFragmentViewModel, null), 2);
    }

    /**
     * These static helpers let the anonymous collectors reach the fragment's private view models
     * and state through the fragment argument.
     */
    public static final MainActivitySharedViewModel getMainViewModel(MenuFragment fragment) {
        return (MainActivitySharedViewModel) fragment.mainViewModel.getValue();
    }

    /**
     * Replaces the adapter's list and redraws every row. With no adapter, because the view is
     * destroyed or not yet set up, the list is dropped.
     */
    public static final void updateItems(MenuFragment fragment, ArrayList list) {
        MenuAdapter menuAdapter = fragment.menuAdapter;
        if (menuAdapter != null) {
            menuAdapter.items = list;
            menuAdapter.notifyDataSetChanged();
        }
    }

    public static final boolean isFlightScheduleCollecting(MenuFragment fragment) {
        return fragment.isFlightScheduleCollecting;
    }

    /**
     * Clearing the flag makes later flight schedule states be ignored until the next pending
     * request.
     */
    public static final void stopFlightScheduleCollecting(MenuFragment fragment) {
        fragment.isFlightScheduleCollecting = false;
    }

    public static final void openFlightSchedule(MenuFragment fragment) {
        fragment.openFlightSchedule();
    }
}
