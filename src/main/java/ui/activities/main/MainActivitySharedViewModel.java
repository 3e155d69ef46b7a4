/*
 * Turns requests from the main activity's screens into events for the activity. Each request is
 * wrapped in a MainActivityEvent and sent on eventChannel by a
 * MainActivitySharedViewModel$EventContinuation launched in the model's scope, and the activity
 * reads it back as eventFlow. Login state goes the same way through stateChannel and
 * MainActivitySharedViewModel$LoginFlowCollector and is read as stateFlow. Events for the screens
 * go on screenEvents, read as events, and the shown destination lives in navigationChannel. Many
 * public methods are other names that funnel into showLoading, navigateToWebViewWithUrl or
 * sendEvent, while toasts and the flight cache update happen directly, with no stream.
 */
package ui.activities.main;

import android.app.Application;
import android.os.Bundle;

import dataClasses.pushNotification.PushNotificationObject;

import java.util.ArrayList;
import java.util.Locale;

import network.pojos.responses.notification.NotificationResponse;

import common.AppDispatchers;
import common.ApplicationViewModel;
import common.BiometricSettings;
import common.ChannelStream;
import common.Checks;
import common.CoroutineLauncher;
import common.Destination;
import common.FingerprintHelper;
import common.InAppNavigationType;
import common.Injectable;
import common.LoaderStyle;
import common.LoginChecks;
import kotlinx.coroutines.channels.Channel;
import common.MessageChannels;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import common.PreferenceStore;
import common.ReadOnlySharedStream;
import common.SecureStorage;
import kotlinx.coroutines.flow.SharedFlow;
import common.SharedStreams;
import kotlinx.coroutines.flow.StateFlow;
import common.StateStreams;
import common.StreamSender;
import kotlinx.coroutines.flow.Flow;
import common.ViewModelScopes;

import ui.login.activities.LoginActivity;
import ui.timeline.models.baggageTags.BaggageTagsItem;

public final class MainActivitySharedViewModel extends ApplicationViewModel {
    /**
     * Read by navigateToLogin$default to decide whether login goes to the biometric page.
     */
    public final BiometricSettings biometricSettings;
    /**
     * navigateToLogin$default removes the stored credentials from here when LoginChecks reports
     * biometrics invalidated.
     */
    public final SecureStorage secureStorage;
    /**
     * Read-only view over stateChannel; collectors get the LoginFlowState values that
     * LoginFlowCollector emits.
     */
    public final SharedFlow<LoginFlowState> stateFlow;
    /**
     * The same object as navigationChannel, exposed under the read-only StateFlow type; it starts
     * at null.
     */
    public final StateFlow<Destination> navigationFlow;
    /**
     * Flow view of eventChannel, which the activity collects.
     */
    final Flow<MainActivityEvent> eventFlow;
    /**
     * The screens' events: every screen that collects sees each one, unlike eventFlow's, which go
     * to the activity.
     */
    public final SharedFlow<Event> events;
    /**
     * Written only through sendScreenEvent; events exposes it read-only.
     */
    private final MutableSharedFlow<Event> screenEvents;
    /**
     * Package-visible and mutable, so classes in this package can set the destination directly as
     * well as through setCurrentDestination and clearSelection.
     */
    final MutableStateFlow<Destination> navigationChannel;
    /**
     * The application context, used for toasts, string resources, the fingerprint check and the
     * biometric-invalidation check.
     */
    private final Application application;
    /**
     * Written only by EventContinuation, through access$getEventChannel$p; every sendEvent-style
     * request in this class ends up here.
     */
    private final Channel<MainActivityEvent> eventChannel;
    /**
     * Written only by LoginFlowCollector, through access$getStateChannel$p.
     */
    private final MutableSharedFlow<LoginFlowState> stateChannel;

    /**
     * Static accessor so that the separate LoginFlowCollector class can reach this private field.
     */
    public static final MutableSharedFlow access$getStateChannel$p(MainActivitySharedViewModel model) {
        return model.stateChannel;
    }

    /**
     * Static accessor through which EventContinuation reaches the private event channel.
     */
    public static final Channel access$getEventChannel$p(MainActivitySharedViewModel model) {
        return model.eventChannel;
    }

    /**
     * Built by injection with its three dependencies; every stream is created here, and each
     * read-only view wraps the writable one made just before it.
     */
    @Injectable
    public MainActivitySharedViewModel(Application application, BiometricSettings biometricSettings, SecureStorage secureStorage) {
        super(application);
        // Each dependency goes through Checks.checkNotNull before it is stored.
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(biometricSettings, "");
        Checks.checkNotNull(secureStorage, "");
        this.application = application;
        this.biometricSettings = biometricSettings;
        this.secureStorage = secureStorage;
        this.eventChannel = MessageChannels.create(0, null, null, 7);
        this.eventFlow = new ChannelStream<>(this.eventChannel);
        this.stateChannel = SharedStreams.create(0, null, 6);
        this.stateFlow = new ReadOnlySharedStream<>(this.stateChannel, null);
        this.screenEvents = SharedStreams.create(0, null, 6);
        this.events = new ReadOnlySharedStream<>(this.screenEvents, null);
        // The destination starts as null until a screen sets one.
        this.navigationChannel = StateStreams.create(null);
        this.navigationFlow = this.navigationChannel;
    }

    /**
     * Sends the activity a GetUserActivePnrFlow event built from both flags, in its own launched
     * coroutine.
     */
    public final void getUserActivePnrFlow(boolean isSilentMode, boolean isNeedToOverrideCurrentPnr) {
        AppDispatchers defaultDispatcher = AppDispatchers.DEFAULT;
        Checks.checkNotNull("MainActivitySharedViewModel-> getUserActivePnrFlow", "");
        // The event carries the caller's silent-mode and override flags.
        MainActivityEvent.GetUserActivePnrFlow getUserActivePnrFlow = new MainActivityEvent.GetUserActivePnrFlow(isSilentMode, isNeedToOverrideCurrentPnr);
        // Each request launches its own coroutine with a fresh EventContinuation; the same pattern
        // repeats through the rest of the class.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, getUserActivePnrFlow, null), 3);
    }

    /**
     * True sends ShowLoader with the given style and false sends the HideLoader singleton;
     * loaderStyle passes Checks.checkNotNull before the branch, so it is checked even when hiding.
     */
    public final void showLoading(boolean isLoading, LoaderStyle loaderStyle) {
        Checks.checkNotNull(loaderStyle, "");
        AppDispatchers defaultDispatcher = AppDispatchers.DEFAULT;
        Checks.checkNotNull(new StringBuilder("MainActivitySharedViewModel-> showLoading-> isLoading 2: ").append(isLoading).toString(), "");
        if (isLoading) {
            Checks.checkNotNull(loaderStyle, "");
            AppDispatchers defaultDispatcher2 = AppDispatchers.DEFAULT;
            Checks.checkNotNull("MainActivitySharedViewModel-> showLoading-> isLoading 3", "");
            // Example: showLoading(true, LoaderStyle.DEFAULT_STATUS_BAR) sends the same event as
            // showLoading(true).
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, new MainActivityEvent.ShowLoader(loaderStyle), null), 3);
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, MainActivityEvent.HideLoader.INSTANCE, null), 3);
    }

    /** Shows a short message to the user. */
    public final void showMessage(String message) {
        // Null or empty messages show nothing. The toast is made here, on the calling thread, with
        // the application as context; it is not sent through eventChannel.
        if (message != null && message.length() > 0) {
            android.widget.Toast.makeText(application, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** A call the server refused or that failed: its message, or the general one when it gives none. */
    public final void showApiFailure(o.ApiResult.Failure failure) {
        // Example: a null failure, or one whose errorMessage is "", falls through to
        // general_error_message; any non-empty message is shown as it is.
        String message = failure != null ? failure.errorMessage : null;
        showMessage(message != null && message.length() > 0 ? message : application.getString(il.co.elal.mobile.R.string.general_error_message));
    }

    /** A call made without a connection. */
    public final void showNetworkError() {
        // Shows the no_connection_message string as a toast.
        showMessage(application.getString(il.co.elal.mobile.R.string.no_connection_message));
    }

    /**
     * Same as showLoading(isLoading, LoaderStyle.DEFAULT_STATUS_BAR): true goes through
     * showDefaultLoader and false sends HideLoader.
     */
    public final void showLoading(boolean isLoading) {
        AppDispatchers defaultDispatcher = AppDispatchers.DEFAULT;
        Checks.checkNotNull(new StringBuilder("MainActivitySharedViewModel-> showLoading-> isLoading 1: ").append(isLoading).toString(), "");
        if (isLoading) {
            showDefaultLoader(this);
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, MainActivityEvent.HideLoader.INSTANCE, null), 3);
    }

    /**
     * Static, so it can be called with any model; the style is always
     * LoaderStyle.DEFAULT_STATUS_BAR.
     */
    public static void showDefaultLoader(MainActivitySharedViewModel mainActivitySharedViewModel) {
        LoaderStyle loaderStyle = LoaderStyle.DEFAULT_STATUS_BAR;
        Checks.checkNotNull(loaderStyle, "");
        AppDispatchers defaultDispatcher = AppDispatchers.DEFAULT;
        Checks.checkNotNull("MainActivitySharedViewModel-> showLoading-> isLoading 3", "");
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(mainActivitySharedViewModel), null, null, new MainActivitySharedViewModel$EventContinuation(mainActivitySharedViewModel, new MainActivityEvent.ShowLoader(loaderStyle), null), 3);
    }

    /**
     * The back button is always shown on this path.
     */
    public static void navigateToWebViewWithUrl(MainActivitySharedViewModel mainActivitySharedViewModel, String url) {
        mainActivitySharedViewModel.navigateToWebViewWithUrl(url, true);
    }

    /**
     * Null or empty urls return before any event is built, so NavigateToWebViewActivityWithUrl's
     * own null check never sees null from here. The link methods below end here.
     */
    public final void navigateToWebViewWithUrl(String url, boolean isBackPressedVisible) {
        if (url == null || url.length() == 0) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, new MainActivityEvent.NavigateToWebViewActivityWithUrl(url, isBackPressedVisible), null), 3);
    }

    /**
     * The only method in this class that sends NavigateToExternalWebBrowser; null or empty urls
     * send nothing.
     */
    public final void navigateToExternalWebBrowser(String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, new MainActivityEvent.NavigateToExternalWebBrowser(url), null), 3);
    }

    /**
     * Default-argument wrapper: bit 1 of mask replaces pageType with LOGIN, and marker is not
     * read. There are three outcomes: biometrics on and valid go to BIOMETRIC_LOGIN whatever page
     * was asked for; biometrics on but invalidated clear the stored credentials and navigate
     * nowhere; biometrics off go to the requested page with isFromAutoLogin.
     */
    public static void navigateToLogin$default(MainActivitySharedViewModel mainActivitySharedViewModel, LoginActivity.PageType pageType, boolean isFromAutoLogin, int mask, Object marker) {
        // Example: mask 1 with biometrics off sends NavigateToLoginActivity(LOGIN,
        // isFromAutoLogin); mask 0 keeps the caller's pageType.
        if ((mask & 1) != 0) {
            pageType = LoginActivity.PageType.LOGIN;
        }
        Checks.checkNotNull(pageType, "");
        if (LoginChecks.isTrue(mainActivitySharedViewModel.biometricSettings.biometricEnabled)) {
            if (!LoginChecks.isBiometricInvalidated(mainActivitySharedViewModel.application)) {
                // The one-argument constructor sets isFromAutoLogin false, so the caller's flag
                // does not reach the event on this path.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(mainActivitySharedViewModel), null, null, new MainActivitySharedViewModel$EventContinuation(mainActivitySharedViewModel, new MainActivityEvent.NavigateToLoginActivity(LoginActivity.PageType.BIOMETRIC_LOGIN), null), 3);
                return;
            }
            // The removals and the preference reset run synchronously, before either coroutine
            // below is launched.
            SecureStorage storage = mainActivitySharedViewModel.secureStorage;
            storage.remove("matmid_number");
            storage.remove("password");
            PreferenceStore.save("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
            // ClearCredentials and the Idle state go through separate coroutines and separate
            // streams, so this code sets no order between their arrival.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(mainActivitySharedViewModel), null, null, new MainActivitySharedViewModel$EventContinuation(mainActivitySharedViewModel, MainActivityEvent.ClearCredentials.INSTANCE, null), 3);
            LoginFlowState loginFlowState = LoginFlowState.Idle.INSTANCE;
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(mainActivitySharedViewModel), null, null, new MainActivitySharedViewModel$LoginFlowCollector(mainActivitySharedViewModel, loginFlowState, null), 3);
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(mainActivitySharedViewModel), null, null, new MainActivitySharedViewModel$EventContinuation(mainActivitySharedViewModel, new MainActivityEvent.NavigateToLoginActivity(pageType, isFromAutoLogin), null), 3);
    }

    /**
     * Opens the registration page with isFromAutoLogin false; navigate sends ToSignUp and
     * ToJoinMatmid here too.
     */
    public final void navigateToRegistration() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, new MainActivityEvent.NavigateToLoginActivity(LoginActivity.PageType.REGISTRATION), null), 3);
    }

    /**
     * The names the screens call these requests by.
     */
    public final void setLoading(boolean isLoading) {
        showLoading(isLoading);
    }

    /**
     * Same as setLoading: true shows the default loader and false hides it.
     */
    public final void setLoaderVisible(boolean isLoading) {
        showLoading(isLoading);
    }

    /**
     * Same as setLoading.
     */
    public final void showLoader(boolean isLoading) {
        showLoading(isLoading);
    }

    /**
     * Opens url in the app's web view with the given back-button flag.
     */
    public final void openUrl(String url, boolean isBackPressedVisible) {
        navigateToWebViewWithUrl(url, isBackPressedVisible);
    }

    /**
     * Opens the in-app web view, like openUrl; only navigateToExternalWebBrowser sends the
     * external-browser event.
     */
    public final void openExternalLink(String url, boolean isBackPressedVisible) {
        navigateToWebViewWithUrl(url, isBackPressedVisible);
    }

    /**
     * Same in-app web view path as openUrl.
     */
    public final void openDeepLink(String url, boolean isBackPressedVisible) {
        navigateToWebViewWithUrl(url, isBackPressedVisible);
    }

    /**
     * Static form; the back button is always shown.
     */
    public static void openUrl(MainActivitySharedViewModel mainActivitySharedViewModel, String url) {
        navigateToWebViewWithUrl(mainActivitySharedViewModel, url);
    }

    /**
     * The back button is shown; null or empty urls send nothing.
     */
    public final void openLink(String url) {
        navigateToWebViewWithUrl(this, url);
    }

    /** The status dialogs' buttons: open the loyalty status page they are given. */
    public static void openLink(MainActivitySharedViewModel mainActivitySharedViewModel, String url) {
        mainActivitySharedViewModel.openLink(url);
    }

    /**
     * Opens url in the in-app web view with the back button, through openLink.
     */
    public static void updateMatmidStatus(MainActivitySharedViewModel mainActivitySharedViewModel, String url) {
        mainActivitySharedViewModel.openLink(url);
    }

    /**
     * Opens a link in the app's web view with the back button. Its callers (the vouchers sheets)
     * pass mask 6, leaving both flags at their defaults.
     */
    public static void ServiceStartNotAllowedException(MainActivitySharedViewModel mainActivitySharedViewModel, String url, boolean flag1, boolean flag2, int mask) {
        // Opens url in the in-app web view with the back button shown; null or empty urls send
        // nothing.
        mainActivitySharedViewModel.navigateToWebViewWithUrl(url, true);
    }

    /**
     * Another name for navigateToRegistration.
     */
    public final void openRegistration() {
        navigateToRegistration();
    }

    /**
     * Settings turn fingerprint login on on the login screen's fingerprint page (from settings);
     * turning it off needs no page.
     */
    public final void setFingerprintEnabled(boolean enabled) {
        if (enabled) {
            // Goes straight to the settings accept-service page, without the fingerprint enrolment
            // check that navigateToBiometricLogin(true) makes.
            sendEvent(new MainActivityEvent.NavigateToLoginActivity(LoginActivity.PageType.BIOMETRIC_ACCEPT_SERVICE_FROM_SETTINGS_FRAGMENT));
        }
    }

    /**
     * Sends one event to the activity from the view model's scope, as the requests above do.
     */
    public final void sendEvent(MainActivityEvent event) {
        // Any MainActivityEvent, Action subclasses included, takes this path. Each call launches a
        // new coroutine, so this code adds no ordering between events from separate calls.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, event, null), 3);
    }

    /**
     * Opens a link that the side menu marks as in-app: the app's own web view, with the back
     * button. Null or empty links send nothing.
     */
    public final void navigateInApp(String url) {
        navigateToWebViewWithUrl(url, true);
    }

    /** Shows the default loader (the fingerprint session-end screen's login). */
    public final void showLoading() {
        showLoading(true);
    }

    public final void hideLoading() {
        // Sends HideLoader through showLoading(false).
        showLoading(false);
    }

    /** Resets what the main screens keep of the session before a new login's result is applied. */
    public final void clearState() {
        sendEvent(MainActivityEvent.ResetState.INSTANCE);
    }

    /** A login made from a main screen succeeded: the loader goes and the screens show the new session. */
    public final void handleSuccess(o.LoginResponse.Success response) {
        // HideLoader is launched before Refresh, each in its own coroutine.
        showLoading(false);
        reload();
    }

    /** A login made from a main screen failed: the loader goes and the general error is shown. */
    public final void showError() {
        showLoading(false);
        // The toast is shown directly, beside the HideLoader event.
        showMessage(application.getString(il.co.elal.mobile.R.string.general_error_message));
    }

    /**
     * Asks the activity to refresh what it shows.
     */
    public final void reload() {
        // This is MainActivityEvent.Refresh for the activity, not Event.Refresh for the screens.
        sendEvent(MainActivityEvent.Refresh.INSTANCE);
    }

    /**
     * Sends one event to the screens that collect events.
     */
    public final void sendScreenEvent(Event event) {
        // Emitted on the model's scope through StreamSender.emit directly, with no continuation
        // class, unlike sendEvent.
        StreamSender.emit(ViewModelScopes.scopeOf(this), this.screenEvents, event);
    }

    /**
     * A screen's waiting action: an in-app destination by its name, or else a link opened in the
     * web view.
     */
    public static void handlePendingAction(MainActivitySharedViewModel model, String action) {
        // Matches the action against each InAppNavigationType constant's name, ignoring case; the
        // first match wins and sends HandleInAppNavigation.
        for (InAppNavigationType type : InAppNavigationType.values()) {
            if (type.name().equalsIgnoreCase(action)) {
                model.sendEvent(new MainActivityEvent.HandleInAppNavigation(type));
                return;
            }
        }
        // With no match the action is treated as a link. A null action matches no name, because
        // equalsIgnoreCase(null) is false, and navigateInApp then sends nothing; an empty action
        // ends the same way.
        model.navigateInApp(action);
    }

    /** The title a screen shows, as it last reported it. */
    public String screenTitle;

    /**
     * Stores the title in a plain field, not a stream, so setting it notifies no collector;
     * readers see the last value set, or null until then.
     */
    public static void showTitle(MainActivitySharedViewModel model, String title) {
        model.screenTitle = title;
    }

    /** A link or in-app destination a dialog's row asks for, handled as a waiting action. */
    public static void handleAction(MainActivitySharedViewModel model, String action) {
        // Same matching as handlePendingAction: a constant's name first, otherwise a web-view
        // link.
        handlePendingAction(model, action);
    }

    /**
     * A flight whose tracking changed on its info screen: the flight board's lists show the same
     * flight with its new tracked state.
     */
    public final void onFlightUpdated(network.pojos.responses.flightScheduleData.FlightResponse flight) {
        // A null cache leaves everything as it is.
        java.util.ArrayList<network.pojos.responses.flightScheduleData.FlightResponse> flights = app.FlightScheduleCache.getFlights();
        if (flights != null) {
            for (network.pojos.responses.flightScheduleData.FlightResponse item : flights) {
                // Items with a null flightId never match. Every matching item is updated, not just
                // the first; the change is made on the cached objects in place, and no event is
                // sent from here.
                if (item.flightId != null && item.flightId.equals(flight.flightId)) {
                    item.isSelected = flight.isSelected;
                }
            }
        }
    }

    /**
     * Holds the destination now shown, as the screens report it.
     */
    public final void setCurrentDestination(Destination destination) {
        // StateFlow compares values with equals, so setting a destination equal to the current one
        // doesn't notify collectors again.
        this.navigationChannel.setValue(destination);
    }

    /**
     * Forgets the destination last selected.
     */
    public final void clearSelection() {
        // Back to null, the value the flow started with.
        this.navigationChannel.setValue(null);
    }

    /**
     * Default form, not from settings.
     */
    public static void navigateToBiometricLogin$default(MainActivitySharedViewModel mainActivitySharedViewModel) {
        mainActivitySharedViewModel.navigateToBiometricLogin(false);
    }

    /**
     * Picks the login page from two facts. Example: fromSettings true with fingerprints enrolled
     * gives BIOMETRIC_ACCEPT_SERVICE_FROM_SETTINGS_FRAGMENT; fromSettings false with none enrolled
     * gives BIOMETRIC_NO_FINGERPRINT_IN_DEVICE.
     */
    public final void navigateToBiometricLogin(boolean fromSettings) {
        LoginActivity.PageType pageType = LoginActivity.PageType.BIOMETRIC_NO_FINGERPRINT_IN_DEVICE;
        if (fromSettings) {
            pageType = LoginActivity.PageType.BIOMETRIC_NO_FINGERPRINT_IN_DEVICE_FROM_SETTINGS_FRAGMENT;
        }
        FingerprintHelper fingerprintHelper = FingerprintHelper.from(this.application);
        // With no enrolled fingerprint, the stored fingerprint token preference is cleared before
        // the page is chosen.
        if (!fingerprintHelper.hasEnrolledFingerprints()) {
            PreferenceStore.save("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        }
        // hasEnrolledFingerprints is asked again here, and a true answer replaces the
        // no-fingerprint page chosen above.
        if (fingerprintHelper.hasEnrolledFingerprints()) {
            pageType = LoginActivity.PageType.BIOMETRIC_ACCEPT_SERVICE;
            if (fromSettings) {
                pageType = LoginActivity.PageType.BIOMETRIC_ACCEPT_SERVICE_FROM_SETTINGS_FRAGMENT;
            }
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, new MainActivityEvent.NavigateToLoginActivity(pageType), null), 3);
    }

    public final void notificationRowClick(NotificationResponse notificationResponse) {
        // The response is null-checked both here and in NotificationRowClick's constructor.
        Checks.checkNotNull(notificationResponse, "");
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, new MainActivityEvent.NotificationRowClick(notificationResponse), null), 3);
    }

    public final void onDestinationChanged(Destination destination) {
        Checks.checkNotNull(destination, "");
        // Passes the destination on as an event only; navigationChannel is left untouched.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MainActivitySharedViewModel$EventContinuation(this, new MainActivityEvent.HomeFragmentWrapperDestinationChanged(destination), null), 3);
    }

    /**
     * The list is passed raw and the bundle as null; NavigateToBaggageFragment accepts null for
     * both.
     */
    public static void navigateToBaggage(MainActivitySharedViewModel mainActivitySharedViewModel, ArrayList baggageList) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(mainActivitySharedViewModel), null, null, new MainActivitySharedViewModel$EventContinuation(mainActivitySharedViewModel, new MainActivityEvent.NavigateToBaggageFragment(baggageList, null), null), 3);
    }

    /**
     * The remote configuration values the screens read; the loyalty menu reads its site address and
     * its sticky-header switch from it.
     */
    public final o.jni_YGNodePrintJNI remoteConfig = o.jni_YGNodePrintJNI.INSTANCE;

    /**
     * Where a screen asks the activity to go; MainActivitySharedViewModel$SendNavigation hands it
     * to navigate.
     */
    public abstract static class Navigation {
        /**
         * The private constructor means only the nested classes below can extend Navigation, so
         * navigate's branches cover every kind.
         */
        private Navigation() {
        }

        public static final class ToLogin extends Navigation {
            /**
             * The login page that ToLogin asks for; the constructor refuses null.
             */
            final LoginActivity.PageType pageType;

            public ToLogin(LoginActivity.PageType pageType) {
                Checks.checkNotNull(pageType, "");
                this.pageType = pageType;
            }
        }

        /**
         * Singleton with no equals override, so it is compared by identity, as are ToSignUp and
         * ToJoinMatmid.
         */
        public static final class ToMain extends Navigation {
            public static final ToMain INSTANCE = new ToMain();
        }

        public static final class ToSignUp extends Navigation {
            public static final ToSignUp INSTANCE = new ToSignUp();
        }

        public static final class ToJoinMatmid extends Navigation {
            public static final ToJoinMatmid INSTANCE = new ToJoinMatmid();
        }

        /**
         * The bundle handed to the timeline event; it must not be null.
         */
        public static final class ToTimelineItem extends Navigation {
            final Bundle bundle;

            public ToTimelineItem(Bundle bundle) {
                Checks.checkNotNull(bundle, "");
                this.bundle = bundle;
            }
        }
    }

    /**
     * Turns a screen's navigation request into the activity's event: the login screens on their
     * page, the home screen, registration (sign-up and joining the programme both open it) or a
     * trip's timeline.
     */
    public final void navigate(Navigation navigation) {
        // A null navigation fails every instanceof test, so nothing is sent.
        if (navigation instanceof Navigation.ToLogin) {
            sendEvent(new MainActivityEvent.NavigateToLoginActivity(((Navigation.ToLogin) navigation).pageType));
        } else if (navigation instanceof Navigation.ToMain) {
            // A new LoadHomeContentAndNavigateToHomeFragment is built each time, with
            // isNeedToClearNavigationGraph left false.
            sendEvent(new MainActivityEvent.LoadHomeContentAndNavigateToHomeFragment());
        } else if (navigation instanceof Navigation.ToSignUp || navigation instanceof Navigation.ToJoinMatmid) {
            navigateToRegistration();
        } else if (navigation instanceof Navigation.ToTimelineItem) {
            sendEvent(new MainActivityEvent.NavigateToTimelineFragment(((Navigation.ToTimelineItem) navigation).bundle));
        }
    }

    /** Biometric login can't be turned on here: the login screens show why (no fingerprint). */
    public static void showBiometricUnavailable$default(MainActivitySharedViewModel model, Object unused, boolean fromSettings, int mask, Object marker) {
        // Same page choice as navigateToBiometricLogin(fromSettings).
        model.navigateToBiometricLogin(fromSettings);
    }

    public final void openDeepLink(String url) {
        // The back button is shown.
        openDeepLink(url, true);
    }

    public static void openWebView(MainActivitySharedViewModel model, String url) {
        // Static form with the back button shown.
        navigateToWebViewWithUrl(model, url);
    }

    /** Closes the screen shown over the main one, as the back button does. */
    public final void closeMenu() {
        sendEvent(MainActivityEvent.NavigateBack.INSTANCE);
    }

    /**
     * Everything the activity receives on eventChannel. The singletons are compared by identity,
     * and the events that carry data compare field by field in their own equals.
     */
    public abstract static class MainActivityEvent {
        private MainActivityEvent() {
        }

        /**
         * The byte only selects this constructor; every subclass calls it through super((byte) 0),
         * Action included.
         */
        public MainActivityEvent(byte b) {
            this();
        }

        public static final class ClearCredentials extends MainActivityEvent {
            public static final ClearCredentials INSTANCE = new ClearCredentials();

            private ClearCredentials() {
                super((byte) 0);
            }
        }

        /**
         * Event carrying a screen name; two are equal when their names are.
         */
        public static final class CheckRating extends MainActivityEvent {
            final String screenName;

            public CheckRating(String screenName) {
                super((byte) 0);
                Checks.checkNotNull(screenName, "");
                this.screenName = screenName;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CheckRating)) {
                    return false;
                }
                CheckRating checkRating = (CheckRating) obj;
                return Checks.areEqual(this.screenName, checkRating.screenName);
            }

            /**
             * screenName is non-null after the constructor, so its hashCode is called directly.
             */
            @Override
            public final int hashCode() {
                return this.screenName.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("CheckRating(screenName=").append(this.screenName).append(')').toString();
            }
        }

        public static final class ClearSession extends MainActivityEvent {
            public static final ClearSession INSTANCE = new ClearSession();

            private ClearSession() {
                super((byte) 0);
            }
        }

        public static final class ClearVolumeInfo extends MainActivityEvent {
            public static final ClearVolumeInfo INSTANCE = new ClearVolumeInfo();

            private ClearVolumeInfo() {
                super((byte) 0);
            }
        }

        /**
         * Both fields are package-visible, start null and can be set after construction; equals
         * and hashCode accept null in either.
         */
        public static final class CreateInAppNotification extends MainActivityEvent {
            String message;
            PushNotificationObject pushNotificationObject;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CreateInAppNotification)) {
                    return false;
                }
                CreateInAppNotification createInAppNotification = (CreateInAppNotification) obj;
                if (!Checks.areEqual(this.message, createInAppNotification.message)) {
                    return false;
                }
                return Checks.areEqual(this.pushNotificationObject, createInAppNotification.pushNotificationObject);
            }

            /**
             * Example: with both fields null the hash is 0*31 + 0 = 0.
             */
            @Override
            public final int hashCode() {
                String str = this.message;
                return ((str == null ? 0 : str.hashCode()) * 31) + (this.pushNotificationObject == null ? 0 : this.pushNotificationObject.hashCode());
            }

            @Override
            public final String toString() {
                return new StringBuilder("CreateInAppNotification(message=").append(this.message).append(", pushNotificationObject=").append(this.pushNotificationObject).append(')').toString();
            }

            protected CreateInAppNotification() {
                super((byte) 0);
            }
        }

        public static final class Finish extends MainActivityEvent {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super((byte) 0);
            }
        }

        /**
         * Example hashes: (false, true) gives 0*31 + 1 = 1. (true, false) gives 31, and
         * (true, true) gives 32.
         */
        public static final class GetUserActivePnrFlow extends MainActivityEvent {
            final boolean isNeedToOverrideCurrentPnr;
            final boolean isSilentMode;

            /**
             * Both flags are stored exactly as given.
             */
            public GetUserActivePnrFlow(boolean isSilentMode, boolean isNeedToOverrideCurrentPnr) {
                super((byte) 0);
                this.isSilentMode = isSilentMode;
                this.isNeedToOverrideCurrentPnr = isNeedToOverrideCurrentPnr;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetUserActivePnrFlow)) {
                    return false;
                }
                GetUserActivePnrFlow getUserActivePnrFlow = (GetUserActivePnrFlow) obj;
                return this.isSilentMode == getUserActivePnrFlow.isSilentMode && this.isNeedToOverrideCurrentPnr == getUserActivePnrFlow.isNeedToOverrideCurrentPnr;
            }

            @Override
            public final int hashCode() {
                return ((this.isSilentMode ? 1 : 0) * 31) + (this.isNeedToOverrideCurrentPnr ? 1 : 0);
            }

            @Override
            public final String toString() {
                return new StringBuilder("GetUserActivePnrFlow(isSilentMode=").append(this.isSilentMode).append(", isNeedToOverrideCurrentPnr=").append(this.isNeedToOverrideCurrentPnr).append(')').toString();
            }
        }

        /**
         * Carries the InAppNavigationType that handlePendingAction matched by name.
         */
        public static final class HandleInAppNavigation extends MainActivityEvent {
            final InAppNavigationType inAppNavigation;

            public HandleInAppNavigation(InAppNavigationType inAppNavigation) {
                super((byte) 0);
                Checks.checkNotNull(inAppNavigation, "");
                this.inAppNavigation = inAppNavigation;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HandleInAppNavigation)) {
                    return false;
                }
                // Enum constants are unique, so == is enough here.
                return this.inAppNavigation == ((HandleInAppNavigation) obj).inAppNavigation;
            }

            /**
             * Enum hashCode is identity-based and can differ between runs of the app, so it must
             * not be stored.
             */
            @Override
            public final int hashCode() {
                return this.inAppNavigation.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("HandleInAppNavigation(inAppNavigation=").append(this.inAppNavigation).append(')').toString();
            }
        }

        /**
         * Sent by onDestinationChanged; null destinations are refused.
         */
        public static final class HomeFragmentWrapperDestinationChanged extends MainActivityEvent {
            final Destination destination;

            public HomeFragmentWrapperDestinationChanged(Destination destination) {
                super((byte) 0);
                Checks.checkNotNull(destination, "");
                this.destination = destination;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HomeFragmentWrapperDestinationChanged)) {
                    return false;
                }
                HomeFragmentWrapperDestinationChanged homeFragmentWrapperDestinationChanged = (HomeFragmentWrapperDestinationChanged) obj;
                return Checks.areEqual(this.destination, homeFragmentWrapperDestinationChanged.destination);
            }

            @Override
            public final int hashCode() {
                return this.destination.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("HomeFragmentWrapperDestinationChanged(destination=").append(this.destination).append(')').toString();
            }
        }

        /**
         * Singleton sent by every showLoading path that hides the loader.
         */
        public static final class HideLoader extends MainActivityEvent {
            public static final HideLoader INSTANCE = new HideLoader();

            private HideLoader() {
                super((byte) 0);
            }
        }

        /**
         * equals and hashCode leave out isNeedToClearNavigationGraph: any two instances are equal
         * and hash to 0 whatever the flag, though toString shows it.
         */
        public static final class LoadHomeContentAndNavigateToHomeFragment extends MainActivityEvent {
            boolean isNeedToClearNavigationGraph = false;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof LoadHomeContentAndNavigateToHomeFragment;
            }

            @Override
            public final int hashCode() {
                return 0;
            }

            @Override
            public final String toString() {
                return new StringBuilder("LoadHomeContentAndNavigateToHomeFragment(isNeedToClearNavigationGraph=").append(this.isNeedToClearNavigationGraph).append(')').toString();
            }

            /**
             * Protected constructor; navigate calls it once per ToMain request.
             */
            protected LoadHomeContentAndNavigateToHomeFragment() {
                super((byte) 0);
            }
        }

        public static final class Logout extends MainActivityEvent {
            public static final Logout INSTANCE = new Logout();

            private Logout() {
                super((byte) 0);
            }
        }

        public static final class NavigateBack extends MainActivityEvent {
            public static final NavigateBack INSTANCE = new NavigateBack();

            private NavigateBack() {
                super((byte) 0);
            }
        }

        /**
         * Both fields may be null; navigateToBaggage always leaves bundle null.
         */
        public static final class NavigateToBaggageFragment extends MainActivityEvent {
            final ArrayList<BaggageTagsItem> baggageList;
            final Bundle bundle;

            public NavigateToBaggageFragment(ArrayList<BaggageTagsItem> baggageList, Bundle bundle) {
                super((byte) 0);
                this.baggageList = baggageList;
                this.bundle = bundle;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToBaggageFragment)) {
                    return false;
                }
                NavigateToBaggageFragment navigateToBaggageFragment = (NavigateToBaggageFragment) obj;
                if (!Checks.areEqual(this.baggageList, navigateToBaggageFragment.baggageList)) {
                    return false;
                }
                return Checks.areEqual(this.bundle, navigateToBaggageFragment.bundle);
            }

            /**
             * Example: a baggageList whose hashCode is h with a null bundle gives h*31 + 0, and
             * both null give 0.
             */
            @Override
            public final int hashCode() {
                ArrayList<BaggageTagsItem> arrayList = this.baggageList;
                int i = 0;
                int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
                Bundle currentBundle = this.bundle;
                if (currentBundle != null) {
                    i = currentBundle.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToBaggageFragment(baggageList=").append(this.baggageList).append(", bundle=").append(this.bundle).append(')').toString();
            }
        }

        public static final class NavigateToExternalWebBrowser extends MainActivityEvent {
            final String url;

            /**
             * Built only by navigateToExternalWebBrowser, which has already dropped null and empty
             * urls.
             */
            public NavigateToExternalWebBrowser(String url) {
                super((byte) 0);
                Checks.checkNotNull(url, "");
                this.url = url;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToExternalWebBrowser)) {
                    return false;
                }
                NavigateToExternalWebBrowser navigateToExternalWebBrowser = (NavigateToExternalWebBrowser) obj;
                return Checks.areEqual(this.url, navigateToExternalWebBrowser.url);
            }

            @Override
            public final int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToExternalWebBrowser(url=").append(this.url).append(')').toString();
            }
        }

        /**
         * Carries the login page and the isFromAutoLogin flag; most senders in this class use the
         * one-argument form, which sets the flag false.
         */
        public static final class NavigateToLoginActivity extends MainActivityEvent {
            final boolean isFromAutoLogin;
            final LoginActivity.PageType pageType;

            public NavigateToLoginActivity(LoginActivity.PageType pageType) {
                this(pageType, false);
            }

            public NavigateToLoginActivity(LoginActivity.PageType pageType, boolean isFromAutoLogin) {
                super((byte) 0);
                Checks.checkNotNull(pageType, "");
                this.pageType = pageType;
                // The auto-login flag is stored as given.
                this.isFromAutoLogin = isFromAutoLogin;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToLoginActivity)) {
                    return false;
                }
                NavigateToLoginActivity navigateToLoginActivity = (NavigateToLoginActivity) obj;
                // pageType is compared by identity with ==.
                return this.pageType == navigateToLoginActivity.pageType && this.isFromAutoLogin == navigateToLoginActivity.isFromAutoLogin;
            }

            @Override
            public final int hashCode() {
                // With isFromAutoLogin false, this reduces to pageType.hashCode() * 31.
                return (this.pageType.hashCode() * 31) + (this.isFromAutoLogin ? 1 : 0);
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToLoginActivity(pageType=").append(this.pageType).append(", isFromAutoLogin=").append(this.isFromAutoLogin).append(')').toString();
            }
        }

        public static final class NavigateToTimelineFragment extends MainActivityEvent {
            final Bundle bundle;

            public NavigateToTimelineFragment(Bundle bundle) {
                super((byte) 0);
                Checks.checkNotNull(bundle, "");
                this.bundle = bundle;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToTimelineFragment)) {
                    return false;
                }
                NavigateToTimelineFragment navigateToTimelineFragment = (NavigateToTimelineFragment) obj;
                return Checks.areEqual(this.bundle, navigateToTimelineFragment.bundle);
            }

            @Override
            public final int hashCode() {
                return this.bundle.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToTimelineFragment(bundle=").append(this.bundle).append(')').toString();
            }
        }

        public static final class NavigateToUserDetailsFragment extends MainActivityEvent {
            final boolean isFromFirstMatmidLogin;

            public NavigateToUserDetailsFragment(boolean isFromFirstMatmidLogin) {
                super((byte) 0);
                this.isFromFirstMatmidLogin = isFromFirstMatmidLogin;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToUserDetailsFragment)) {
                    return false;
                }
                return this.isFromFirstMatmidLogin == ((NavigateToUserDetailsFragment) obj).isFromFirstMatmidLogin;
            }

            /**
             * Equal when the flags match; the hash is 1 for true and 0 for false.
             */
            @Override
            public final int hashCode() {
                return this.isFromFirstMatmidLogin ? 1 : 0;
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToUserDetailsFragment(isFromFirstMatmidLogin=").append(this.isFromFirstMatmidLogin).append(')').toString();
            }
        }

        /**
         * Compared by its HTML text; null content is refused.
         */
        public static final class NavigateToWebViewActivityWithHtmlContent extends MainActivityEvent {
            final String htmlContent;

            public NavigateToWebViewActivityWithHtmlContent(String htmlContent) {
                super((byte) 0);
                Checks.checkNotNull(htmlContent, "");
                this.htmlContent = htmlContent;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToWebViewActivityWithHtmlContent)) {
                    return false;
                }
                NavigateToWebViewActivityWithHtmlContent navigateToWebViewActivityWithHtmlContent = (NavigateToWebViewActivityWithHtmlContent) obj;
                return Checks.areEqual(this.htmlContent, navigateToWebViewActivityWithHtmlContent.htmlContent);
            }

            @Override
            public final int hashCode() {
                return this.htmlContent.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToWebViewActivityWithHtmlContent(htmlContent=").append(this.htmlContent).append(')').toString();
            }
        }

        /**
         * Built by navigateToWebViewWithUrl, which has already dropped null and empty urls.
         */
        public static final class NavigateToWebViewActivityWithUrl extends MainActivityEvent {
            final boolean isBackPressedVisible;
            final String url;

            public NavigateToWebViewActivityWithUrl(String url, boolean isBackPressedVisible) {
                super((byte) 0);
                Checks.checkNotNull(url, "");
                this.url = url;
                this.isBackPressedVisible = isBackPressedVisible;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToWebViewActivityWithUrl)) {
                    return false;
                }
                NavigateToWebViewActivityWithUrl navigateToWebViewActivityWithUrl = (NavigateToWebViewActivityWithUrl) obj;
                if (!Checks.areEqual(this.url, navigateToWebViewActivityWithUrl.url)) {
                    return false;
                }
                return this.isBackPressedVisible == navigateToWebViewActivityWithUrl.isBackPressedVisible;
            }

            /**
             * Example: url "a" (hashCode 97) with the back button shown gives 97*31 + 1 = 3008.
             */
            @Override
            public final int hashCode() {
                return (this.url.hashCode() * 31) + (this.isBackPressedVisible ? 1 : 0);
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToWebViewActivityWithUrl(url=").append(this.url).append(", isBackPressedVisible=").append(this.isBackPressedVisible).append(')').toString();
            }
        }

        public static final class NotificationRowClick extends MainActivityEvent {
            final NotificationResponse notificationResponse;

            public NotificationRowClick(NotificationResponse notificationResponse) {
                super((byte) 0);
                Checks.checkNotNull(notificationResponse, "");
                this.notificationResponse = notificationResponse;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NotificationRowClick)) {
                    return false;
                }
                NotificationRowClick notificationRowClick = (NotificationRowClick) obj;
                return Checks.areEqual(this.notificationResponse, notificationRowClick.notificationResponse);
            }

            @Override
            public final int hashCode() {
                return this.notificationResponse.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NotificationRowClick(notificationResponse=").append(this.notificationResponse).append(')').toString();
            }
        }

        public static final class RefreshToken extends MainActivityEvent {
            public static final RefreshToken INSTANCE = new RefreshToken();

            private RefreshToken() {
                super((byte) 0);
            }
        }

        /**
         * Sent by reload; it is distinct from Event.Refresh on screenEvents.
         */
        public static final class Refresh extends MainActivityEvent {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super((byte) 0);
            }
        }

        public static final class ResetLogin extends MainActivityEvent {
            public static final ResetLogin INSTANCE = new ResetLogin();

            private ResetLogin() {
                super((byte) 0);
            }
        }

        public static final class ResetNavigation extends MainActivityEvent {
            public static final ResetNavigation INSTANCE = new ResetNavigation();

            private ResetNavigation() {
                super((byte) 0);
            }
        }

        /**
         * Sent by clearState.
         */
        public static final class ResetState extends MainActivityEvent {
            public static final ResetState INSTANCE = new ResetState();

            private ResetState() {
                super((byte) 0);
            }
        }

        /**
         * Both fields start null and are package-visible; equals and hashCode accept null in
         * either.
         */
        public static final class SendCustomNotificationToWs extends MainActivityEvent {
            String message = null;
            String url = null;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SendCustomNotificationToWs)) {
                    return false;
                }
                SendCustomNotificationToWs sendCustomNotificationToWs = (SendCustomNotificationToWs) obj;
                if (!Checks.areEqual(this.message, sendCustomNotificationToWs.message)) {
                    return false;
                }
                return Checks.areEqual(this.url, sendCustomNotificationToWs.url);
            }

            @Override
            public final int hashCode() {
                String str = this.message;
                int i = 0;
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                String currentUrl = this.url;
                if (currentUrl != null) {
                    i = currentUrl.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public final String toString() {
                return new StringBuilder("SendCustomNotificationToWs(message=").append(this.message).append(", url=").append(this.url).append(')').toString();
            }

            protected SendCustomNotificationToWs() {
                super((byte) 0);
            }
        }

        /**
         * Sent by the showLoading paths when isLoading is true.
         */
        public static final class ShowLoader extends MainActivityEvent {
            final LoaderStyle style;

            public ShowLoader(LoaderStyle style) {
                super((byte) 0);
                Checks.checkNotNull(style, "");
                this.style = style;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowLoader)) {
                    return false;
                }
                // style is compared with ==, so only the same LoaderStyle object counts as equal.
                return this.style == ((ShowLoader) obj).style;
            }

            @Override
            public final int hashCode() {
                return this.style.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("ShowLoader(style=").append(this.style).append(')').toString();
            }
        }

        public static final class ShowSplash extends MainActivityEvent {
            public static final ShowSplash INSTANCE = new ShowSplash();

            private ShowSplash() {
                super((byte) 0);
            }
        }

        public static final class Startup extends MainActivityEvent {
            public static final Startup INSTANCE = new Startup();

            private Startup() {
                super((byte) 0);
            }
        }

        /**
         * Locale.equals compares by value, so two events built from equal locales are equal.
         */
        public static final class UpdateLocale extends MainActivityEvent {
            final Locale locale;

            public UpdateLocale(Locale locale) {
                super((byte) 0);
                Checks.checkNotNull(locale, "");
                this.locale = locale;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateLocale)) {
                    return false;
                }
                UpdateLocale updateLocale = (UpdateLocale) obj;
                return Checks.areEqual(this.locale, updateLocale.locale);
            }

            @Override
            public final int hashCode() {
                return this.locale.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("UpdateLocale(locale=").append(this.locale).append(')').toString();
            }
        }
    }

    /**
     * Requests from the screens that the activity carries out, sent on the same channel as its
     * other events (MainActivitySharedViewModel$SendAction).
     */
    public abstract static class Action extends MainActivityEvent {
        /**
         * The private constructor limits Action to the nested classes; as MainActivityEvents, they
         * go through sendEvent onto eventChannel.
         */
        private Action() {
            super((byte) 0);
        }

        /** Opens the main screen's section that a side-menu link names. */
        public static final class OpenSection extends Action {
            /**
             * Public, and non-null after the constructor.
             */
            public final common.MenuSection section;

            public OpenSection(common.MenuSection section) {
                Checks.checkNotNull(section, "");
                this.section = section;
            }

            /**
             * There is no equals override, so two OpenSection events for the same section are
             * still unequal to equals.
             */
            @Override
            public final String toString() {
                return "OpenSection(section=" + this.section + ')';
            }
        }
    }

    /**
     * Events for the screens, all singletons compared by identity.
     */
    public abstract static class Event {
        /**
         * The private constructor makes the singletons below the only Event kinds; sendScreenEvent
         * emits them.
         */
        private Event() {
        }

        public static final class ContentChanged extends Event {
            public static final ContentChanged INSTANCE = new ContentChanged();
        }

        public static final class FullReload extends Event {
            public static final FullReload INSTANCE = new FullReload();
        }

        public static final class HeaderAction extends Event {
            public static final HeaderAction INSTANCE = new HeaderAction();
        }

        /**
         * Not the same type as MainActivityEvent.HideLoader: this one goes to the screens on
         * screenEvents.
         */
        public static final class HideLoader extends Event {
            public static final HideLoader INSTANCE = new HideLoader();
        }

        public static final class HomeRequested extends Event {
            public static final HomeRequested INSTANCE = new HomeRequested();
        }

        public static final class Refresh extends Event {
            public static final Refresh INSTANCE = new Refresh();
        }

        public static final class RefreshNotifications extends Event {
            public static final RefreshNotifications INSTANCE = new RefreshNotifications();
        }

        public static final class RefreshRequested extends Event {
            public static final RefreshRequested INSTANCE = new RefreshRequested();
        }

        public static final class RefreshUserData extends Event {
            public static final RefreshUserData INSTANCE = new RefreshUserData();
        }

        public static final class Reload extends Event {
            public static final Reload INSTANCE = new Reload();
        }

        public static final class ShowLoader extends Event {
            public static final ShowLoader INSTANCE = new ShowLoader();
        }

        public static final class TabReselected extends Event {
            public static final TabReselected INSTANCE = new TabReselected();
        }
    }

    /**
     * States that LoginFlowCollector emits on stateChannel; in this class only Idle is emitted,
     * from navigateToLogin$default.
     */
    public abstract static class LoginFlowState {
        private LoginFlowState() {
        }

        /**
         * The byte only selects this constructor, which each of the four singletons calls.
         */
        public LoginFlowState(byte b) {
            this();
        }

        public static final class Failure extends LoginFlowState {
            public static final Failure INSTANCE = new Failure();

            private Failure() {
                super((byte) 0);
            }
        }

        public static final class Idle extends LoginFlowState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        public static final class Loading extends LoginFlowState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super((byte) 0);
            }
        }

        public static final class Success extends LoginFlowState {
            public static final Success INSTANCE = new Success();

            private Success() {
                super((byte) 0);
            }
        }
    }
}
