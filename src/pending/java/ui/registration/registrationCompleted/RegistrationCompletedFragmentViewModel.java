package ui.registration.registrationCompleted;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import common.Analytics;
import common.BaseViewModel;
import common.BiometricStatus;
import common.Checks;
import common.CredentialStore;
import common.EventStream;
import common.EventStreams;
import common.InjectConstructor;
import common.Launcher;
import kotlin.Lazy;
import common.MutableEventStream;
import common.ReadOnlyEventStream;
import common.ResourceProvider;
import o.SessionManager;
import common.StringFormatter;
import common.SynchronizedLazyValue;
import common.TokenUtils;
import common.ViewModelScopes;

/**
 * Holds the state stream behind the registration-completed screen's biometric toggle, and logs the
 * registration funnel event as soon as it is built.
 */
public final class RegistrationCompletedFragmentViewModel extends BaseViewModel {

    private final CredentialStore credentialStore;

    final Lazy lazyPassword;
    private final MutableEventStream<BiometricState> mutableState;
    final Application application;
    final Analytics analytics;
    final ResourceProvider resourceProvider;
    final StringFormatter formatter;
    final EventStream<BiometricState> state;

    /**
     * Static accessor so the lazy password lambda and
     * RegistrationCompletedFragmentViewModel$UpdateToggle can reach the private store field.
     */
    public static final CredentialStore getCredentialStore(RegistrationCompletedFragmentViewModel model) {
        return model.credentialStore;
    }

    /**
     * Static accessor through which RegistrationCompletedFragmentViewModel$UpdateToggle pushes
     * states. Callers outside get write access, not just the read-only state view.
     */
    public static final MutableEventStream getMutableState(RegistrationCompletedFragmentViewModel model) {
        return model.mutableState;
    }

    @InjectConstructor
    public RegistrationCompletedFragmentViewModel(Application application,
                                                  CredentialStore credentialStore,
                                                  Analytics analytics,
                                                  ResourceProvider resourceProvider,
                                                  StringFormatter formatter) {
        super();
        // The stored password is only read on first access
        this.lazyPassword = new SynchronizedLazyValue<>(() -> (String) getCredentialStore(this).read("password"));
        this.mutableState = EventStreams.create(0, null, null, 7);
        // Observers get the read-only wrapper, so only code holding mutableState can emit.
        this.state = new ReadOnlyEventStream<>(this.mutableState);
        this.application = application;
        this.credentialStore = credentialStore;
        // analytics must be assigned before the track call at the end of this constructor.
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        String event = "registration funnel";
        String eventProp1 = "group_id";
        // A SessionManager is created on demand so the group id read never hits a null instance.
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        String groupId = SessionManager.instance.getGroupId();
        // A missing group id is sent as an empty string, so track always receives a non-null
        // value.
        String groupIdValue = groupId == null ? "" : groupId;
        String eventProp2 = "join_group";
        // Runs once per view model instance, so recreating the view model logs the funnel event
        // again.
        this.analytics.track(event, eventProp1, groupIdValue, eventProp2);
    }

    // True when a biometric token is stored and the session's group id passes TokenUtils.isValid
    static boolean hasValidToken() {
        // An empty token short-circuits to false without touching SessionManager.
        boolean empty = TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", (String) null));
        if (!empty) {
            if (SessionManager.instance == null) {
                SessionManager.instance = new SessionManager();
            }
            if (TokenUtils.isValid(SessionManager.instance.getGroupId())) {
                return true;
            }
        }
        return false;
    }

    // Emits the toggle drawable that matches whether biometric login is set up
    final void updateBiometricToggle() {
        // Same condition as hasValidToken. Keep the two in sync, or the toggle icon and the token
        // check will disagree.
        boolean empty = TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", (String) null));
        boolean enabled = true;
        if (!empty) {
            if (SessionManager.instance == null) {
                SessionManager.instance = new SessionManager();
            }
            if (!TokenUtils.isValid(SessionManager.instance.getGroupId())) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        // Both branches only launch the update. The new state reaches the stream asynchronously in
        // the view model scope, not before this method returns.
        if (enabled) {
            BiometricState.BiometricToggleDrawableRes drawableRes = new BiometricState.BiometricToggleDrawableRes(il.co.elal.mobile.R.drawable.ic_custom_toggle_on);
            Launcher.launch(ViewModelScopes.getScope(this), null, null,
                    new RegistrationCompletedFragmentViewModel$UpdateToggle(this, drawableRes, null), 3);
            return;
        }
        BiometricState.BiometricToggleDrawableRes drawableRes = new BiometricState.BiometricToggleDrawableRes(il.co.elal.mobile.R.drawable.ic_custom_toggle_off);
        Launcher.launch(ViewModelScopes.getScope(this), null, null,
                new RegistrationCompletedFragmentViewModel$UpdateToggle(this, drawableRes, null), 3);
    }

    static boolean isBiometricUnavailable() {
        BiometricStatus status = BiometricStatus.INSTANCE;
        // True when BiometricStatus reports biometrics as not available on this device.
        return !BiometricStatus.isAvailable();
    }

    /**
     * Never returns null. It gives an empty string when the session has no group id.
     */
    static String getGroupId() {
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        String groupId = SessionManager.instance.getGroupId();
        return groupId != null ? groupId : "";
    }

    /**
     * Every subclass passes through the byte-argument constructor. The byte value is ignored.
     */
    public abstract static class BiometricState {
        private BiometricState() {}

        public BiometricState(byte marker) {
            this();
        }

        public static final class Idle extends BiometricState {
            /**
             * Stateless states are singletons. Use INSTANCE, since equality is by identity.
             */
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super((byte) 0);
            }

        }

        public static final class BiometricToggleDrawableRes extends BiometricState {
            final int drawableRes;

            public BiometricToggleDrawableRes(int drawableRes) {
                super((byte) 0);
                this.drawableRes = drawableRes;
            }

            /**
             * Value equality on the drawable id, so two states built for the same drawable compare
             * equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof BiometricToggleDrawableRes) {
                        BiometricToggleDrawableRes that = (BiometricToggleDrawableRes) other;
                        return this.drawableRes == that.drawableRes;
                    }
                    return false;
                }
            }

            @Override
            public final int hashCode() {
                // Consistent with equals. Equal drawable ids give equal hashes.
                int hash = Integer.hashCode(this.drawableRes);
                return hash;
            }

            @Override
            public final String toString() {
                return "BiometricToggleDrawableRes(drawableRes=" + this.drawableRes + ')';
            }
        }

        public static final class BiometricToggleVisibility extends BiometricState {
            final boolean isVisible;

            public BiometricToggleVisibility(boolean isVisible) {
                super((byte) 0);
                this.isVisible = isVisible;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof BiometricToggleVisibility) {
                        BiometricToggleVisibility that = (BiometricToggleVisibility) other;
                        return this.isVisible == that.isVisible;
                    }
                    return false;
                }
            }

            @Override
            public final int hashCode() {
                // True hashes to 1 and false to 0, which matches equals on isVisible.
                return this.isVisible ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "BiometricToggleVisibility(isVisible=" + this.isVisible + ')';
            }
        }

        public static final class ShowMatmidNumber extends BiometricState {
            final String matmidNumber;

            public ShowMatmidNumber(String matmidNumber) {
                super((byte) 0);
                this.matmidNumber = matmidNumber;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof ShowMatmidNumber) {
                        ShowMatmidNumber that = (ShowMatmidNumber) other;
                        // Checks.areEqual is used here, but hashCode below still calls
                        // matmidNumber directly.
                        return Checks.areEqual(this.matmidNumber, that.matmidNumber);
                    }
                    return false;
                }
            }

            @Override
            public final int hashCode() {
                // Dereferences matmidNumber, so a null number throws here even though equals
                // accepts it.
                return this.matmidNumber.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowMatmidNumber(matmidNumber=" + this.matmidNumber + ')';
            }

        }

        public static final class Retry extends BiometricState {
            public static final BiometricState.Retry INSTANCE = new BiometricState.Retry();

            private Retry() {
                super((byte) 0);
            }

        }

        public static final class Back extends BiometricState {
            public static final Back INSTANCE = new Back();

            private Back() {
                super((byte) 0);
            }

        }

        public static final class Dismissed extends BiometricState {
            public static final BiometricState.Dismissed INSTANCE = new BiometricState.Dismissed();

            private Dismissed() {
                super((byte) 0);
            }

        }

        public static final class NavigateToBiometricRegisterAcceptServiceFragment extends BiometricState {
            final Bundle bundle;

            public NavigateToBiometricRegisterAcceptServiceFragment(Bundle bundle) {
                super((byte) 0);
                this.bundle = bundle;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof BiometricState.NavigateToBiometricRegisterAcceptServiceFragment) {
                        BiometricState.NavigateToBiometricRegisterAcceptServiceFragment that = (BiometricState.NavigateToBiometricRegisterAcceptServiceFragment) other;
                        if (!Checks.areEqual(this.bundle, that.bundle)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                    return false;
                }
            }

            @Override
            public final int hashCode() {
                // Dereferences bundle, so a null bundle throws here.
                return this.bundle.hashCode();
            }

            @Override
            public final String toString() {
                String description = "NavigateToBiometricRegisterAcceptServiceFragment(bundle=" + this.bundle + ')';
                return description;
            }
        }

        public static final class NavigateToBiometricAuthenticateFingerFragment extends BiometricState {
            final Bundle bundle;

            public NavigateToBiometricAuthenticateFingerFragment(Bundle bundle) {
                super((byte) 0);
                this.bundle = bundle;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof BiometricState.NavigateToBiometricAuthenticateFingerFragment) {
                        BiometricState.NavigateToBiometricAuthenticateFingerFragment that = (BiometricState.NavigateToBiometricAuthenticateFingerFragment) other;
                        if (!Checks.areEqual(this.bundle, that.bundle)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                    return false;
                }
            }

            @Override
            public final int hashCode() {
                // Dereferences bundle, so a null bundle throws here.
                return this.bundle.hashCode();
            }

            @Override
            public final String toString() {
                String description =
                        "NavigateToBiometricAuthenticateFingerFragment(bundle=" + this.bundle + ')';
                return description;
            }

        }
    }
}
