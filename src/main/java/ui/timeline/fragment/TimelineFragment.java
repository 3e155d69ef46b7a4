/*
 * Runs the trip timeline screen: it reads the trip from its arguments, asks the view model to
 * build the rows, and renders them through TimelineRowsAdapter. Row taps go back to the view
 * model, which answers through one event stream that onEvent turns into list updates, the loading
 * dialog, dialogs, navigation and external intents. The home tab's timeline also rebuilds its rows
 * whenever the shared home reset stream fires. The route row needs the fine location permission,
 * so a tap either starts the location lookup at once or asks for the permission, and the
 * permission result then starts the lookup.
 */
package ui.timeline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import common.CheckInStatus;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import o.Injected;
import o.LoadingDialog;
import o.StatusBarType;
import o.TimelineViewBinding;
import o.UserManager;
import shared.ClassReferences;
import shared.EventCollector;
import shared.FragmentExtensions;
import shared.LazyFactory;
import shared.LazyMode;
import shared.TimelineAdapterItem;
import shared.ViewModelLazies;
import ui.activities.WebViewActivity;
import ui.activities.main.MainActivitySharedViewModel;
import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView;
import ui.timeline.dialogs.PartialCheckInDialogFragment;
import ui.timeline.dialogs.TimelineUsefulInfoBottomDialog;
import ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog;
import ui.timeline.fragment.TimelineFragmentViewModel.TimelineEvent;
import ui.timeline.fragment.currencySearchFragment.CurrencySearchModel;
import ui.trips.dataClasses.TimelineItem;

/**
 * The trip timeline: opened from the trips list (timelineFragment) and from the home tab
 * (homeTimelineFragment) with the trip's TimelineItem under "timelineItem".
 */
public final class TimelineFragment extends Hilt_TimelineFragment<TimelineViewBinding> {
    @Injected
    public Picasso picasso;

    /**
     * Used only by the details view's button handlers in setupDetailsButtons, each of which logs
     * an event before it acts.
     */
    @Injected
    public o.AnalyticsManager analytics;

    /** The trip this timeline shows, from the arguments; null until they are read. */
    private TimelineItem timelineItem;

    /**
     * Written only through setDataLoaded; a true value also closes the loading dialog.
     */
    private boolean dataLoaded;

    /** Whether the check-in row last tapped was partly done and closed: its passenger choice then offers no check-in. */
    private boolean checkInClosed;

    /**
     * Built on the first showLoading(true) and then reused, so repeated loading states show and
     * hide one dialog rather than stacking new ones.
     */
    private LoadingDialog loadingDialog;

    /** The timeline's view model (TimelineFragmentViewModel), from the graph's factory with the arguments. */
    private final Lazy viewModel;

    /** The rows the view model builds for the trip. */
    private TimelineRowsAdapter adapter;

    /**
     * The view model is not created here: the lazy resolves it on the first getViewModel call. One
     * owner lazy is passed to the store lookup, the creation extras and the default factory
     * fallback, so all three read the same resolved owner.
     */
    public TimelineFragment() {
        Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new DelegatingProvider(new FragmentProvider(this)));
        this.viewModel = ViewModelLazies.create(this, ClassReferences.of(TimelineFragmentViewModel.class),
                new ViewModelStoreLookup(ownerLazy), new CreationExtrasSupplier(null, ownerLazy),
                new DefaultFactoryFallbackProvider(this, ownerLazy));
    }

    private TimelineFragmentViewModel getViewModel() {
        // The field is a raw Lazy, so every read casts its value back to the view model type.
        return (TimelineFragmentViewModel) viewModel.getValue();
    }

    /** The timeline's view model, as the fragment's handlers read it. */
    public TimelineFragmentViewModel viewModel() {
        return getViewModel();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Function3<LayoutInflater, ViewGroup, Boolean, TimelineViewBinding> bindingInflater() {
        // The cast through Object lets the inflater singleton be returned as the generic
        // Function3; the generic types are not checked at run time.
        return (Function3<LayoutInflater, ViewGroup, Boolean, TimelineViewBinding>) (Object) TimelineFragmentInflater.INSTANCE;
    }

    @Override
    protected StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // Missing arguments leave timelineItem null, and a later tap on the useful info row then
        // passes null into that sheet's arguments.
        timelineItem = arguments != null ? (TimelineItem) arguments.getParcelable("timelineItem") : null;
    }

    @Override
    protected void setupViews() {
        TimelineViewBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter's callbacks are Kotlin function types, so each Java lambda has to return
        // Unit.INSTANCE.
        adapter = new TimelineRowsAdapter(item -> {
            onRowClicked(item);
            return Unit.INSTANCE;
        }, details -> {
            setupDetailsButtons(details);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setAdapter(adapter);
        // The error view starts hidden; nothing in this screen shows it again.
        binding.shlitaErrorView.setVisibility(false);
        // The converter hands back the picked currency; the currency row converts to it.
        o.FragmentExtensions.setResultListener(this, "currencyModel", bundle -> {
            new CurrencyResultHandler(this).invoke((CurrencySearchModel) bundle.getParcelable("currencyModel"));
            return Unit.INSTANCE;
        });
    }

    /** The view model builds the trip's rows; they arrive as TimelineAdapterItemsReceived. */
    @Override
    protected void loadContent() {
        // Rows are not set here: they reach the adapter only when onEvent handles
        // TimelineAdapterItemsReceived.
        getViewModel().initFragmentData();
    }

    @Override
    protected void observeEvents() {
        FragmentExtensions.collect(this, getViewModel().getEvents(), new EventCollector<TimelineEvent>() {
            @Override
            public Object emit(TimelineEvent event, Continuation<? super Unit> continuation) {
                // Each event is handled in full on the collector before the next one is taken.
                onEvent(event);
                return Unit.INSTANCE;
            }
        });
        // a new current reservation (ActivePnrUseCase's home reset): the home timeline builds its rows again
        FragmentExtensions.collect(this, o.HomeFragmentReset.INSTANCE.getResets(), (EventCollector<Boolean>) (reset, continuation) -> {
            // Every timeline instance collects the reset stream, but only the one that the view
            // model marks as the home timeline rebuilds its rows; the trips list's copy ignores
            // the signal.
            if (getViewModel().isHomeTimeline()) getViewModel().initFragmentData();
            return Unit.INSTANCE;
        });
    }

    private void onEvent(TimelineEvent event) {
        TimelineFragmentViewModel model = getViewModel();
        if (event instanceof TimelineEvent.TimelineAdapterItemsReceived) {
            // The rows are set before the countdown jobs start, because the ticks arrive as
            // NotifyTimelineAdapterByIndex and updateItem drops any position outside the current
            // list.
            adapter.setItems(((TimelineEvent.TimelineAdapterItemsReceived) event).getTimelineItemsList());
            // Marking the data as loaded also dismisses the loading dialog if one is showing.
            setDataLoaded(true);
            model.startDepartureCountDownJobIfNeeded();
            model.startBoardingCountDownJobIfNeeded();
        } else if (event instanceof TimelineEvent.NotifyTimelineAdapterByIndex) {
            int position = ((TimelineEvent.NotifyTimelineAdapterByIndex) event).getAdapterPosition();
            // If the view model has no row at that index it returns null, and updateItem then
            // leaves the row unchanged.
            adapter.updateItem(position, model.getTimelineAdapterItem(position));
        } else if (event instanceof TimelineEvent.LoadingState) {
            showLoading(((TimelineEvent.LoadingState) event).isLoading());
        } else if (event instanceof TimelineEvent.NavigateToWebViewActivity) {
            TimelineEvent.NavigateToWebViewActivity open = (TimelineEvent.NavigateToWebViewActivity) event;
            startActivity(WebViewActivity.newInstance(requireContext(),
                    WebViewActivity.createBundle(open.getUrl(), open.isBackPressedVisible()), false));
        } else if (event instanceof TimelineEvent.ShowToUsefulInfoBottomDialog) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("timelineItem", ((TimelineEvent.ShowToUsefulInfoBottomDialog) event).getTimelineItem());
            TimelineUsefulInfoBottomDialog dialog = new TimelineUsefulInfoBottomDialog();
            dialog.setArguments(arguments);
            dialog.show(getChildFragmentManager(), "TimelineUsefulInfoBottomDialog");
        } else if (event instanceof TimelineEvent.ShowDestinationImagesShareDialog) {
            Bundle arguments = new Bundle();
            arguments.putParcelableArrayList("imagesList", ((TimelineEvent.ShowDestinationImagesShareDialog) event).getImages());
            TimelineDestinationImagesShareBottomDialog dialog = new TimelineDestinationImagesShareBottomDialog();
            dialog.setArguments(arguments);
            dialog.show(getChildFragmentManager(), "TimelineDestinationImagesShareBottomDialog");
        } else if (event instanceof TimelineEvent.NavigateToFragmentWithBundleAndAction) {
            TimelineEvent.NavigateToFragmentWithBundleAndAction navigate = (TimelineEvent.NavigateToFragmentWithBundleAndAction) event;
            NavHostFragment.findNavController(this).navigate(navigate.getAction(), navigate.getBundle());
        } else if (event instanceof TimelineEvent.LaunchNavigationAppIntent) {
            // The navigation app drives the route; without it, whatever app shows the address.
            TimelineEvent.LaunchNavigationAppIntent launch = (TimelineEvent.LaunchNavigationAppIntent) event;
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, launch.getUri());
            // setPackage returns the same intent, so this first limits the intent to the given
            // package; if that app is not installed, resolveActivity gives null and the package
            // restriction is removed.
            if (intent.setPackage(launch.getGooglePlayPackageName()).resolveActivity(requireContext().getPackageManager()) == null) {
                intent.setPackage(null);
            }
            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // With no app able to view the URI, the tap only writes a log line and shows the
                // user nothing.
                shared.AppLogger.log("TimelineFragment-> no app opens " + launch.getUri());
            }
        } else if (event instanceof TimelineEvent.LocationUnavailable) {
            // No location (or no route from it): the route row says so.
            o.DialogHelper.INSTANCE.showMessageDialog(requireActivity(), this, getString(il.co.elal.mobile.R.string.timeline_location_unavailable), null, null, null);
        } else if (event instanceof TimelineEvent.NavigateBack) {
            // Pops this screen off the navigation stack, back to the trips list or to the home
            // tab, whichever opened it.
            NavHostFragment.findNavController(this).navigateUp();
        } else if (event instanceof TimelineEvent.ShowPartialCheckInDialog) {
            // The passenger choice: a passenger still to check in opens the check-in page, a
            // checked-in one the boarding pass.
            TimelineEvent.ShowPartialCheckInDialog choice = (TimelineEvent.ShowPartialCheckInDialog) event;
            Bundle arguments = new Bundle();
            arguments.putParcelableArrayList("passengerList", choice.getPassengers());
            // The closed flag is true when the event says so, or when the check-in row tapped last
            // was PARTIAL_CLOSE; onRowClicked sets that flag just before it calls
            // onCheckInClicked.
            arguments.putBoolean("isPartialCloseStatus", choice.isPartialCloseStatus() || checkInClosed);
            PartialCheckInDialogFragment dialog = new PartialCheckInDialogFragment();
            dialog.setArguments(arguments);
            // Both callbacks ignore their text arguments and the checkAgain flag: confirm opens
            // the boarding pass, cancel opens the check-in page.
            dialog.callback = new PartialCheckInDialogFragment.Callback() {
                @Override
                public void onConfirm(String textData, String subjectData, boolean checkAgain) {
                    model.onBoardingPassClicked();
                }

                @Override
                public void onCancel(String textData, String subjectData) {
                    model.openCheckInWebView();
                }
            };
            dialog.show(getChildFragmentManager(), "PartialCheckInDialogFragment");
        }
    }

    /**
     * Check-in opens the check-in page (or, part done, the passenger choice); useful info opens its
     * sheet; boarding its passes; documents the trip's documents list; currency the converter; the departure row shares the destination's images when it has any.
     */
    private void onRowClicked(TimelineAdapterItem item) {
        TimelineFragmentViewModel model = getViewModel();
        if (item instanceof TimelineAdapterItem.CheckInItem) {
            CheckInStatus status = ((TimelineAdapterItem.CheckInItem) item).getStatus();
            // Only the two partial states go through onCheckInClicked. Every other status, BEFORE,
            // DONE and ERROR included, opens the check-in page directly.
            if (status == CheckInStatus.PARTIAL || status == CheckInStatus.PARTIAL_CLOSE) {
                // A PARTIAL tap resets the flag to false, so a closed state from an earlier tap
                // does not carry over into the next choice.
                checkInClosed = status == CheckInStatus.PARTIAL_CLOSE;
                model.onCheckInClicked();
            } else {
                model.openCheckInWebView();
            }
        } else if (item instanceof TimelineAdapterItem.UsefulInfoItem) {
            // Passes the trip from the arguments, which is null if none were given.
            model.emitEvent(new TimelineEvent.ShowToUsefulInfoBottomDialog(timelineItem));
        } else if (item instanceof TimelineAdapterItem.BoardingItem) {
            model.onBoardingPassClicked();
        } else if (item instanceof TimelineAdapterItem.DocumentsItem) {
            model.navigateToMyDocuments(o.DocumentSectionType.TYPE_DOCUMENT_SECTION_TRAVEL);
        } else if (item instanceof TimelineAdapterItem.CurrencyItem) {
            model.navigateToCurrencySearch(true);
        } else if (item instanceof TimelineAdapterItem.RouteItem) {
            // The ride to the airport: the device's location (its permission asked for first), then the directions call.
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                findRouteToAirport();
            } else {
                // The request code is matched in onRequestPermissionsResult, which runs the route
                // lookup once the permission is granted.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            }
        } else if (item instanceof TimelineAdapterItem.DepartureItem
                && ((TimelineAdapterItem.DepartureItem) item).getHasDestinationImages()) {
            // A departure row without destination images, and any seats or selection row, does
            // nothing when tapped.
            model.onShareDestinationImagesClicked();
        }
    }

    /** The departure row's details view (Home's timeline) acts on its buttons as HomeFragment's does (HomeFragment.setupButtons). */
    private void setupDetailsButtons(HomeFragmentDetailsView details) {
        // Each details view gets its four listeners once, when the adapter first creates it. The
        // points button only logs an event.
        details.setOnBirthdayButtonClickListener(() -> {
            analytics.logEvent("home_screen", "go_to_birthday_benefit");
            // Fetching the shared view model from the activity's provider returns the
            // activity-scoped instance, so the main activity carries out the navigation.
            new ViewModelProvider(requireActivity()).get(MainActivitySharedViewModel.class).navigateToWebViewWithUrl(UserManager.getBirthdayUrl(), true);
            return Unit.INSTANCE;
        });
        details.setOnMatmidPointsClickListener(() -> {
            analytics.logEvent("home_screen", "go_to_redeem_points");
            return Unit.INSTANCE;
        });
        details.setOnLoginClickListener(() -> {
            analytics.logEventWithParam("home_screen", "method", "Regular", "go_to_login");
            // Calls Kotlin's default-argument bridge: the mask 3 (binary 11) sets the bits for the
            // first two parameters, so both take their defaults and the null and false passed here
            // are ignored.
            MainActivitySharedViewModel.navigateToLogin$default(new ViewModelProvider(requireActivity()).get(MainActivitySharedViewModel.class), null, false, 3, null);
            return Unit.INSTANCE;
        });
        details.setOnRegisterClickListener(() -> {
            analytics.logEvent("home_screen", "go_to_create_account");
            new ViewModelProvider(requireActivity()).get(MainActivitySharedViewModel.class).openRegistration();
            return Unit.INSTANCE;
        });
    }

    /**
     * Request code for the location permission request; onRequestPermissionsResult ignores results
     * that carry any other code.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 4101;

    private void findRouteToAirport() {
        // The loading dialog is shown before location collection starts, so the spinner stays up
        // while the lookup runs.
        getViewModel().emitLoadingState(true);
        getViewModel().collectLocationManagerData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The results array can come back empty if the request was interrupted, hence the length
        // check; a denial does nothing, and a later tap asks again.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            findRouteToAirport();
        }
    }

    /** The trip this timeline shows. */
    public TimelineItem getTimelineItem() {
        return timelineItem;
    }

    /** Whether the timeline's rows have arrived. */
    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /** Marks the rows as arrived (or not), which ends (or allows) the delayed spinner. */
    public void setDataLoaded(boolean loaded) {
        // Passing false only clears the flag and leaves a dialog that is already showing as it is.
        dataLoaded = loaded;
        if (loaded) {
            showLoading(false);
        }
    }

    /** Scrolls the list to the given row, as a refresh starts. */
    public void setRefreshing(int position) {
        // The scroll is skipped when the fragment has no view, for example before its view is
        // created or after it is destroyed.
        if (getViewBinding() != null) {
            getBinding().recyclerView.scrollToPosition(position);
        }
    }

    /** Shows or hides the screen's loading dialog. */
    public void showLoading(boolean visible) {
        if (visible) {
            // The dialog is bound to the activity that is current at its first show, and later
            // calls reuse that same instance.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireActivity());
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
