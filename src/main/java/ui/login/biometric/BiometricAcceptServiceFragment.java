/*
 * Offers the user biometric login and turns the choice into events on the shared login view model.
 * A LoginFrom value read from the fragment arguments decides what enabling does: the settings and
 * registration origins post their own events, and any other origin registers biometrics when
 * available or reports that no fingerprint can be used. Skipping, exiting and unavailable
 * biometrics all post the ActionType event through a coroutine launched in the view model's scope.
 * The view model is resolved through producers that read the hosting activity's store, extras and
 * factory.
 */
package ui.login.biometric;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

import il.co.elal.mobile.R;

import o.AppLogger;
import o.AppPreferences;
import o.BiometricHelper;
import o.EnableFingerClickAction;
import o.LoginFrom;
import o.NotNowClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import o.ViewClickUtils;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import o.getStepValue;
import kotlin.jvm.internal.Intrinsics;
import o.onStartCommand;
import androidx.lifecycle.ViewModelKt;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$SharedViewModelJob;

public final class BiometricAcceptServiceFragment extends BaseBiometricFragment {
    private TextView enableFingerText;
    /**
     * Calling ServiceStartNotAllowedException() on this yields the LoginFrom from the arguments,
     * or null when none is present.
     */
    private final ScrollEvent loginFromLazy;
    private TextView notNowText;
    /**
     * Calling ServiceStartNotAllowedException() on this yields the LoginActivitySharedViewModel
     * used by every action here.
     */
    private final ScrollEvent viewModelLazy;
    public static final BiometricAcceptServiceFragment.Companion Companion = new BiometricAcceptServiceFragment.Companion((byte) 0);

    /**
     * Companion has no members besides its constructors, and the byte-taking one only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Posts the ActionType event without waiting. launch returns at once and the job runs in the
     * view model's scope, so it ends if that scope is cancelled first.
     */
    public static void skipBiometric(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
        Intrinsics.checkNotNullParameter(biometricAcceptServiceFragment, "");
        LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) biometricAcceptServiceFragment.viewModelLazy.ServiceStartNotAllowedException();
        LoginActivitySharedViewModel.LoginEvent.ActionType sticky = LoginActivitySharedViewModel.LoginEvent.ActionType.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$SharedViewModelJob(loginActivitySharedViewModel, sticky, null));
    }

    /**
     * Chooses the enable action by login origin. For example, with loginFrom set to
     * BIOMETRIC_REGISTER_FROM_SETTINGS, only the SettingsAction event is posted. With no loginFrom
     * argument the value is null, neither origin matches, and the device check below decides
     * between navigateToBiometricRegister and emitNoFingerPrint.
     */
    public static void enableBiometric(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
        Intrinsics.checkNotNullParameter(biometricAcceptServiceFragment, "");
        LoginFrom loginFrom = (LoginFrom) biometricAcceptServiceFragment.loginFromLazy.ServiceStartNotAllowedException();
        if (loginFrom == LoginFrom.BIOMETRIC_REGISTER_FROM_SETTINGS) {
            LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) biometricAcceptServiceFragment.viewModelLazy.ServiceStartNotAllowedException();
            LoginActivitySharedViewModel.LoginEvent.SettingsAction sticky = LoginActivitySharedViewModel.LoginEvent.SettingsAction.INSTANCE;
            BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$SharedViewModelJob(loginActivitySharedViewModel, sticky, null));
            return;
        }
        if (loginFrom == LoginFrom.BIOMETRIC_REGISTER_FROM_MATMID_REGISTRATION) {
            LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) biometricAcceptServiceFragment.viewModelLazy.ServiceStartNotAllowedException();
            LoginActivitySharedViewModel.LoginEvent.ActionType sticky = LoginActivitySharedViewModel.LoginEvent.ActionType.INSTANCE;
            BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$SharedViewModelJob(loginActivitySharedViewModel, sticky, null));
            // For the registration origin, after posting ActionType it passes the fragment
            // arguments on to continueRegistration and returns.
            LoginActivitySharedViewModel sharedViewModel = (LoginActivitySharedViewModel) biometricAcceptServiceFragment.viewModelLazy.ServiceStartNotAllowedException();
            Bundle arguments = biometricAcceptServiceFragment.getArguments();
            // A missing arguments bundle is replaced by an empty one, so the callee always
            // receives a non-null Bundle.
            if (arguments == null) {
                arguments = new Bundle(0);
            }
            Intrinsics.checkNotNullExpressionValue(arguments, "");
            sharedViewModel.continueRegistration(arguments);
            return;
        }
        BiometricHelper biometricHelper = BiometricHelper.from(biometricAcceptServiceFragment.requireContext());
        // When biometrics are unavailable, the stored token is cleared before no-fingerprint is
        // reported.
        if (!biometricHelper.isBiometricAvailable()) {
            AppPreferences.put("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        }
        if (biometricHelper.isBiometricAvailable()) {
            LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) biometricAcceptServiceFragment.viewModelLazy.ServiceStartNotAllowedException();
            Bundle arguments = biometricAcceptServiceFragment.getArguments();
            if (arguments == null) {
                arguments = new Bundle(0);
            }
            Intrinsics.checkNotNullExpressionValue(arguments, "");
            loginActivitySharedViewModel.navigateToBiometricRegister(arguments);
            return;
        }
        // This is reached only when the origin is neither settings nor registration and the second
        // availability check fails.
        LoginActivitySharedViewModel.emitNoFingerPrint((LoginActivitySharedViewModel) biometricAcceptServiceFragment.viewModelLazy.ServiceStartNotAllowedException());
    }

    public BiometricAcceptServiceFragment() {
        final class LoginFromProvider extends Lambda implements Function0 {
            private BiometricAcceptServiceFragment fragment;

            // Reads the login origin passed in the fragment arguments, if any
            @Override
            public final Object invoke() {
                BaseBundle arguments = fragment.getArguments();
                // Absent arguments or an absent key return null without calling either
                // getSerializable variant.
                boolean hasLoginFrom = arguments != null && arguments.containsKey("loginFrom");
                Serializable loginFrom = null;
                if (hasLoginFrom) {
                    Bundle bundle = fragment.getArguments();
                    // getArguments is read a second time here, so its null check repeats.
                    if (bundle != null) {
                        // The typed getSerializable exists from API 33 on. Older releases use the
                        // untyped call, where the instanceof check keeps a value of another type
                        // out; for example, a String stored under "loginFrom" yields null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            loginFrom = bundle.getSerializable("loginFrom", LoginFrom.class);
                        } else {
                            Serializable serializable = bundle.getSerializable("loginFrom");
                            if (serializable instanceof LoginFrom) {
                                loginFrom = serializable;
                            }
                        }
                    }
                }
                return loginFrom;
            }

            LoginFromProvider(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
                super(0);
                this.fragment = biometricAcceptServiceFragment;
            }
        }

        LoginFromProvider loginFromProvider = new LoginFromProvider(this);
        Intrinsics.checkNotNullParameter(loginFromProvider, "");
        this.loginFromLazy = new getStepValue<>(loginFromProvider);
        // Pairs the view model class with three producers: the activity's ViewModelStore, creation
        // extras with a null custom producer so the activity's defaults apply, and the activity's
        // default factory.
        this.viewModelLazy = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(LoginActivitySharedViewModel.class), new BiometricAcceptServiceFragmentViewModelStoreProducer(this), new BiometricAcceptServiceFragmentCreationExtrasProducer(null, this), new BiometricAcceptServiceFragmentViewModelFactoryProducer(this));
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        View findViewById = view.findViewById(R.id.tvEnableFinger);
        // Both ids must exist in the layout from getLayoutRes, because checkNotNullExpressionValue
        // throws if findViewById returns null.
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.enableFingerText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_rating_step_one_not_now);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.notNowText = (TextView) findViewById2;
    }

    @Override
    public final void afterInitFragment() {
        AppLogger logger = AppLogger.INSTANCE;
        Intrinsics.checkNotNullParameter("BiometricAcceptServiceFragment-> afterInitFragment-> loginFrom: " + loginFromLazy.ServiceStartNotAllowedException(), "");
        TextView textView = this.enableFingerText;
        TextView textView2 = null;
        // These fields are set only by bindViews. BaseBiometricFragment.setupView calls bindViews
        // first, so this check passes on that path.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        ViewClickUtils.setOnClick(textView, new EnableFingerClickAction(this));
        TextView textView3 = this.notNowText;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView2 = textView3;
        }
        ViewClickUtils.setOnClick(textView2, new NotNowClickAction(this));
        BiometricHelper biometricHelper = BiometricHelper.from(requireContext());
        // Drop the stored biometric token when biometrics cannot be used
        if (!biometricHelper.isBiometricAvailable()) {
            AppPreferences.put("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        }
        // With biometrics unavailable, the screen does not wait for a tap: right after the click
        // handlers are set, it posts ActionType and then calls emitNoFingerPrint.
        if (!biometricHelper.isBiometricAvailable()) {
            LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) this.viewModelLazy.ServiceStartNotAllowedException();
            LoginActivitySharedViewModel.LoginEvent.ActionType sticky = LoginActivitySharedViewModel.LoginEvent.ActionType.INSTANCE;
            BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$SharedViewModelJob(loginActivitySharedViewModel, sticky, null));
            LoginActivitySharedViewModel.emitNoFingerPrint((LoginActivitySharedViewModel) this.viewModelLazy.ServiceStartNotAllowedException());
        }
    }

    @Override
    public final void onExit() {
        // The header's exit button posts the same ActionType event as skipBiometric.
        LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) this.viewModelLazy.ServiceStartNotAllowedException();
        LoginActivitySharedViewModel.LoginEvent.ActionType sticky = LoginActivitySharedViewModel.LoginEvent.ActionType.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$SharedViewModelJob(loginActivitySharedViewModel, sticky, null));
    }

    @Override
    public final int getLayoutRes() {
        return 2131492944;
    }
}
