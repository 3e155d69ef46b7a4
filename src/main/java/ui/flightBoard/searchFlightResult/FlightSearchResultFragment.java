/*
 * Shows the flight search results handed in through the fragment arguments and lets the user mark
 * flights as tracked. readArguments fills the date, route, flight number and flight list from the
 * Bundle, and setupViews hands that same list object to a FlightAdapter. A tracking toggle is sent
 * to the screen's view model; its screen states return through ResultCollector, where a
 * SelectionChanged state flips isSelected on the matching flight and refreshes the adapter, and
 * message or error states are shown via the shared view model or the base error display. Both view
 * models live in the activity's store, not the fragment's.
 */
package ui.flightBoard.searchFlightResult;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import network.pojos.responses.flightScheduleData.FlightResponse;

import o.ViewManagersPropertyCache$DoublePropSetter;
import common.AnalyticsTracker;
import common.AnalyticsValue;
import shared.Bundles;
import common.CurrentUser;
import common.DateFormatting;
import o.FlightAdapter;
import common.FragmentExtensions;
import common.FragmentFlightSearchResultBinding;
import shared.KeyValuePair;
import kotlin.Lazy;
import common.LoginLogRepository;
import common.NoResult;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import common.RuntimeChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import common.SuspendingLambda;
import common.ThreeArgFunction;
import common.TwoArgFunction;
import common.TypeReferences;
import common.ViewModelLazies;
import o.StatusBarType;

import ui.activities.main.MainActivitySharedViewModel;
import ui.fragments.base.BaseFragment;

public final class FlightSearchResultFragment
        extends Hilt_FlightSearchResultFragment<FragmentFlightSearchResultBinding>
        implements FlightAdapter.FlightListener {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Lazily resolved against the activity's store, extras and factory, so the instance survives
     * this fragment's view and is the same one any fragment of the activity gets for this class.
     */
    private final Lazy viewModel = ViewModelLazies.create(this, TypeReferences.of(FlightSearchResultFragmentViewModel.class), new ActivityStoreSupplier(this), new CreationExtrasSupplier(null, this), new ActivityFactorySupplier(this));
    /**
     * Built the same way, so this is the activity-wide instance used to show messages.
     */
    private final Lazy sharedViewModel = ViewModelLazies.create(this, TypeReferences.of(MainActivitySharedViewModel.class), new SharedActivityStoreSupplier(this), new FallbackCreationExtrasProvider(null, this), new SharedActivityFactorySupplier(this));
    private Date date;
    private String origin, destination, flightNumber;
    /**
     * The one list that updateFlightInList mutates and that the adapter renders; null when no list
     * was passed.
     */
    private ArrayList<FlightResponse> flightResponses;
    private FlightAdapter adapter;

    @Override
    public final void onTrackedChanged(FlightResponse response, boolean selected) {
        RuntimeChecks.checkParameterNotNull(response, "");
        ((FlightSearchResultFragmentViewModel) viewModel.getValue()).updateSelection(response, selected);
    }

    @Override
    public final void reportScreenView() {
        Map<String, String> analyticsData;
        ViewManagersPropertyCache$DoublePropSetter flightSearchType = ViewManagersPropertyCache$DoublePropSetter.flight_schedule_results;
        analyticsData = new HashMap<>();
        ArrayList<FlightResponse> arr = this.flightResponses;
        // With no list the count reported is 0.
        int numberOfResults = arr != null ? arr.size() : 0;

        switch (flightSearchType) {
            case flight_schedule_results: {
                analyticsData.put("screenName", "flight schedule results");

                // The repository singleton is created lazily here and checked again before reading
                // the member id.
                if (LoginLogRepository.instance == null) {
                    LoginLogRepository.instance = new LoginLogRepository();
                }

                CurrentUser currentUser = LoginLogRepository.instance.currentUser;
                // A null user and a guest both count as logged out; only a logged-in user gets a
                // matmidId entry, with a null or empty id sent as an empty string.
                if (currentUser == null || currentUser.isGuest()) {
                    analyticsData.put("loggedInStatus", AnalyticsValue.logged_out.value);
                } else {
                    analyticsData.put("loggedInStatus", AnalyticsValue.logged_in.value);
                    if (LoginLogRepository.instance == null) {
                        LoginLogRepository.instance = new LoginLogRepository();
                    }
                    String memberId = LoginLogRepository.instance.getMemberId();
                    if ((memberId == null || memberId.length() == 0)) {
                        memberId = "";
                    }
                    analyticsData.put("matmidId", memberId);
                }

                // A non-empty flight number marks the search as by flight number and records it;
                // otherwise the search is reported as by route.
                if (!(flightNumber == null || flightNumber.equals(""))) {
                    analyticsData.put("searchType", AnalyticsValue.flight_number.value);
                    analyticsData.put("searchedFlightNumber", flightNumber);
                } else {
                    analyticsData.put("searchType", AnalyticsValue.route.value);
                }

                // Null origin or destination appear as the text null, e.g. "TLV > null".
                analyticsData.put("searchedRoute", origin + " > " + destination);

                analyticsData.put("numberOfResults", String.valueOf(numberOfResults));

                // Without a date argument the current date is reported, formatted as two-digit
                // day, month and four-digit year joined by dashes.
                Date dateForSearch = date;
                if (dateForSearch == null) {
                    dateForSearch = new Date();
                }
                analyticsData.put("searchedDate", DateFormatting.format(dateForSearch, "dd-MM-yyyy", Locale.ENGLISH));

                // The result count is embedded in angle brackets, so 3 results end the value with
                // "=<3>".
                analyticsData.put("&&events","event171,event173=<" + numberOfResults + '>');
            }
        }
        MainActivitySharedViewModel model = (MainActivitySharedViewModel) sharedViewModel.getValue();
        AnalyticsTracker.track(flightSearchType.label, analyticsData);
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        Date date;
        if (bundle != null) {
            Serializable serializable;
            // API 33 and later use the typed lookup; older versions read the raw value and keep it
            // only if it is a Date, so a wrong type yields null instead of a cast error.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = bundle.getSerializable("date", Date.class);
            } else {
                Serializable legacySerializable = bundle.getSerializable("date");
                serializable = legacySerializable instanceof Date ? legacySerializable : null;
            }
            date = (Date) serializable;
        } else {
            date = null;
        }
        this.date = date;
        this.origin = bundle != null ? bundle.getString("flightOrigin", null) : null;
        this.destination = bundle != null ? bundle.getString("flightDestination", null) : null;
        // The key contains a space and must match the sender exactly.
        this.flightNumber = bundle != null ? bundle.getString("flight number", null) : null;
        // The flight list uses the typed overload on API 33 and later and the untyped generic one
        // before.
        this.flightResponses = bundle != null
                ? (Build.VERSION.SDK_INT >= 33 ? bundle.getParcelableArrayList("flightList", FlightResponse.class)
                : bundle.<FlightResponse>getParcelableArrayList("flightList")) : null;
    }

    @Override
    public final void observeViewModel() {
        // Each state emitted by the view model's screenState is handled by a ResultCollector bound
        // to this fragment.
        FragmentExtensions.collectFlow(this, ((FlightSearchResultFragmentViewModel) viewModel.getValue()).screenState, new ResultCollector(this, null));
    }

    @Override
    public final void setupListeners() {}

    @Override
    public final void onFlightClicked(FlightResponse response) {
        RuntimeChecks.checkParameterNotNull(response, "");
        // Opens flight details for the tapped flight, passing it under the key flightItem.
        FragmentExtensions.navigateSafely(this, il.co.elal.mobile.R.id.action_searchFlightResultTabManagerFragment_to_flightInfoFragment, il.co.elal.mobile.R.id.searchFlightResultTabManagerFragment, Bundles.of(new KeyValuePair<>("flightItem", response)), null, null, 24);
    }

    @Override
    public final void loadData() {}

    @Override
    public final ThreeArgFunction<LayoutInflater, ViewGroup, Boolean, FragmentFlightSearchResultBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public final void setupViews() {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        getBinding().recyclerView.setLayoutManager(manager);
        // Reads flightResponses at call time, so the arguments must already be read; the adapter
        // gets the same list object that updateFlightInList later changes.
        adapter = new FlightAdapter(flightResponses, this);

        RecyclerView recyclerView = getBinding().recyclerView;
        FlightAdapter adapterRef = adapter;
        if (adapterRef == null) {
            adapterRef = null;
            RuntimeChecks.throwUninitialized("");
        }
        recyclerView.setAdapter(adapterRef);
        getBinding().recyclerView.setHasFixedSize(true);
    }

    // Reacts to each screen state emitted by the view model.
    static final class ResultCollector extends SuspendingLambda implements TwoArgFunction<Object, Object, Object> {
        /**
         * result holds the screen state passed to create; label is not read in the code shown.
         */
        private int label;
        private Object result;
        private FlightSearchResultFragment fragment;
        ResultCollector(FlightSearchResultFragment fragment, Continuation<? super ResultCollector> sfs) {
            super(2, sfs);
            this.fragment = fragment;
        }

        @Override
        public final Object invokeWith(Object firstArgument, Object secondArgument) {
            // Each emitted value gets its own fresh collector, which is then run with no prior
            // result.
            return ((ResultCollector) (Continuation) create(firstArgument, (Continuation<?>) secondArgument)).handleResult(NoResult.INSTANCE);
        }

        @Override
        public final Continuation<kotlin.Unit> create(Object result, Continuation<?> sfs) {
            // Copies only the fragment reference, so each emission's state is kept in its own
            // instance.
            ResultCollector completion = new ResultCollector(this.fragment, (Continuation) sfs);
            completion.result = result;
            return (Continuation<kotlin.Unit>) (Continuation) completion;
        }

        @Override
        public final Object handleResult(Object $result) {
            try {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resumption rethrows its exception instead of handling a state.
                if ($result instanceof Result.Failure) {
                    throw ((Result.Failure) $result).exception;
                }
                // States other than the three below are ignored.
                FlightSearchResultFragmentViewModel.ScreenState state = (FlightSearchResultFragmentViewModel.ScreenState) result;
                if (state instanceof FlightSearchResultFragmentViewModel.ScreenState.MessageState) {
                    MainActivitySharedViewModel sharedViewModel = getSharedViewModel(fragment);
                    String message = ((FlightSearchResultFragmentViewModel.ScreenState.MessageState) state).message;
                    sharedViewModel.showMessage(message);
                } else if (state instanceof FlightSearchResultFragmentViewModel.ScreenState.ErrorState) {
                    FlightSearchResultFragment errorFragment = fragment;
                    String message2 = ((FlightSearchResultFragmentViewModel.ScreenState.ErrorState) state).error.message;
                    // An error without a message falls back to the generic text.
                    String message3 = message2 != null ? message2 : "Something went wrong";
                    BaseFragment.showError(errorFragment, message3, 0, 2, null);
                } else if (state instanceof FlightSearchResultFragmentViewModel.ScreenState.SelectionChanged) {
                    FlightSearchResultFragment selectionFragment = fragment;
                    FlightResponse flightResponse = ((FlightSearchResultFragmentViewModel.ScreenState.SelectionChanged) state).flight;
                    boolean z = ((FlightSearchResultFragmentViewModel.ScreenState.SelectionChanged) state).selected;
                    updateFlightInList(selectionFragment, flightResponse, z);
                }
                // Handling never suspends; it always completes with NoResult.
                return NoResult.INSTANCE;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
            // The cast is erased, so the original throwable propagates unchanged; the declared
            // return type only lets callers write throw rethrow(th).
            throw (T) failure;
        }

    }

    /**
     * Lets the static collector reach the fragment's lazily created shared view model.
     */
    public static final MainActivitySharedViewModel getSharedViewModel(FlightSearchResultFragment fragment) {
        return (MainActivitySharedViewModel) fragment.sharedViewModel.getValue();
    }

    /**
     * Marks the first flight whose flightId equals the model's and redraws the whole list; for ids
     * A, B, C and model B with true, index 1 gets isSelected true and the loop stops. The boolean
     * is written straight to isSelected.
     */
    public static final void updateFlightInList(FlightSearchResultFragment fragment, FlightResponse flightModel, boolean shouldShowAdditionalFlights) {
        // With no list nothing is marked, but the adapter is still refreshed with the null list.
        if (fragment.flightResponses != null) {
            ArrayList<FlightResponse> list = fragment.flightResponses;
            RuntimeChecks.checkNotNull(list);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ArrayList<FlightResponse> flightResponses = fragment.flightResponses;
                RuntimeChecks.checkNotNull(flightResponses);
                Object listElement = flightResponses.get(index);
                RuntimeChecks.checkResultNotNull(listElement, "");
                if (RuntimeChecks.areEqual(((FlightResponse) listElement).flightId, flightModel.flightId)) {
                    ArrayList<FlightResponse> flightResponses2 = fragment.flightResponses;
                    RuntimeChecks.checkNotNull(flightResponses2);
                    flightResponses2.get(index).isSelected = shouldShowAdditionalFlights;
                    break;
                }
            }
        }
        // Requires that setupViews has already created the adapter.
        FlightAdapter adapter = fragment.adapter;
        if (adapter == null) {
            adapter = null;
            RuntimeChecks.throwUninitialized("");
        }
        ArrayList<FlightResponse> flightResponses3 = fragment.flightResponses;
        try {
            // Reassigns the adapter's list, which is the same object just mutated, before a full
            // refresh.
            adapter.flights = flightResponses3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Holds no members; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
