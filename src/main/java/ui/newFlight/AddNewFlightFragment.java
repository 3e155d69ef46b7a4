/*
 * Runs an add-trip screen where the user finds a booking either by booking code plus family name
 * or, in group mode, by booking code plus ticket number. onCreate reads the arguments and obtains
 * a fragment-scoped AddFlightViewModel. onViewCreated wires the input fields and the exit header.
 * onActivityCreated subscribes to the view model's LiveEvents, which drive the continue button,
 * the shared loading indicator, error dialogs and navigation back. onContinueClick validates input
 * and starts an Rx request whose result or error goes back into the view model, which then fires
 * those same LiveEvents. isGroupPnr is shared state: it picks the validation path and which center
 * layout is visible.
 */
package ui.newFlight;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.VolleyError;

import il.co.elal.mobile.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import o.AddFlightRepository;
import o.Analytics;
import o.AnalyticsEvent;
import o.AppConfig;
import o.AppUtils;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import o.Coroutines;
import o.CustomHeaderView;
import o.DebugPnrData;
import o.DeepLinks;
import io.reactivex.internal.operators.observable.ObservableDelay;
import o.DialogHelper;
import o.ErrorHandler;
import o.ExitClickConsumer;
import o.ExitDoneConsumer;
import o.FlightApi;
import o.FormField;
import o.JsonAssetLoader;
import o.LinkManager;
import o.LiveEvent;
import o.LoginStatus;
import o.MainThreadWorker;
import o.Perform;
import o.PnrCall;
import o.PnrErrorConsumer;
import o.PnrRequest;
import o.PnrResult;
import o.PnrResultMapper;
import o.Screen;
import o.SessionManager;
import o.StatusBarHelper;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import o.SubscriptionBag;
import o.TicketCall;
import o.TicketErrorConsumer;
import o.TicketRequest;
import o.TicketResponseConsumer;
import o.TicketResultMapper;
import o.UserProfile;
import o.ViewModelScopes;
import o.VolleyErrorSupport;
import o.WindowHelper;
import o.WorkerPools;
import com.airbnb.lottie.LottieAnimationView;

import ui.activities.main.MainActivitySharedViewModel;
import ui.activities.main.MainActivitySharedViewModel$EventContinuation;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

import utils.errors.ServerError;

/**
 * Implementing VolleyErrorHandler routes Volley failures to onVolleyError, which handles one
 * server code itself and sends every other error to ErrorHandler.
 */
public class AddNewFlightFragment extends Hilt_AddNewFlightFragment implements VolleyErrorSupport.VolleyErrorHandler {

    /**
     * Injected link provider, used only for the check-in link offered by the GkTicketedStatus
     * dialog.
     */
    @Inject
    public LinkManager mLinkManager;
    /**
     * Booking-code layout, shown when isGroupPnr is false; updateCenterViews toggles it against
     * the ticket-number layout below.
     */
    @BindView(2131428098)
    LinearLayout llAddNewFlightCenterView;
    @BindView(2131428099)
    LinearLayout llFlightTicketNumberCenterView;
    /**
     * Continue button whose alpha and enabled state are set only by the continueEnabled observer.
     */
    @BindView(2131433578)
    TextView mBtnContinue;
    @BindView(2131428100)
    LottieAnimationView mLavAddFlight;

    /**
     * Read by many handlers, including the NoTicketsFound dialog callback, which reads its text
     * after the request has failed.
     */
    FormField bookingNumberField;

    /**
     * Selects the ticket-number flow in onContinueClick. It comes from the "isGroupPnr" argument,
     * defaults to false, and is set to true by the addFlightState observer.
     */
    private boolean isGroupPnr;
    private ViewGroup mainContent;
    private CustomHeaderView customHeaderView;
    FormField familyNameField;
    private FormField ticketNumberField;
    /**
     * Starts empty. The addFlightState observer and the group branch of onContinueClick overwrite
     * it, and in the group branch the pnr argument wins over the field.
     */
    private String bookingNumber = "";
    /**
     * Optional booking code passed in by the caller; it stays null when absent and then the
     * booking field is used instead.
     */
    private String pnr;
    private AddFlightViewModel viewModel;
    private Unbinder unbinder;


    /**
     * Arguments are read before any view exists so that updateCenterViews in onViewCreated already
     * sees the right mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isGroupPnr = getArguments().getBoolean("isGroupPnr", false);
            pnr = getArguments().getString("pnr", null);
        }
        // ViewModelProvider(this) returns the same instance across configuration changes. Adding
        // it as a lifecycle observer lets it receive this fragment's lifecycle callbacks.
        viewModel = new ViewModelProvider(this).get(AddFlightViewModel.class);
        getLifecycle().addObserver(viewModel);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_new_flight, container, false);
        // Binds the @BindView fields and the @OnClick handler; the returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // These five views are found by id directly rather than through ButterKnife.
        mainContent = view.findViewById(R.id.mainContent);
        customHeaderView = view.findViewById(R.id.customHeaderView);
        bookingNumberField = view.findViewById(R.id.cetBookingNumber);
        familyNameField = view.findViewById(R.id.cetFamilyName);
        ticketNumberField = view.findViewById(R.id.cetETicketNumber);

        // Must run after the bind in onCreateView because it touches the bound center layouts.
        updateCenterViews();

        // The exit click emits one item on the io pool and runs ExitClickConsumer. It then waits
        // 300 ms on the computation pool before ExitDoneConsumer runs. The subscription goes into
        // the view model's bag, which is created on first use.
        customHeaderView.setOnExitClick(() -> {
            AddFlightViewModel model = viewModel;
            if (model.disposables == null) {
                model.disposables = new SubscriptionBag();
            }
            SubscriptionBag disposables = model.disposables;
            Observable source = Observable.just("").subscribeOn(WorkerPools.io());
            Observable exitStream = source.doOnNext(new ExitClickConsumer(model));
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = WorkerPools.computation();
            // Argument checks matching those of the delay operator; the unit is a constant, so the
            // first check cannot fire.
            if (unit == null) {
                throw new NullPointerException("unit is null");
            }
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // With delayError false an upstream error is forwarded at once, while a normal item is
            // held for 300 ms.
            Observable delayed = new ObservableDelay<>(exitStream, 300L, unit, scheduler, false);
            // Apply the global assembly hook, if one is set
            disposables.add(RxJavaPlugins.onAssembly(delayed)
                    .subscribe(new ExitDoneConsumer(model), error -> AddFlightViewModel.logError((Throwable) error)));
            return null;
        });

        // Any booking-number edit posts to familyNameValid; its observer recomputes the button
        // state from both fields' current text.
        bookingNumberField.setOnTextChanged(s -> {
            enableContinue();
            return null;
        });

        // An error shows only for non-empty text that fails isValidName, so clearing the field
        // also clears the error. The button state is refreshed first, either way.
        familyNameField.setOnTextChanged(s -> {
            enableContinue();
            if (!TextUtils.isEmpty(s) && !AppUtils.isValidName(s)) {
                showFamilyNameError(1);
            }
            else {
                familyNameField.clearError();
            }

            return null;
        });

        // In ticket mode any non-empty text enables continue without a length check; the
        // 13-character check runs on focus loss or an editor action.
        ticketNumberField.setOnTextChanged(s -> {
            if (TextUtils.isEmpty(s)) {
                setContinueEnabled(false);
            }
            else {
                setContinueEnabled(true);
                ticketNumberField.clearError();
            }

            return null;
        });

        // Leaving the field checks its length; gaining focus does nothing.
        ticketNumberField.setOnFocusChangeListener(hasFocus -> {
            if (!hasFocus) {
                validateTicketLength();
            }
            return null;
        });

        // An IME action such as Done also triggers the length check.
        ticketNumberField.setOnEditorActionListener((view1, i, keyEvent) -> {
            validateTicketLength();
            return null;
        });

        // Debug builds prefill fields from an asset JSON, setting only non-empty values. The text
        // listeners are registered above first, so each setText here already updates the continue
        // state and the family-name error.
        if (AppConfig.isDebugBuild()) {
            DebugPnrData debugPnrData = JsonAssetLoader.loadFromAssets(requireContext(), "debug_pnr_data.json", DebugPnrData.class);
            if (debugPnrData != null) {

                if (!TextUtils.isEmpty(debugPnrData.bookingNumber)) {
                    bookingNumberField.setText(debugPnrData.bookingNumber);
                }

                if (!TextUtils.isEmpty(debugPnrData.familyName)) {
                    familyNameField.setText(debugPnrData.familyName);
                }

                if (!TextUtils.isEmpty(debugPnrData.ticketNumber)) {
                    ticketNumberField.setText(debugPnrData.ticketNumber);
                }
            }
        }

        Window window = requireActivity().getWindow();

        // Status bar backgrounds are turned off and the color set to ivory, and the light mode
        // below switches the status bar icons for that light color.
        WindowHelper.setDrawsSystemBarBackgrounds(window, false);
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.ivory));

        // Light status bar content
        StatusBarHelper statusBarHelper = new StatusBarHelper(window, window.getDecorView().findViewById(android.R.id.content));
        statusBarHelper.setLightMode(true);

        // Pad the content below the status bar
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);

        if (statusBarHeight > 0) {
            mainContent.setPadding(0, statusBarHeight, 0, 0);
        }
        else {
            int statusBarHeightValue = getResources().getDimensionPixelSize(R.dimen.header_h);
            mainContent.setPadding(0, statusBarHeightValue, 0, 0);
        }
    }

    /**
     * Every observer uses the view lifecycle owner, so it detaches in onDestroyView. Each
     * LiveEvent is created here if the view model has not made it yet.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        if (viewModel.addFlightState == null) {
            viewModel.addFlightState = new LiveEvent<>();
        }
        // A null state, null content or unhandled content counts as an add-trip success.
        // Already-handled content instead stops loading, switches the screen into ticket-number
        // mode and disables continue until a ticket is typed.
        viewModel.addFlightState.observe(getViewLifecycleOwner(), state -> {

            if (state == null || state.getContent() == null || !state.getContent().isHandled()) {
                // Captures the booking field's text, falling back to "" when the field is missing
                // or empty.
                if (bookingNumberField != null && !TextUtils.isEmpty(bookingNumberField.input.editText.getText().toString())) {
                    bookingNumber = bookingNumberField.input.editText.getText().toString();
                }else {
                    bookingNumber = "";
                }
                if (SessionManager.instance == null) {
                    SessionManager.instance = new SessionManager();
                }
                UserProfile user = SessionManager.instance.user;
                // Only a logged-in user's event is marked handled. A guest's event stays unhandled
                // and takes this success branch again if it is delivered again.
                if (user != null && !user.isGuest() && state != null && state.getContent() != null) {
                    state.getContent().handle();
                }
                // Runs for guests and logged-in users alike, so this screen closes in both cases.
                setSuccessfulResult();
            } else {
                sharedViewModel.setLoading(false);

                isGroupPnr = true;
                setContinueEnabled(false);
                // Refreshes visibility after isGroupPnr changed, so the ticket-number layout
                // replaces the booking layout.
                updateCenterViews();
            }
        });

        if (viewModel.continueEnabled == null) {
            viewModel.continueEnabled = new LiveEvent<>();
        }
        // Enabled gives full opacity; disabled gives 0.45 alpha and blocks clicks.
        viewModel.continueEnabled.observe(getViewLifecycleOwner(), enabled -> {
            if (enabled) {
                mBtnContinue.setAlpha(1.0f);
                mBtnContinue.setEnabled(true);
            } else {
                mBtnContinue.setAlpha(0.45f);
                mBtnContinue.setEnabled(false);
            }
        });

        if (viewModel.validationError == null) {
            viewModel.validationError = new LiveEvent<>();
        }
        // The emitted value is ignored; any validation error closes the screen.
        viewModel.validationError.observe(getViewLifecycleOwner(), value -> closeScreen());
        if (viewModel.ticketResult == null) {
            viewModel.ticketResult = new LiveEvent<>();
        }
        // A ticket result asks the shared view model to refresh through sendLoadDataAction.
        viewModel.ticketResult.observe(getViewLifecycleOwner(), value -> sendLoadDataAction());
        if (viewModel.addTripResult == null) {
            viewModel.addTripResult = new LiveEvent<>();
        }
        // Ends like the success branch above: setSuccessfulResult runs whatever the login state or
        // the result value.
        viewModel.addTripResult.observe(getViewLifecycleOwner(), result -> {
            if (SessionManager.instance == null) {
                SessionManager.instance = new SessionManager();
            }
            UserProfile user = SessionManager.instance.user;
            if (user != null && !user.isGuest() && result != null && result.getContent() != null) {
                result.getContent().isHandled();
            }
            setSuccessfulResult();
        });

        if (viewModel.familyNameValid == null) {
            viewModel.familyNameValid = new LiveEvent<>();
        }
        // The Boolean carried is ignored; updateContinueState reads the fields again, so the
        // button follows the current text.
        viewModel.familyNameValid.observe(getViewLifecycleOwner(), valid -> updateContinueState());

        if (viewModel.statusLiveData == null) {
            viewModel.statusLiveData = new LiveEvent<>();
        }
        // LOADING shows the shared indicator, while ERROR and SUCCESS both hide it.
        viewModel.statusLiveData.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case LOADING:
                    sharedViewModel.setLoading(true);
                    break;
                case ERROR:
                case SUCCESS:
                    sharedViewModel.setLoading(false);
            }
        });

        if (viewModel.errorEvent == null) {
            viewModel.errorEvent = new LiveEvent<>();
        }
        // A ServerError is routed by its code and each code branch returns. Any other throwable
        // falls through to ErrorHandler at the end.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), throwable -> {
            if (throwable instanceof ServerError) {
                ServerError serverError = (ServerError) throwable;
                int errorCode = serverError.getErrorCode();

                // Global and ApplicationGlobalError codes are passed to the shared ErrorHandler
                // rather than handled here.
                if (errorCode == ServerError.ErrorCode.Global.code || errorCode == ServerError.ErrorCode.ApplicationGlobalError.code) {
                    ErrorHandler.handle(throwable, getActivity());
                    return;
                }
                else if (errorCode == ServerError.ErrorCode.NoTicketsFound.code) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        DialogHelper.INSTANCE.show(requireActivity(),this, null, getString(R.string.pnr_not_recognized_title), getResources().getString(R.string.upcoming_flight_title), getResources().getString(R.string.upcoming_flight_sub_title), null, false, false, true, false, new GenericBottomSheetDialog.Listener() {
                            @Override
                            public void onConfirm() {
                                if (SessionManager.instance == null) {
                                    SessionManager.instance = new SessionManager();
                                }
                                // The current session language is lowercased before being put into
                                // the deep link.
                                String languageCode = SessionManager.instance.language.code.toLowerCase();
                                String bookingNumberText = bookingNumberField.input.editText.getText().toString();
                                String familyName = familyNameField.input.editText.getText().toString();
                                Screen screen = Screen.FLIGHT_INFO;
                                // The search is logged with the booking code and family name
                                // exactly as typed.
                                AppUtils.logSearch(bookingNumberText, familyName);
                                if (SessionManager.instance == null) {
                                    SessionManager.instance = new SessionManager();
                                }
                                UserProfile user = SessionManager.instance.user;
                                // The guest flag is true when there is no user or the user is a
                                // guest.
                                String deepLink = DeepLinks.buildFlightLink(true, bookingNumberText, familyName, user == null || user.isGuest(), languageCode, 1);
                                sharedViewModel.openDeepLink(deepLink, false);
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                    return;
                }
                else if (errorCode == ServerError.ErrorCode.OperatedByAnotherAirline.code) {
                    String errorMessage = ServerError.ErrorCode.OperatedByAnotherAirline.resolveMessage();
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    FragmentActivity activity = requireActivity();
                    String tag = getString(R.string.confirm);
                    dialogHelper.showMessage(activity, activity.getSupportFragmentManager(), errorMessage,
                            tag, null, null);
                    return;
                }
                else if (errorCode == ServerError.ErrorCode.GkTicketedStatus.code) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        DialogHelper.INSTANCE.show(requireActivity(), this, null, getString(R.string.action_required_essence), getResources().getString(R.string.check_in_now_message), getResources().getString(R.string.action_required_check_in_now), null, false, false, true, false, new GenericBottomSheetDialog.Listener() {
                            @Override
                            public void onConfirm() {
                                String deepLink = mLinkManager.getCheckInLink();
                                sharedViewModel.openDeepLink(deepLink, true);
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                    return;
                }
                else {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        DialogHelper.INSTANCE.showMessage(requireActivity(), requireActivity().getSupportFragmentManager(), getString(R.string.flight_not_found), getString(R.string.save_flight_message), null, null
                        );
                    }
                    return;
                }
            }

            // Reached only by throwables that are not ServerError, since every ServerError branch
            // above returns.
            ErrorHandler.handle(throwable, getActivity());
        });

        if (viewModel.generalErrorEvent == null) {
            viewModel.generalErrorEvent = new LiveEvent<>();
        }
        viewModel.generalErrorEvent.observe(getViewLifecycleOwner(), this::gotGeneralErrorResponse);
        // Logs the add_trip screen each time onActivityCreated runs.
        trackScreen(AnalyticsEvent.add_trip);
    }

    /**
     * Logs trip_added and asks the shared model to reload active bookings, then pops this fragment
     * off the navigation stack.
     */
    private void setSuccessfulResult() {
        trackScreen(AnalyticsEvent.trip_added);
        sharedViewModel.getUserActivePnrFlow(false, true);
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Launches a coroutine in the shared view model's scope that delivers the Refresh event to it.
     */
    private void sendLoadDataAction() {
        MainActivitySharedViewModel model = sharedViewModel;
        MainActivitySharedViewModel.MainActivityEvent.Refresh action = MainActivitySharedViewModel.MainActivityEvent.Refresh.INSTANCE;
        Coroutines.launch(ViewModelScopes.of(model), null, null,
                new MainActivitySharedViewModel$EventContinuation(model, action, null), 3);
    }

    /**
     * A ticket must be exactly 13 characters; for example, 12 characters shows the type-2 error.
     * The check only shows an error and leaves the button state alone.
     */
    private void validateTicketLength() {
        int length = ticketNumberField.input.editText.getText().toString().length();
        getResources();
        if (length != 13) {
            showTicketNumberError(2);
        }
    }

    /**
     * Posts TRUE only to wake the familyNameValid observer; the value itself is never used.
     */
    private void enableContinue() {
        if (viewModel.familyNameValid == null) {
            viewModel.familyNameValid = new LiveEvent<>();
        }
        viewModel.familyNameValid.setValue(Boolean.TRUE);
    }

    /**
     * The continueEnabled observer turns this flag into the button's alpha and enabled state.
     */
    private void setContinueEnabled(boolean enabled) {
        if (viewModel.continueEnabled == null) {
            viewModel.continueEnabled = new LiveEvent<>();
        }
        viewModel.continueEnabled.setValue(enabled);
    }

    /**
     * Type 1 is the empty-field message and type 2 the invalid-ticket message; other values show
     * nothing.
     */
    private void showTicketNumberError(int errorType) {
        if (errorType == 1) {
            ticketNumberField.showError(getString(R.string.ticket_number_text_field_error));
        }
        else if (errorType == 2) {
            ticketNumberField.showError(getString(R.string.ticket_text_field_error));
        }
    }

    /**
     * Type 1 follows an isValidName failure and type 2 an isValidFamily failure; other values show
     * nothing.
     */
    private void showFamilyNameError(int errorType) {
        if (errorType == 1) {
            familyNameField.showError(getString(R.string.family_text_field_error));
        }
        else if (errorType == 2) {
            familyNameField.showError(getString(R.string.family_name_field_error));
        }
    }

    /**
     * Exactly one of the two center layouts is visible at a time.
     */
    private void updateCenterViews() {
        llAddNewFlightCenterView.setVisibility(isGroupPnr ? View.GONE : View.VISIBLE);
        llFlightTicketNumberCenterView.setVisibility(isGroupPnr ? View.VISIBLE : View.GONE);
    }

    @OnClick
    void onContinueClick() {
        // Hides the keyboard before any validation, so error messages are not covered.
        AppUtils.hideKeyboard(getActivity(), getView());

        // Ticket mode: the ticket must be non-empty and pass isValidTicket before any request is
        // made.
        if (isGroupPnr) {
            String ticketNumber = ticketNumberField.input.editText.getText().toString();
            if (TextUtils.isEmpty(ticketNumber)) {
                showTicketNumberError(1);
                return;
            }

            if (!AppUtils.isValidTicket(ticketNumber)) {
                showTicketNumberError(2);
                return;
            }

            // Loading starts before the booking code is known and is turned off again if none is
            // found.
            sharedViewModel.setLoading(true);

            // The pnr argument takes priority over the field. Field text is uppercased, so
            // "ab12cd" becomes "AB12CD".
            if (!TextUtils.isEmpty(pnr)){
                bookingNumber = pnr;
            } else {
                bookingNumber = bookingNumberField.input.editText.getText().toString().toUpperCase();
            }

            if (TextUtils.isEmpty(bookingNumber)) {
                sharedViewModel.setLoading(false);
                Toast.makeText(requireContext(), getString(R.string.pnr_not_found_error_text), Toast.LENGTH_LONG).show();
                return;
            }

            AddFlightViewModel model = viewModel;
            String pnrCode = bookingNumber;
            if (SessionManager.instance == null) {
                SessionManager.instance = new SessionManager();
            }
            int sessionId = SessionManager.instance.userId;
            if (SessionManager.instance == null) {
                SessionManager.instance = new SessionManager();
            }
            UserProfile user = SessionManager.instance.user;
            // Logged in means a user exists and is not a guest; the same test is used everywhere
            // in this class.
            boolean loggedIn = !(user == null || user.isGuest());
            if (model.disposables == null) {
                model.disposables = new SubscriptionBag();
            }
            SubscriptionBag disposables = model.disposables;
            AddFlightRepository repository = model.repository;
            TicketRequest request = new TicketRequest(pnrCode, ticketNumber, loggedIn, sessionId);
            FlightApi api = repository.api;
            // fromCallable defers the ticket API call until subscription, so it runs on the io
            // pool along with the mapping. Results are then observed on the main thread.
            Observable source = RxJavaPlugins.onAssembly(new ObservableFromCallable<>(new TicketCall(api, request)));
            Observable mapped = source.subscribeOn(WorkerPools.io())
                    .map(new TicketResultMapper(model))
                    .observeOn(MainThreadWorker.get());
            // TicketResponseConsumer sees each result before the subscriber, and
            // TicketErrorConsumer runs before onGroupPnrError on failure.
            Observable logged = mapped.doOnNext(new TicketResponseConsumer());
            disposables.add(logged.doOnError(new TicketErrorConsumer(model))
                    .subscribe(result -> AddFlightViewModel.onGroupPnrResult(model, (Perform) result),
                            error -> AddFlightViewModel.onGroupPnrError(model, (Throwable) error)));
        }
        else {
            // Despite its name this flag also covers the booking-number check. All three checks
            // run, so every failing field shows its error at once.
            boolean isValidFamilyName = true;

            if (!AppUtils.isValidName(familyNameField.input.editText.getText().toString())) {
                isValidFamilyName = false;
                showFamilyNameError(1);
            }

            // If both name checks fail, the type-2 message is set after the type-1 one.
            if (!AppUtils.isValidFamily(familyNameField.input.editText.getText().toString())) {
                isValidFamilyName = false;
                showFamilyNameError(2);
            }

            if (TextUtils.isEmpty(bookingNumberField.input.editText.getText().toString())) {
                isValidFamilyName = false;
                bookingNumberField.showError(getString(R.string.booking_number_text_field_error));
            }

            if (isValidFamilyName) {
                // The booking code is uppercased; the family name is sent as typed.
                String bookingCode = bookingNumberField.input.editText.getText().toString().toUpperCase();
                String familyName = familyNameField.input.editText.getText().toString();
                if (SessionManager.instance == null) {
                    SessionManager.instance = new SessionManager();
                }
                UserProfile user = SessionManager.instance.user;
                boolean loggedOut = user == null || user.isGuest();
                if (SessionManager.instance == null) {
                    SessionManager.instance = new SessionManager();
                }
                int sessionId = SessionManager.instance.userId;
                AddFlightViewModel model = viewModel;
                boolean loggedIn = !loggedOut;
                if (model.disposables == null) {
                    model.disposables = new SubscriptionBag();
                }
                SubscriptionBag disposables = model.disposables;
                AddFlightRepository repository = model.repository;
                PnrRequest request = new PnrRequest(bookingCode, familyName, true, loggedIn, sessionId);
                FlightApi api = repository.api;
                // Same pipeline as the ticket flow: the PNR call and mapping run on the io pool
                // and results are observed on the main thread. PnrErrorConsumer runs before
                // onPnrError.
                Observable source = RxJavaPlugins.onAssembly(new ObservableFromCallable<>(new PnrCall(api, request)));
                Observable mapped = source.subscribeOn(WorkerPools.io())
                        .map(new PnrResultMapper(model))
                        .observeOn(MainThreadWorker.get());
                disposables.add(mapped.doOnError(new PnrErrorConsumer(model))
                        .subscribe(result -> AddFlightViewModel.onPnrResult(model, (PnrResult) result),
                                error -> AddFlightViewModel.onPnrError(model, (Throwable) error)));
            }

        }
    }

    /**
     * Global and ApplicationGlobalError codes go to ErrorHandler. Other server codes and
     * non-server throwables get the generic dialog.
     */
    private void gotGeneralErrorResponse(Throwable error) {
        if (error instanceof ServerError) {
            ServerError serverError = (ServerError)error;
            int errorCode = serverError.getErrorCode();

            if ((errorCode != ServerError.ErrorCode.Global.code) && (errorCode != ServerError.ErrorCode.ApplicationGlobalError.code)) {
                showGenericError();
                return;
            }
            ErrorHandler.handle(error, getActivity());
            return;
        }
        showGenericError();
    }

    /**
     * Shows the "something went wrong" message with a confirm label, skipped when the activity is
     * missing or finishing.
     */
    private void showGenericError() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            FragmentActivity activity = requireActivity();
            String tag = getString(R.string.something_went_wrong_error);
            dialogHelper.showMessage(activity, activity.getSupportFragmentManager(), tag, getString(R.string.confirm), null, null);
        }
    }

    /**
     * Continue is enabled only when the family name is non-empty and valid and the booking number
     * is non-empty; the ticket field is not considered here.
     */
    private void updateContinueState() {
        String familyName = familyNameField.input.editText.getText().toString();
        String bookingNumber = bookingNumberField.input.editText.getText().toString();
        if (!TextUtils.isEmpty(familyName) && AppUtils.isValidName(familyName) && !TextUtils.isEmpty(bookingNumber)) {
            setContinueEnabled(true);
        } else {
            setContinueEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Ignored once the activity is gone. LognetPNRNotFound stops loading and shows the generic
     * message; every other error goes to ErrorHandler.
     */
    @Override
    public final void onVolleyError(VolleyError error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (error instanceof ServerError) {
            ServerError serverError = (ServerError)error;
            int errorCode = serverError.getErrorCode();

            if (errorCode == ServerError.ErrorCode.LognetPNRNotFound.code) {
                sharedViewModel.setLoading(false);

                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                FragmentActivity activity = requireActivity();
                String tag = getString(R.string.something_went_wrong_error);
                dialogHelper.showMessage(activity, activity.getSupportFragmentManager(), tag, getString(R.string.confirm), null, null);
                return;
            }
        }
        ErrorHandler.handle(error, getActivity());
    }

    /**
     * Both known events record a screen name and login status, and trip_added also adds an
     * "&&events" entry. Any other event is logged with empty parameters.
     */
    private void trackScreen(AnalyticsEvent event) {
        HashMap<String, String> params = new HashMap<>();
        switch (event) {
            case add_trip: {
                params.put("screenName", "add trip");
                if (SessionManager.instance == null) {
                    SessionManager.instance = new SessionManager();
                }
                UserProfile user = SessionManager.instance.user;
                String loginStatus = user == null || user.isGuest() ? LoginStatus.logged_out.value : LoginStatus.logged_in.value;
                params.put("loggedInStatus", loginStatus);
                break;
            }
            case trip_added: {
                params.put("screenName", "trip added");
                if (SessionManager.instance == null) {
                    SessionManager.instance = new SessionManager();
                }
                UserProfile user = SessionManager.instance.user;
                String id = user == null || user.isGuest() ? LoginStatus.logged_out.value : LoginStatus.logged_in.value;
                params.put("loggedInStatus", id);
                params.put("&&events", "event176");
                break;
            }
        }
        Analytics.logEvent(event.getEventName(), params);
    }

    // Release the ButterKnife bindings
    @Override
    public void onDestroyView() {
        // Clearing the reference means a later call does not unbind the same binder twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
