/*
 * Drives the screen shown when the device has no fingerprint set up. bindViews captures two text
 * views and afterInitFragment attaches their click listeners, so bindViews must run first. Open
 * settings launches the system settings screen with request code 101. On return, onActivityResult
 * rechecks biometric capability: if it is still unavailable the stored token is cleared, otherwise
 * the fragment submits navigation to biometric registration. Not now and exit both submit Dismiss.
 * Every event goes through the activity-scoped LoginActivitySharedViewModel and is launched in its
 * view model scope.
 */
package ui.login.biometric;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import il.co.elal.mobile.R;

import common.PreferenceStore;
import o.BiometricCapability;
import o.CoroutineLauncher;
import o.KotlinClasses;
import o.NotNowClickListener;
import o.NullChecks;
import o.FingerprintSettingsClickListener;
import o.ViewModelDelegate;
import o.ViewModelDelegates;
import o.ViewModelScopes;
import o.ViewUtils;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$submitJob$1;

/**
 * A [Fragment] for fingerprint login flow.
 *
 * No fingerprint set in device fragment.
 */
public final class BiometricNoFingerPrintInDeviceFragment extends BaseBiometricFragment {

    /**
     * Both views are null until bindViews runs; afterInitFragment reads them to attach listeners.
     */
    private TextView openSettingsTextView;
    private TextView notNowTextView;

    /**
     * The store, extras and factory all come from the hosting activity, so getValue() yields the
     * activity-scoped shared model that receives every event this fragment submits.
     */
    private final ViewModelDelegate viewModelDelegate = ViewModelDelegates.viewModels(
            this,
            KotlinClasses.getOrCreateKotlinClass(LoginActivitySharedViewModel.class),
            new BiometricNoFingerPrintInDeviceFragment$ViewModelStoreProducer(this),
            new BiometricNoFingerPrintInDeviceFragment$CreationExtrasProducer(null, this),
            new BiometricNoFingerPrintInDeviceFragment$ViewModelFactoryProducer(this)
    );

    @Override
    public final int getLayoutRes() {
        // This is the layout inflated for this screen; bindViews expects to find both text views
        // inside it.
        return 2131492946;
    }

    @Override
    public final void bindViews(View view) {
        NullChecks.checkNotNullParameter(view, "");
        // The lookup result is null-checked and then cast to TextView, so a missing id or a
        // different view type fails here rather than later.
        View openSettingsView = view.findViewById(R.id.tvOpenSettings_);
        NullChecks.checkNotNullExpressionValue(openSettingsView, "");
        this.openSettingsTextView = (TextView) openSettingsView;
        View notNowView = view.findViewById(R.id.tv_rating_step_one_not_now);
        NullChecks.checkNotNullExpressionValue(notNowView, "");
        this.notNowTextView = (TextView) notNowView;
    }

    private void checkBiometricAndNavigate() {
        BiometricCapability check = BiometricCapability.check(requireContext());
        // When biometrics are still unavailable, the saved token under this key is cleared and no
        // event is sent, so the user stays on this screen.
        if (!check.isAvailable()) {
            PreferenceStore.save("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        }
        if (check.isAvailable()) {
            // With entries on the parent back stack, a Dismiss is launched before the navigation
            // event. With an empty back stack, only the navigation event is sent.
            if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                LoginActivitySharedViewModel viewModel = (LoginActivitySharedViewModel) this.viewModelDelegate.getValue();
                LoginActivitySharedViewModel.LoginEvent event = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
                        new LoginActivitySharedViewModel$submitJob$1(viewModel, event, null), 3);
            }
            LoginActivitySharedViewModel viewModel = (LoginActivitySharedViewModel) this.viewModelDelegate.getValue();
            // Bundle.EMPTY carries no arguments into the registration screen.
            Bundle bundle = Bundle.EMPTY;
            NullChecks.checkNotNullExpressionValue(bundle, "");
            NullChecks.checkNotNullParameter(bundle, "");
            LoginActivitySharedViewModel.LoginEvent biometricLoginFlow = new LoginActivitySharedViewModel.LoginEvent.NavigateToBiometricRegisterAcceptServiceFragment(bundle, true);
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
                    new LoginActivitySharedViewModel$submitJob$1(viewModel, biometricLoginFlow, null), 3);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 100 and 101 both lead to the same recheck. Any other code is ignored after
        // the superclass call.
        if (requestCode != 100) {
            // 101 is the request code used when opening the system settings
            if (requestCode == 101) {
                checkBiometricAndNavigate();
                return;
            }
            return;
        }
        checkBiometricAndNavigate();
    }

    /**
     * Submits the same Dismiss event as onExit, leaving the flow without enabling biometrics.
     */
    public static void onNotNowClicked(BiometricNoFingerPrintInDeviceFragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "");
        LoginActivitySharedViewModel viewModel = (LoginActivitySharedViewModel) fragment.viewModelDelegate.getValue();
        LoginActivitySharedViewModel.LoginEvent event = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
                new LoginActivitySharedViewModel$submitJob$1(viewModel, event, null), 3);
    }

    public static void onOpenSettingsClicked(BiometricNoFingerPrintInDeviceFragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "");
        // Returning from settings arrives in onActivityResult with 101, which triggers the
        // biometric recheck.
        fragment.startActivityForResult(new Intent("android.settings.SETTINGS"), 101);
    }

    @Override
    public final void afterInitFragment() {
        TextView openSettings = this.openSettingsTextView;
        // If bindViews has not run yet, this throws instead of attaching a listener to a null
        // view. So bindViews must run before afterInitFragment.
        if (openSettings == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            openSettings = null;
        }
        ViewUtils.setClickListener(openSettings, new FingerprintSettingsClickListener(this));
        TextView notNow = this.notNowTextView;
        if (notNow == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            notNow = null;
        }
        ViewUtils.setClickListener(notNow, new NotNowClickListener(this));
    }

    @Override
    public final void onExit() {
        // Leaving the screen by exit counts as a dismissal, the same as Not now.
        LoginActivitySharedViewModel viewModel = (LoginActivitySharedViewModel) this.viewModelDelegate.getValue();
        LoginActivitySharedViewModel.LoginEvent event = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
                new LoginActivitySharedViewModel$submitJob$1(viewModel, event, null), 3);
    }

    /**
     * The private constructor is reachable only through the byte overload. The static block
     * creates one instance and keeps no reference to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
