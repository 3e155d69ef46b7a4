/*
 * Holds the registration flow's one-shot UI events in a writable shared flow that observers reach
 * through the read-only state field. pushAdobeState, pushAdobeAction and showRegistrationError
 * each wrap their arguments in a RegistrationEvent subclass and launch a
 * RegistrationSharedViewModelContinuation in the view model's scope. That continuation emits the
 * event into mutableState. register bypasses the flow and forwards straight to
 * RegistrationSession. Emission happens inside the launched coroutine, not in the calling method.
 */
package ui.registration;

import android.app.Application;

import o.ViewManagersPropertyCache$IntPropSetter;
import o.ViewManagersPropertyCache$DoublePropSetter;
import o.CoroutineLauncher;
import o.InjectConstructor;
import kotlinx.coroutines.flow.MutableSharedFlow;
import o.NullChecks;
import o.ReadOnlyStateHolder;
import o.Repository;
import o.StateHolderFactory;
import o.StateSource;
import o.ViewModelBase;
import o.ViewModelScopes;

public final class RegistrationSharedViewModel extends ViewModelBase {
    private final Application application;
    private final Repository repository;
    /**
     * Writable side of the event stream, built once in the constructor and never reassigned; the
     * continuation class reaches it only through access$getMutableState$p.
     */
    private final MutableSharedFlow<RegistrationEvent> mutableState;
    /**
     * Wraps mutableState in the constructor and is the field observers get instead of the writable
     * flow.
     */
    final StateSource<RegistrationEvent> state;

    /**
     * Static accessor that gives the continuation class the private flow; it does no checks and
     * returns the same instance on every call.
     */
    public static final MutableSharedFlow access$getMutableState$p(RegistrationSharedViewModel model) {
        return model.mutableState;
    }

    @InjectConstructor
    public RegistrationSharedViewModel(Application application, Repository repository) {
        super();
        NullChecks.checkNotNullParameter(application, "");
        NullChecks.checkNotNullParameter(repository, "");
        this.application = application;
        this.repository = repository;
        // Created once per view model, so every emission launched from this instance targets the
        // same flow.
        mutableState = StateHolderFactory.createDefault(0, null, null, 7);
        state = new ReadOnlyStateHolder<>(mutableState);
    }

    public final void pushAdobeState(ViewManagersPropertyCache$DoublePropSetter eAdobeState) {
        NullChecks.checkNotNullParameter(eAdobeState, "");
        RegistrationEvent.PushAdobeState event = new RegistrationEvent.PushAdobeState(eAdobeState);
        // Emits the event from the view model's scope with the default context and start mode.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new RegistrationSharedViewModelContinuation(this, event, null), 3);
    }

    /** Keeps step two's ID number, country code and phone for the steps and the registration call after it. */
    public final void register(String idNumber, String countryCode, String phoneNumber) {
        // Nothing is launched or emitted on state here, and no argument is null-checked before the
        // call.
        o.RegistrationSession.register(idNumber, countryCode, phoneNumber);
    }

    public final void pushAdobeAction(ViewManagersPropertyCache$IntPropSetter eAdobeAction) {
        NullChecks.checkNotNullParameter(eAdobeAction, "");
        RegistrationEvent.PushAdobeAction event = new RegistrationEvent.PushAdobeAction(eAdobeAction);
        // Same launch shape as pushAdobeState: the continuation gets the view model, the event and
        // a null continuation.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new RegistrationSharedViewModelContinuation(this, event, null), 3);
    }

    /**
     * Unlike the two push methods, no argument is null-checked, so any of the three may be null
     * and is carried as is into the dialog event.
     */
    public final void showRegistrationError(Integer errorCode, String errorMsg, String matmidError) {
        RegistrationEvent.ShowRegistrationErrorDialog event = new RegistrationEvent.ShowRegistrationErrorDialog(errorCode,
                errorMsg, matmidError);
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new RegistrationSharedViewModelContinuation(this, event, null), 3);
    }

    /**
     * Base of the events emitted on state; the byte argument of the public constructor is ignored
     * and only forwards to the private no-argument one.
     */
    public abstract static class RegistrationEvent {
        private RegistrationEvent() {}

        public RegistrationEvent(byte marker) {
            this();
        }

        public static final class Idle extends RegistrationEvent {
            /**
             * Holds no data and does not override equals, so it can only be matched by identity
             * against INSTANCE.
             */
            public static final RegistrationEvent.Idle INSTANCE = new RegistrationEvent.Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        /**
         * The registration's last step is done (the personal details saved or skipped): the host,
         * RegistrationMainFragment, matches it by identity and hands over to the login page.
         */
        public static final class NextStep extends RegistrationEvent {
            public static final RegistrationEvent.NextStep INSTANCE = new RegistrationEvent.NextStep();

            private NextStep() {
                super((byte) 0);
            }
        }

        public static final class PushAdobeAction extends RegistrationEvent {
            final ViewManagersPropertyCache$IntPropSetter eAdobeAction;

            public PushAdobeAction(ViewManagersPropertyCache$IntPropSetter eAdobeAction) {
                super((byte) 0);
                NullChecks.checkNotNullParameter(eAdobeAction, "");
                this.eAdobeAction = eAdobeAction;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RegistrationEvent.PushAdobeAction)) {
                    return false;
                }
                RegistrationEvent.PushAdobeAction event = (RegistrationEvent.PushAdobeAction) other;
                // Compares payloads by reference, not with equals, so two events wrapping distinct
                // but equal setters are unequal; hashCode stays consistent with this because
                // identical references give the same hash.
                return eAdobeAction == event.eAdobeAction;
            }

            @Override
            public final int hashCode() {
                return eAdobeAction.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder().append("PushAdobeAction(eAdobeAction=")
                        .append(eAdobeAction).append(')').toString();
            }
        }

        public static final class PushAdobeState extends RegistrationEvent {
            final ViewManagersPropertyCache$DoublePropSetter eAdobeState;

            public PushAdobeState(ViewManagersPropertyCache$DoublePropSetter eAdobeState) {
                super((byte) 0);
                NullChecks.checkNotNullParameter(eAdobeState, "");
                this.eAdobeState = eAdobeState;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RegistrationEvent.PushAdobeState)) {
                    return false;
                }
                RegistrationEvent.PushAdobeState event = (RegistrationEvent.PushAdobeState) other;
                // Reference comparison of the payload, as in PushAdobeAction, so only events
                // wrapping the same setter object are equal.
                return eAdobeState == event.eAdobeState;
            }

            @Override
            public final int hashCode() {
                return eAdobeState.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder().append("PushAdobeState(eAdobeState=").append(eAdobeState).append(')').toString();
            }
        }

        public static final class ShowRegistrationErrorDialog extends RegistrationEvent {
            final Integer errorCode;
            final String errorMsg;
            final String matmidError;

            public ShowRegistrationErrorDialog(Integer errorCode, String errorMsg, String matmidError) {
                super((byte) 0);
                this.errorCode = errorCode;
                this.errorMsg = errorMsg;
                this.matmidError = matmidError;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RegistrationEvent.ShowRegistrationErrorDialog)) {
                    return false;
                }
                RegistrationEvent.ShowRegistrationErrorDialog event = (RegistrationEvent.ShowRegistrationErrorDialog) other;
                // Fields are compared in the order code, message, matmidError, and the first
                // mismatch returns false.
                if (!NullChecks.areEqual(errorCode, event.errorCode)) {
                    return false;
                }
                if (!NullChecks.areEqual(errorMsg, event.errorMsg)) {
                    return false;
                }
                if (!NullChecks.areEqual(matmidError, event.matmidError)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Integer code = errorCode;
                int codeHash = code == null ? 0 : code.hashCode();
                String msg = errorMsg;
                int msgHash = msg == null ? 0 : msg.hashCode();
                String matmid = matmidError;
                // Standard 31-multiplier combination with null fields counting as 0; for example
                // code 5 with message and matmidError both null gives (5*31+0)*31+0 = 4805.
                return (codeHash * 31 + msgHash) * 31 + (matmid != null ? matmid.hashCode() : 0);
            }

            @Override
            public final String toString() {
                // All three fields are printed even when null, so a missing message shows as
                // errorMsg=null.
                return new StringBuilder().append("ShowRegistrationErrorDialog(errorCode=")
                        .append(errorCode).append(", errorMsg=").append(errorMsg)
                        .append(", matmidError=").append(matmidError).append(')').toString();
            }
        }
    }
}
