/*
 * View model for the screen shown after registration completes. On construction it logs a
 * "registration funnel" analytics event tagged with the session's group id. It exposes two
 * streams: a no-replay shared flow of BiometricState, fed by UpdateToggle blocks that reach the
 * private flow through getMutableState, and an unbounded channel of Event read as a flow. The
 * biometric toggle's icon follows one rule: a non-empty stored fingerprint token plus a group id
 * that TokenUtils.isValid accepts means "on". The static helpers read the shared SessionManager
 * and create it first when it is missing.
 */
package ui.registration.registrationCompleted;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import o.AnalyticsManager;
import common.BaseViewModel;
import common.BiometricStatus;
import common.Checks;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import common.InjectConstructor;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import common.ResourceProvider;
import o.SessionManager;
import common.StringFormatter;
import kotlin.LazyKt;
import common.TokenUtils;
import common.ViewModelScopes;
import common.LoginRepository;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import o.BiometricHelper;
import o.EncryptedPreferencesManager;
import o.RegistrationSession;
import o.ScrollEvent;
import o.calculateVelocity;

public final class RegistrationCompletedFragmentViewModel extends BaseViewModel {

    /**
     * Read only through getCredentialStore, including from the lazy password lambda.
     */
    private final SavedStateHandle credentialStore;

    /**
     * LazyKt.lazy defaults to synchronized mode, so the "password" entry is read once and cached;
     * later changes to that entry are not seen.
     */
    final Lazy lazyPassword;
    /**
     * Zero replay and zero buffer: each emit suspends until every current subscriber takes the
     * value, and a value emitted while nothing is collecting is lost.
     */
    private final MutableSharedFlow<BiometricState> mutableState;
    final Application application;
    final AnalyticsManager analytics;
    final ResourceProvider resourceProvider;
    final StringFormatter formatter;
    final SharedFlow<BiometricState> state;
    /** The screen's context, for the device's biometric status. */
    final Context context;
    /** The password the registration was completed with (the "password" argument), read when first needed. */
    final ScrollEvent passwordFlow;
    /** Whether the device offers fingerprint login, and which suggestion the screen makes. */
    final BiometricHelper biometricHelper;
    /** Where a remembered member number and password are kept. */
    final LoginRepository loginRepository;
    /** Holds the events sent before the screen collects (initViews sends the message first). */
    final kotlinx.coroutines.channels.Channel<Event> mutableEvents;
    /** The screen's events; each is sent by RegistrationCompletedFragmentViewModel$EventCollector. */
    public final kotlinx.coroutines.flow.Flow<Event> events;

    /**
     * Static accessor that gives the constructor's lambda and other classes in this package access
     * to the private handle.
     */
    public static final SavedStateHandle getCredentialStore(RegistrationCompletedFragmentViewModel model) {
        return model.credentialStore;
    }

    /**
     * Used by RegistrationCompletedFragmentViewModel$UpdateToggle, the only writer of the state
     * flow in the code shown.
     */
    public static final MutableSharedFlow getMutableState(RegistrationCompletedFragmentViewModel model) {
        return model.mutableState;
    }

    @InjectConstructor
    public RegistrationCompletedFragmentViewModel(Application application,
                                                  SavedStateHandle credentialStore,
                                                  AnalyticsManager analytics,
                                                  ResourceProvider resourceProvider,
                                                  StringFormatter formatter) {
        super();
        // The stored password is only read on first access
        this.lazyPassword = LazyKt.lazy(() -> (String) getCredentialStore(this).get("password"));
        this.mutableState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.state = FlowKt.asSharedFlow(this.mutableState);
        this.application = application;
        this.credentialStore = credentialStore;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        this.context = application;
        this.passwordFlow = calculateVelocity.write(LazyThreadSafetyMode.SYNCHRONIZED, () -> this.lazyPassword.getValue());
        this.biometricHelper = BiometricHelper.from(application);
        this.loginRepository = new LoginRepository(new EncryptedPreferencesManager(application));
        // With UNLIMITED capacity, send never suspends and events wait in the queue until
        // collected; the null argument means no handler for undelivered elements.
        this.mutableEvents = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to exactly one collector, and a later collector resumes
        // from the events still queued.
        this.events = FlowKt.receiveAsFlow(this.mutableEvents);
        String event = "registration funnel";
        String eventProp1 = "group_id";
        // Creates the shared SessionManager on first use so that getGroupId is never called on
        // null; the same guard appears in every method that reads the group id.
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        String groupId = SessionManager.instance.getGroupId();
        String groupIdValue = groupId == null ? "" : groupId;
        String eventProp2 = "join_group";
        // Fires on every construction. A null group id is logged as "", so the event is sent even
        // when there is no session group.
        this.analytics.logEvent(event, eventProp1, groupIdValue, eventProp2);
    }

    // True when a biometric token is stored and the session's group id passes TokenUtils.isValid
    static boolean hasValidToken() {
        // TextUtils.isEmpty treats both a missing token (the null default) and "" as empty, and in
        // that case SessionManager is never touched.
        boolean empty = TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", (String) null));
        if (!empty) {
            if (SessionManager.instance == null) {
                SessionManager.instance = new SessionManager();
            }
            // The group id is passed as is, possibly null; for example, a stored token with a
            // group id that isValid rejects yields false.
            if (TokenUtils.isValid(SessionManager.instance.getGroupId())) {
                return true;
            }
        }
        return false;
    }

    // Emits the toggle drawable that matches whether biometric login is set up
    final void updateBiometricToggle() {
        // Applies the same rule as hasValidToken, written out inline: enabled stays true only when
        // the token is non-empty and the group id is valid.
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
        // Both branches launch the same kind of block and differ only in the drawable. The launch
        // returns at once, so the update may not have run when this method returns, and a screen
        // that is not yet collecting state misses it.
        if (enabled) {
            BiometricState.BiometricToggleDrawableRes drawableRes = new BiometricState.BiometricToggleDrawableRes(il.co.elal.mobile.R.drawable.ic_custom_toggle_on);
            // EmptyCoroutineContext leaves the scope's own context unchanged, and null is passed
            // as the continuation because launch supplies its own.
            BuildersKt.launch(ViewModelScopes.getScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RegistrationCompletedFragmentViewModel$UpdateToggle(this, drawableRes, null));
            return;
        }
        BiometricState.BiometricToggleDrawableRes drawableRes = new BiometricState.BiometricToggleDrawableRes(il.co.elal.mobile.R.drawable.ic_custom_toggle_off);
        BuildersKt.launch(ViewModelScopes.getScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$UpdateToggle(this, drawableRes, null));
    }

    /** Fingerprint login is set up for the member (a stored token, a valid group id). */
    static boolean isBiometricLoginActive() {
        return hasValidToken();
    }

    /** The member's fingerprint is registered for login already (the same rule as isBiometricLoginActive). */
    static boolean isBiometricRegistered() {
        return hasValidToken();
    }

    /** The new member's number, as the registration gave it; empty when there is none. */
    static String getMatmidNumber() {
        // A null member number from RegistrationSession becomes "", so callers never receive null.
        String memberNumber = RegistrationSession.getMemberNumber();
        return memberNumber != null ? memberNumber : "";
    }

    /** The biometric toggle's icon for the state the screen returns to. */
    final void refresh() {
        // Uses the same token rule as updateBiometricToggle but sends the icon as an Event.SetIcon
        // through an EventCollector block instead of the state flow; for example, a stored token
        // with an invalid group id gives ic_custom_toggle_off.
        Event.SetIcon iconEvent = new Event.SetIcon(hasValidToken() ? il.co.elal.mobile.R.drawable.ic_custom_toggle_on : il.co.elal.mobile.R.drawable.ic_custom_toggle_off);
        BuildersKt.launch(ViewModelScopes.getScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$EventCollector(this, iconEvent, null));
    }

    static boolean isBiometricUnavailable() {
        BiometricStatus status = BiometricStatus.INSTANCE;
        // True when BiometricStatus reports that biometrics are not available on the device.
        return !BiometricStatus.isAvailable();
    }

    static String getGroupId() {
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        String groupId = SessionManager.instance.getGroupId();
        // Like getMatmidNumber, maps a null group id to "".
        return groupId != null ? groupId : "";
    }

    /** What the screen is told to show or do. */
    public abstract static class Event {
        /**
         * With a private constructor only the nested classes can extend Event, so the events are
         * limited to the ones listed here. The singleton events compare by identity. The events
         * that carry data do not override equals, so two events with equal contents are still
         * different objects.
         */
        private Event() {}

        /** The line under the title: the new member's number. */
        public static final class SetMessage extends Event {
            public final String message;

            public SetMessage(String message) {
                this.message = message;
            }
        }

        /** Moves on to the additional details screen. */
        public static final class ShowError extends Event {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {}
        }

        /** Offers fingerprint login. */
        public static final class ShowSuggestion extends Event {
            public static final ShowSuggestion INSTANCE = new ShowSuggestion();

            private ShowSuggestion() {}
        }

        /** Offers to remember the member number and password. */
        public static final class ShowBiometricError extends Event {
            public static final ShowBiometricError INSTANCE = new ShowBiometricError();

            private ShowBiometricError() {}
        }

        /** Shows or hides the fingerprint login row. */
        public static final class SetBiometricState extends Event {
            public final boolean enabled;

            public SetBiometricState(boolean enabled) {
                this.enabled = enabled;
            }
        }

        /** The fingerprint toggle's icon. */
        public static final class SetIcon extends Event {
            public final int iconRes;

            public SetIcon(int iconRes) {
                this.iconRes = iconRes;
            }
        }

        /** Asks whether to turn fingerprint login off. */
        public static final class ShowRetryDialog extends Event {
            public static final ShowRetryDialog INSTANCE = new ShowRetryDialog();

            private ShowRetryDialog() {}
        }

        /** Hands the login details to the login screens to turn fingerprint login on. */
        public static final class LoginRequest extends Event {
            public final Bundle bundle;

            public LoginRequest(Bundle bundle) {
                this.bundle = bundle;
            }
        }

        /** Goes to the fingerprint screen with the login details. */
        public static final class NavigateBiometric extends Event {
            public final Bundle bundle;

            public NavigateBiometric(Bundle bundle) {
                this.bundle = bundle;
            }
        }
    }

    public abstract static class BiometricState {
        private BiometricState() {}

        /**
         * The byte argument is ignored. Every subclass passes 0, which only delegates to the
         * private constructor.
         */
        public BiometricState(byte marker) {
            this();
        }

        public static final class Idle extends BiometricState {
            /**
             * Like Retry, Back and Dismissed, a single shared instance with identity equality and
             * no fields.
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

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof BiometricToggleDrawableRes) {
                        BiometricToggleDrawableRes that = (BiometricToggleDrawableRes) other;
                        // Value equality on the resource id alone, so two toggles with the same
                        // drawable are equal.
                        return this.drawableRes == that.drawableRes;
                    }
                    return false;
                }
            }

            @Override
            public final int hashCode() {
                // Integer.hashCode returns the int itself, consistent with equals comparing only
                // drawableRes.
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
                // Gives 1 or 0, so objects that are equal under equals hash alike.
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
                        return Checks.areEqual(this.matmidNumber, that.matmidNumber);
                    }
                    return false;
                }
            }

            @Override
            public final int hashCode() {
                // matmidNumber must not be null, because hashCode calls a method on it directly.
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
                        // Bundle does not override equals or hashCode, so these comparisons and
                        // the hash below depend on the Bundle instance rather than its contents.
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
                // Same Bundle rule as the register navigation: the hash follows the instance, not
                // the keys it holds.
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
