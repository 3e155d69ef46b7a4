/*
 * Hosts the home tab's nested navigation: once views exist it loads a navigation graph into the
 * child nav host and picks the timeline or the plain home screen depending on whether a user is
 * signed in. It uses MainActivitySharedViewModel from the host activity, reporting each
 * destination change and the destination found after a pause, and it runs the same navigation
 * setup when that model emits a home request. A back callback registered on attach hands the press
 * to the nested nav controller while its child back stack is non-empty. A static flag in
 * HomeNavigationState makes later setup calls stop early.
 */
package ui.fragments.homeFragment.wrapper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import o.AppLogger;
import o.FlowExtensions;
import o.FragmentHomeWrapperBinding;
import o.HomeNavigationState;
import o.LogTags;
import androidx.activity.OnBackPressedCallback;
import o.ReactSlider;
import o.ScrollEvent;
import o.StatusBarType;
import o.UserManager;
import o.createEventForHost;
import kotlinx.coroutines.flow.FlowCollector;
import o.getBoundsInParent;
import o.getReactTextUpdate;
import o.getRetryPolicy;
import kotlin.jvm.internal.Intrinsics;
import o.keyToDirection;
import o.moveFocus;
import o.onStartCommand;
import o.setAppSearchData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import javax.inject.Inject;
import o.setNotifyOnInlineViewLayout;
import o.setStatusBarBackgroundResource;

import ui.activities.main.MainActivitySharedViewModel;
import ui.trips.dataClasses.TimelineItem;

public final class HomeFragmentWrapper extends Hilt_HomeFragmentWrapper<FragmentHomeWrapperBinding> {
    /**
     * Filled by the injection in Hilt_HomeFragmentWrapper during onAttach; navigateToHome throws
     * if it is still null.
     */
    @Inject
    public UserManager userManager;
    /**
     * The store, extras and factory suppliers all read from the host activity, so this view model
     * is scoped to the activity, not the fragment; each supplier calls requireActivity, so
     * reaching the view model before attach throws.
     */
    private final ScrollEvent mainViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(MainActivitySharedViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));

    /**
     * Set in onPause and cleared in onResume, so the destination is republished only when resuming
     * after a pause, not on the first resume.
     */
    private boolean wasPaused;

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentHomeWrapperBinding> getBindingInflater() {
        return FragmentBindingInflater.INSTANCE;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        AppLogger logger = AppLogger.INSTANCE;
        Intrinsics.checkNotNullParameter("HomeFragmentWrapper-> onAttach", "");
        // Registered with this fragment as lifecycle owner, so the callback only acts while the
        // fragment is started and is dropped when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                AppLogger backLogger = AppLogger.INSTANCE;
                Intrinsics.checkNotNullParameter("HomeFragmentWrapper-> handleOnBackPressed", "");
                Fragment navHostFragment = HomeFragmentWrapper.findNavHostFragment(HomeFragmentWrapper.this);
                setStatusBarBackgroundResource childFragmentManager = navHostFragment != null ? setStatusBarBackgroundResource.of(navHostFragment.getChildFragmentManager()) : null;
                // A missing nav host or fragment manager counts as zero, which sends the press to
                // the activity.
                int backStackCount = childFragmentManager != null ? childFragmentManager.MediaMetadataCompat$1() : 0;
                StringBuilder sb = new StringBuilder();
                sb.append("HomeFragmentWrapper-> handleOnBackPressed-> fragmentBackStackCount: ");
                sb.append(backStackCount);
                Intrinsics.checkNotNullParameter(sb.toString(), "");
                // When the count is 0 the press goes on to the activity, this callback stepping aside.
                if (backStackCount > 0) {
                    createEventForHost navController = HomeFragmentWrapper.navControllerOf(HomeFragmentWrapper.this);
                    if (navController != null) {
                        navController.MediaBrowserCompat$MediaItem$1();
                    }
                } else {
                    // Disabling first stops the re-dispatched press from coming straight back into
                    // this callback; re-enabling keeps it active for the next press.
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    @Override
    public final void setupObservers() {
        // Collection is tied to this fragment's lifecycle; each event's simple class name is
        // passed to the remote log object before the event is matched.
        FlowExtensions.collectWithLifecycle(this, ((MainActivitySharedViewModel) this.mainViewModel.ServiceStartNotAllowedException()).events, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                MainActivitySharedViewModel.Event event = (MainActivitySharedViewModel.Event) value;
                AppLogger logger = AppLogger.INSTANCE;
                String message = "HomeFragmentWrapper-> mainActivitySharedViewModel-> event: " + event.getClass().getSimpleName() + ' ';
                Intrinsics.checkNotNullParameter(message, "");
                Intrinsics.checkNotNullParameter(LogTags.DEFAULT, "");
                getRetryPolicy remoteLog = getRetryPolicy.ForegroundServiceStartNotAllowedException();
                Intrinsics.checkNotNullExpressionValue(remoteLog, "");
                remoteLog.ServiceStartNotAllowedException(message);
                // only the home request leads to navigation here
                if (Intrinsics.areEqual(event, MainActivitySharedViewModel.Event.HomeRequested.INSTANCE)) {
                    HomeFragmentWrapper.onHomeRequested(HomeFragmentWrapper.this);
                } else if (!Intrinsics.areEqual(event, MainActivitySharedViewModel.Event.TabReselected.INSTANCE)) {
                    Intrinsics.areEqual(event, MainActivitySharedViewModel.Event.RefreshRequested.INSTANCE);
                }
                // Returning Unit completes this emit so collection moves on to the next event.
                return Unit.INSTANCE;
            }
        });
    }

    private final createEventForHost findNavController() {
        // The cast assumes navHostContainer holds a NavHostFragment; any other fragment there
        // throws ClassCastException, and an empty container gives null.
        NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(getBinding().navHostContainer.getId());
        if (navHostFragment != null) {
            return createEventForHost.of(navHostFragment.getNavController());
        }
        return null;
    }

    private final void navigateToHome() {
        if (findNavController() == null) {
            AppLogger logger = AppLogger.INSTANCE;
            Intrinsics.checkNotNullParameter("HomeFragmentWrapper-> BUGGGGGGGGGGGGGGGGGGGGGGGGG!!! navController is null!!!!!!!!", "");
            return;
        }
        HomeNavigationState navigationState = HomeNavigationState.INSTANCE;
        // The flag is static state on HomeNavigationState, so while it stays set, later calls from
        // any instance return here without touching the graph.
        if (HomeNavigationState.getDidHadFragment()) {
            AppLogger logger = AppLogger.INSTANCE;
            Intrinsics.checkNotNullParameter("HomeFragmentWrapper-> didHadFragment!!! do not continue to set the fragment", "");
            return;
        }
        createEventForHost navController = findNavController();
        Intrinsics.checkNotNull(navController);
        navigationState = HomeNavigationState.INSTANCE;
        // Set before the graph is built, so a repeated request during setup also stops at the
        // check above.
        HomeNavigationState.setDidHadFragment(true);
        // 2131755010 is the graph resource inflated for the nested host
        moveFocus navGraph = navController.MediaBrowserCompat$MediaItem().ForegroundServiceStartNotAllowedException(2131755010);
        if (this.userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // A signed-in user selects homeTimelineFragment with a bundle holding a timelineItem
        // entry; with no user it selects homeFragment with no bundle, and the same yes or no is
        // stored through setShowsTimeline.
        HomeNavigationState.setShowsTimeline(UserManager.getCurrentUser() != null);
        if (UserManager.getCurrentUser() != null) {
            ReactSlider[] arguments = new ReactSlider[1];
            TimelineItem item = new TimelineItem(0, 0, true, 3);
            arguments[0] = new ReactSlider<>("timelineItem", item);
            Bundle bundle = setAppSearchData.ForegroundServiceStartNotAllowedException(arguments);
            navGraph.ForegroundServiceStartNotAllowedException(il.co.elal.mobile.R.id.homeTimelineFragment);
            navController.ServiceStartNotAllowedException(navGraph, bundle);
        } else {
            navGraph.ForegroundServiceStartNotAllowedException(il.co.elal.mobile.R.id.homeFragment);
            Intrinsics.checkNotNullParameter(navGraph, "");
            navController.ServiceStartNotAllowedException(navGraph, null);
        }
        // The listener is added only on the run that sets up the graph, and forwards every later
        // destination change to the shared view model.
        navController.read((controller, destination, args) -> onDestinationChanged(this, controller, destination));
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.wasPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resuming after a pause re-reads the current back-stack entry's destination and
        // republishes it so the shared model matches the nested host; a null controller or entry
        // skips the update.
        if (this.wasPaused) {
            createEventForHost navController = findNavController();
            keyToDirection destination = null;
            getBoundsInParent backStackEntry = navController != null ? navController.MediaBrowserCompat$ItemReceiver() : null;
            if (backStackEntry != null) {
                destination = backStackEntry.read();
            }
            if (destination != null) {
                ((MainActivitySharedViewModel) this.mainViewModel.ServiceStartNotAllowedException()).setCurrentDestination(destination);
            }
            this.wasPaused = false;
        }
    }

    /**
     * Left empty: this screen's setup happens in onAttach, setupObservers and initViews.
     */
    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupUi() {
    }

    /**
     * Static target of the destination listener added in navigateToHome; it logs the destination
     * and stores it in the shared view model.
     */
    public static void onDestinationChanged(HomeFragmentWrapper homeFragmentWrapper, createEventForHost controller, keyToDirection destination) {
        Intrinsics.checkNotNullParameter(homeFragmentWrapper, "");
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(destination, "");
        AppLogger logger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("HomeFragmentWrapper-> DestinationChanged-> destination: ");
        sb.append(destination.ForegroundServiceStartNotAllowedException());
        Intrinsics.checkNotNullParameter(sb.toString(), "");
        ((MainActivitySharedViewModel) homeFragmentWrapper.mainViewModel.ServiceStartNotAllowedException()).setCurrentDestination(destination);
    }

    /**
     * Entry point for HomeRequested events; setup still stops early while HomeNavigationState's
     * flag is set.
     */
    public static final void onHomeRequested(HomeFragmentWrapper homeFragmentWrapper) {
        homeFragmentWrapper.navigateToHome();
    }

    /**
     * Used by the back callback; it does the same lookup as findNavController and returns null
     * when the container holds no fragment.
     */
    public static final createEventForHost navControllerOf(HomeFragmentWrapper homeFragmentWrapper) {
        NavHostFragment navHostFragment = (NavHostFragment) homeFragmentWrapper.getChildFragmentManager().findFragmentById(homeFragmentWrapper.getBinding().navHostContainer.getId());
        if (navHostFragment != null) {
            return createEventForHost.of(navHostFragment.getNavController());
        }
        return null;
    }

    public static final NavHostFragment findNavHostFragment(HomeFragmentWrapper homeFragmentWrapper) {
        return (NavHostFragment) homeFragmentWrapper.getChildFragmentManager().findFragmentById(homeFragmentWrapper.getBinding().navHostContainer.getId());
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT_WHITE_TEXT;
    }

    @Override
    public final void initViews() {
        // First setup of the nested graph; a HomeRequested event can reach the same method later.
        navigateToHome();
    }
}
