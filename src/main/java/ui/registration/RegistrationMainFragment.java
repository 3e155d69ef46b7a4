/*
 * Drives the main registration screen by reacting to events from view models held in the hosting
 * activity's store. Both lazily created view models take their store, extras and factory from the
 * activity through the provider objects, so their state outlives this fragment. observeViewModel
 * collects the registration view model's state. Screen and action events become analytics calls
 * with a key-value map, NextStep posts ShowLogin into the login view model through
 * launchLoginFlow, and error events go to showServerError, which picks a message and shows a
 * dialog. ScreenHelper is reset both when views are set up and when the fragment is destroyed.
 */
package ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashMap;

import o.ViewManagersPropertyCache$IntPropSetter;
import o.ViewManagersPropertyCache$DoublePropSetter;
import common.AnalyticsTracker;
import common.AppLog;
import common.Checks;
import common.ClassReferences;
import kotlin.coroutines.Continuation;
import common.CoroutineLauncher;
import common.FlowObserver;
import common.FragmentRegistrationMainBinding;
import kotlin.Lazy;
import o.LoginStatus;
import common.ScreenHelper;
import o.StatusBarType;
import common.TriFunction;
import o.UserSession;
import common.ValueCollector;
import common.ViewModelLazies;
import common.ViewModelScopes;
import common.VoidResult;

import il.co.ewave.elal.R;

import ui.fragments.base.BaseFragment;
import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$SharedViewModelJob;

import utils.errors.ServerErrorRegistration;

public final class RegistrationMainFragment extends Hilt_RegistrationMainFragment<FragmentRegistrationMainBinding> {

    /**
     * Activity-scoped: store, extras and factory all come from requireActivity, so reading the
     * value before the fragment is attached throws.
     */
    final Lazy loginViewModel = ViewModelLazies.create(this, ClassReferences.of(LoginActivitySharedViewModel.class), new RegistrationMainFragment$ViewModelStoreOwnerProvider(this), new RegistrationMainFragment$DefaultCreationExtrasProvider(null, this), new RegistrationMainFragment$ActivityDefaultFactoryProvider(this));

    /**
     * Also activity-scoped, so this RegistrationSharedViewModel instance is the one held in the
     * activity's store. The null supplier means the activity's default creation extras are always
     * used.
     */
    private final Lazy registrationViewModel = ViewModelLazies.create(this, ClassReferences.of(RegistrationSharedViewModel.class), new RegistrationMainFragment$ViewModelStoreProvider(this), new RegistrationMainFragment$CreationExtrasProvider(null, this), new RegistrationMainFragment$DefaultFactoryProvider(this));

    static {
        new Companion((byte) 0);
    }

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentRegistrationMainBinding> getBindingInflater() {
        // Returning the single shared adapter avoids creating a new inflater function on each
        // call.
        return RegistrationMainFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
        ScreenHelper screenHelper = ScreenHelper.INSTANCE;
        // Together with the reset in onDestroy, every lifetime of this screen both starts and ends
        // with a ScreenHelper reset.
        ScreenHelper.reset();
    }

    @Override
    public final void observeViewModel() {
        final RegistrationMainFragment registrationMainFragment = this;
        // Tracks screen and error events, shows server errors and hands over to the login flow.
        FlowObserver.observe(registrationMainFragment, ((RegistrationSharedViewModel) registrationMainFragment.registrationViewModel.getValue()).state, new ValueCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                // The cast assumes the state only emits RegistrationEvent values; anything else
                // throws ClassCastException here.
                RegistrationSharedViewModel.RegistrationEvent event = (RegistrationSharedViewModel.RegistrationEvent) value;
                AppLog appLog = AppLog.INSTANCE;
                StringBuilder sb = new StringBuilder();
                sb.append("RegistrationMainFragment-> eventChannel-> ");
                sb.append(event.getClass().getSimpleName());
                sb.append(' ');
                Checks.checkParameter(sb.toString(), "");
                final RegistrationMainFragment fragment = RegistrationMainFragment.this;
                // Screen events build one map per screen value, then call trackState with the
                // screen's label.
                if (event instanceof RegistrationSharedViewModel.RegistrationEvent.PushAdobeState) {
                    ViewManagersPropertyCache$DoublePropSetter screen = ((RegistrationSharedViewModel.RegistrationEvent.PushAdobeState) event).eAdobeState;
                    Checks.checkParameter(screen, "");
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Step numbers are not unique: personal information and passport scan both
                    // report 2, while passport scanned and verification both report 3. A value
                    // with no case here leaves the map empty, and trackState still runs with that
                    // empty map.
                    switch (screen) {
                        case registration_contact_information:
                            hashMap.put("screenName", "registration - contact information");
                            hashMap.put("loggedInStatus", LoginStatus.logged_out.value);
                            hashMap.put("registrationStep", "1");
                            break;
                        case registration_personal_information:
                            hashMap.put("screenName", "registration - personal information");
                            hashMap.put("loggedInStatus", LoginStatus.logged_out.value);
                            hashMap.put("registrationStep", "2");
                            break;
                        case registration_passport_scan:
                            hashMap.put("screenName", "registration - passport scan");
                            hashMap.put("loggedInStatus", LoginStatus.logged_out.value);
                            hashMap.put("registrationStep", "2");
                            break;
                        case registration_passport_scanned:
                            hashMap.put("screenName", "registration - passport scanned");
                            hashMap.put("loggedInStatus", LoginStatus.logged_out.value);
                            hashMap.put("registrationStep", "3");
                            hashMap.put("&&events", "event164");
                            break;
                        case registration_verification:
                            hashMap.put("screenName", "registration - verification");
                            hashMap.put("loggedInStatus", LoginStatus.logged_out.value);
                            hashMap.put("registrationStep", "3");
                            break;
                        // Only the success case reports the logged-in status, the member id and
                        // event12.
                        case registration_success:
                            hashMap.put("screenName", "registration - success");
                            hashMap.put("registrationStep", "complete");
                            hashMap.put("loggedInStatus", LoginStatus.logged_in.value);
                            // Creates the session singleton when none exists, so getMemberId is
                            // never called on null. A null member id is then sent as an empty
                            // string.
                            if (UserSession.instance == null) {
                                UserSession.instance = new UserSession();
                            }
                            String memberId = UserSession.instance.getMemberId();
                            hashMap.put("matmidId", memberId == null ? "" : memberId);
                            hashMap.put("&&events", "event12");
                            break;
                    }
                    LoginActivitySharedViewModel loginModel = (LoginActivitySharedViewModel) fragment.loginViewModel.getValue();
                    AnalyticsTracker.trackState(screen.label, hashMap);
                } else if (event instanceof RegistrationSharedViewModel.RegistrationEvent.PushAdobeAction) {
                    ViewManagersPropertyCache$IntPropSetter action = ((RegistrationSharedViewModel.RegistrationEvent.PushAdobeAction) event).eAdobeAction;
                    Checks.checkParameter(action, "");
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (action == ViewManagersPropertyCache$IntPropSetter.form_field_error) {
                        hashMap.put("screenName", "registration - verification");
                        hashMap.put("loggedInStatus", LoginStatus.logged_out.value);
                        hashMap.put("errorList", "invalid code, please try again");
                        hashMap.put("&&events", "event15");
                    }
                    LoginActivitySharedViewModel loginModel = (LoginActivitySharedViewModel) fragment.loginViewModel.getValue();
                    AnalyticsTracker.trackAction(action.label, hashMap);
                } else {
                    // INSTANCE is static, so Java resolves it from the cast type without
                    // dereferencing the null. This does not throw. NextStep is matched by
                    // equality with that single instance.
                    if (Checks.areEqual(event, ((RegistrationSharedViewModel.RegistrationEvent.NextStep) null).INSTANCE)) {
                        RegistrationMainFragment.launchLoginFlow(fragment);
                    } else if (event instanceof RegistrationSharedViewModel.RegistrationEvent.ShowRegistrationErrorDialog) {
                        RegistrationSharedViewModel.RegistrationEvent.ShowRegistrationErrorDialog serverError = (RegistrationSharedViewModel.RegistrationEvent.ShowRegistrationErrorDialog) event;
                        RegistrationMainFragment.showServerError(fragment, serverError.errorCode, serverError.errorMsg, serverError.matmidError);
                    }
                }
                // Returned for every event, including events that match no branch and so cause
                // nothing beyond building the log string.
                return VoidResult.INSTANCE;
            }
        });
    }

    @Override
    public final void setupUi() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ScreenHelper screenHelper = ScreenHelper.INSTANCE;
        ScreenHelper.reset();
    }

    @Override
    public final void restoreState(Bundle bundle) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final void launchLoginFlow(RegistrationMainFragment registrationMainFragment) {
        // Reads the activity-scoped login view model, so the ShowLogin event reaches the same
        // instance the hosting activity's store holds.
        LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) registrationMainFragment.loginViewModel.getValue();
        LoginActivitySharedViewModel.LoginEvent.ShowLogin showLogin = LoginActivitySharedViewModel.LoginEvent.ShowLogin.INSTANCE;
        // The job runs in that view model's own scope rather than this fragment's. Its work is
        // therefore tied to the view model's lifetime and not to this screen's.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(loginActivitySharedViewModel), null, null, new LoginActivitySharedViewModel$SharedViewModelJob(loginActivitySharedViewModel, showLogin, null), 3);
    }

    /**
     * Picks the dialog message in three ordered checks, and a later check overwrites an earlier
     * one. The ApplicationGlobalError code gives that error's text, code 520 gives the Global
     * text, and a null or empty message gives the Global text. For example, num 520 with str
     * "Timeout" shows the Global text, num null with str "Timeout" keeps "Timeout", and num null
     * with an empty str falls back to Global.
     */
    public static final void showServerError(RegistrationMainFragment registrationMainFragment, Integer num, String str, String str2) {
        ServerErrorRegistration.RegistrationError applicationError = ServerErrorRegistration.RegistrationError.ApplicationGlobalError;
        if (num != null && num.intValue() == applicationError.code) {
            str = applicationError.resolve();
        }
        if (num != null && num.intValue() == 520) {
            str = ServerErrorRegistration.RegistrationError.Global.resolve();
        }
        if (str == null || str.length() == 0) {
            str = ServerErrorRegistration.RegistrationError.Global.resolve();
        }
        // getActivity is checked first because requireActivity would throw on a detached fragment.
        // A finishing activity also skips the dialog, so in both cases the error is dropped
        // without being shown.
        if (registrationMainFragment.getActivity() == null || registrationMainFragment.requireActivity().isFinishing()) {
            return;
        }
        // The resolved message comes first, then the matmidError text passed through as is (it may
        // be null), then the button label from the dialog_ok_fuss_free_button string.
        BaseFragment.showDialog(registrationMainFragment, str, str2, registrationMainFragment.getString(R.string.dialog_ok_fuss_free_button), null, 8, null);
    }
}
