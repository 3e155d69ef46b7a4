/*
 * Process-wide event bus kept in the static fields of one singleton. Navigation events go into a
 * shared flow, and emitNavigationEvent posts them from a coroutine launched in a supervisor scope,
 * so the call returns before delivery. SMS text, ticketed reservations and a bare signal each live
 * in a state flow that starts at a "none" value. Each emit method sets a new value, and the
 * matching reset puts the start value back. Readers get read-only views, except through
 * getMutableNavigationEvents, which the launched block uses to write.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewManagersPropertyCache$PropSetter {
    public static final ViewManagersPropertyCache$PropSetter INSTANCE = new ViewManagersPropertyCache$PropSetter();
    /**
     * SupervisorJob keeps one failed emission coroutine from cancelling the scope, so later
     * navigation events can still be launched. No dispatcher is given, so launch runs blocks on
     * Dispatchers.Default.
     */
    private static kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    private static final kotlinx.coroutines.flow.MutableSharedFlow<ReactNativeEvent> mutableNavigationEvents = setResolvedLayoutDirection.read(0, null, 6);
    /**
     * Read-only view of the same flow; collectors subscribe here while writes go through the
     * mutable field.
     */
    private static final kotlinx.coroutines.flow.SharedFlow<ReactNativeEvent> navigationEvents = kotlinx.coroutines.flow.FlowKt.asSharedFlow(mutableNavigationEvents);
    /**
     * A state flow always holds a value, so it starts at NoSms, and collectors see NoSms until a
     * message arrives.
     */
    private static final kotlinx.coroutines.flow.MutableStateFlow<SmsEvent> mutableSmsState = StateFlowKt.MutableStateFlow(SmsEvent.NoSms.INSTANCE);
    /**
     * Typed as StateFlow so its static type offers callers no setter; only emitSmsMessage and
     * resetSmsMessage write the state.
     */
    private static final kotlinx.coroutines.flow.StateFlow<SmsEvent> smsState = mutableSmsState;
    private static final kotlinx.coroutines.flow.MutableStateFlow<ReservationEvent> mutableReservationState = StateFlowKt.MutableStateFlow(ReservationEvent.NoReservation.INSTANCE);
    private static final kotlinx.coroutines.flow.StateFlow<ReservationEvent> reservationState = mutableReservationState;
    private static final kotlinx.coroutines.flow.MutableStateFlow<Signal> mutableSignalState = StateFlowKt.MutableStateFlow(Signal.Idle.INSTANCE);
    private static final kotlinx.coroutines.flow.StateFlow<Signal> signalState = mutableSignalState;

    private ViewManagersPropertyCache$PropSetter() {
    }

    /**
     * Returns the writable flow; the block in emitNavigationEvent reads it through this getter.
     */
    public static final kotlinx.coroutines.flow.MutableSharedFlow getMutableNavigationEvents() {
        return mutableNavigationEvents;
    }

    public static kotlinx.coroutines.flow.SharedFlow<ReactNativeEvent> getNavigationEvents() {
        return navigationEvents;
    }

    public static kotlinx.coroutines.flow.StateFlow<SmsEvent> getSmsState() {
        return smsState;
    }

    /**
     * Null text is rejected before the state changes. A state flow skips a value equal to the
     * current one, and SmsMessageReceived compares by text, so the same message twice in a row
     * reaches collectors once unless resetSmsMessage runs between.
     */
    public static void emitSmsMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        mutableSmsState.setValue(new SmsEvent.SmsMessageReceived(str));
    }

    /**
     * Returns the state to NoSms, so the next message counts as a change even if its text repeats.
     */
    public static void resetSmsMessage() {
        mutableSmsState.setValue(SmsEvent.NoSms.INSTANCE);
    }

    public static kotlinx.coroutines.flow.StateFlow<ReservationEvent> getReservationState() {
        return reservationState;
    }

    /**
     * Either argument may be null. Equality covers both fields, so the same pnr and last name sent
     * again without a reset does not notify collectors.
     */
    public static void emitReservationTicketed(String pnr, String lastName) {
        updateWillNotDraw instance = updateWillNotDraw.RemoteActionCompatParcelizer;
        String message = "CustomEventBus-> emitReactNativeOnReservationTicketedEvent-> pnr: " + pnr + " lastName: " + lastName;
        Intrinsics.checkNotNullParameter(message, "");
        mutableReservationState.setValue(new ReservationEvent.ReservationTicketed(pnr, lastName));
    }

    /**
     * Puts NoReservation back, after which a ticketed event with the same values counts as new.
     */
    public static void resetReservationTicketed() {
        updateWillNotDraw instance = updateWillNotDraw.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("CustomEventBus-> resetReactNativeOnReservationTicketedEvent", "");
        mutableReservationState.setValue(ReservationEvent.NoReservation.INSTANCE);
    }

    public static kotlinx.coroutines.flow.StateFlow<Signal> getSignalState() {
        return signalState;
    }

    /**
     * Raised is a single instance, so raising again while already raised changes nothing for
     * collectors; resetSignal must run before the next raise is seen.
     */
    public static void raiseSignal() {
        mutableSignalState.setValue(Signal.Raised.INSTANCE);
    }

    public static void resetSignal() {
        mutableSignalState.setValue(Signal.Idle.INSTANCE);
    }

    /**
     * Wraps the event in a block and passes it, with the scope read below, to
     * BuildersKt.launch. The block is what writes into the navigation stream.
     */
    public static void emitNavigationEvent(ReactNativeEvent event) {
        kotlinx.coroutines.CoroutineScope selection = scope;

        // Suspend block that hands the event to the navigation flow inside the scope.
        final class EmitNavigationEvent extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode<Object, Object, Object> {
            /**
             * Set to the scope the block runs in, by ServiceStartNotAllowedException or a_, before
             * write casts it to CoroutineScope.
             */
            private Object scopeReceiver;
            private int label;
            /**
             * The event to emit; each block made by the two factory methods receives a copy of
             * this reference.
             */
            private ReactNativeEvent pendingEvent;

            /**
             * Runs the whole body in one pass with no resume point: it either rethrows an incoming
             * failure or emits and finishes with Unit.
             */
            @Override
            public final Object write(Object result) {
                try {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed previous step arrives as a kotlin.Result.Failure wrapper; its
                    // throwable is rethrown instead of emitting the event.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    // The scope, the writable navigation flow and the event go to
                    // getViewManagerFromResolver.ServiceStartNotAllowedException, and write
                    // returns Unit right after that call.
                    getViewManagerFromResolver.ServiceStartNotAllowedException((kotlinx.coroutines.CoroutineScope) scopeReceiver,
                            ViewManagersPropertyCache$PropSetter.getMutableNavigationEvents(), pendingEvent);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object ServiceStartNotAllowedException(Object receiver, Object continuation) {
                kotlinx.coroutines.CoroutineScope receiverScope = (kotlinx.coroutines.CoroutineScope) receiver;
                kotlin.coroutines.Continuation style = (kotlin.coroutines.Continuation) continuation;
                EmitNavigationEvent block = new EmitNavigationEvent(pendingEvent, style);
                block.scopeReceiver = receiverScope;
                return block.write(Unit.INSTANCE);
            }

            /**
             * A null continuation is accepted for the top-level block that is handed to launch.
             */
            EmitNavigationEvent(ReactNativeEvent event1, kotlin.coroutines.Continuation<? super EmitNavigationEvent> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
                pendingEvent = event1;
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> a_(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
                EmitNavigationEvent block = new EmitNavigationEvent(pendingEvent, (kotlin.coroutines.Continuation) continuation);
                block.scopeReceiver = receiver;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) block;
            }

            /**
             * The unchecked cast to T lets any Throwable escape without being declared or wrapped.
             * The method never returns normally, so callers write throw rethrow(...) only so the
             * catch block visibly ends in a throw.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // Template block holding the event but no continuation; launch supplies the continuation
        // when it starts a run.
        EmitNavigationEvent block = new EmitNavigationEvent(event, null);
        // DEFAULT start schedules the block right away on the scope's dispatcher, and
        // EmptyCoroutineContext adds nothing. As a result, emitNavigationEvent returns before the
        // event reaches the flow, and this code does not fix the order of two quick calls.
        kotlinx.coroutines.BuildersKt.launch(selection, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * Navigation event types sent through the shared flow. The byte argument carries no data;
     * subclasses pass 0 only to reach the private no-argument constructor.
     */
    public static abstract class ReactNativeEvent {
        private ReactNativeEvent() {
        }

        public ReactNativeEvent(byte b) {
            this();
        }

        /**
         * Close and Open carry no data and have one instance each, so comparing them by identity
         * is enough.
         */
        public static final class Close extends ReactNativeEvent {
            public static final Close INSTANCE = new Close();

            private Close() {
                super((byte) 0);
            }
        }

        public static final class Open extends ReactNativeEvent {
            public static final Open INSTANCE = new Open();

            private Open() {
                super((byte) 0);
            }
        }

        public static final class BackButtonFromReactNative extends ReactNativeEvent {
            public final boolean isOnRootPage;

            public BackButtonFromReactNative(boolean isOnRootPage) {
                super((byte) 0);
                this.isOnRootPage = isOnRootPage;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BackButtonFromReactNative)) {
                    return false;
                }
                return this.isOnRootPage == ((BackButtonFromReactNative) obj).isOnRootPage;
            }

            @Override
            public final int hashCode() {
                // Maps true to 1 and false to 0. The next line leaves those values as they are, so
                // equal events always hash alike.
                int hash = this.isOnRootPage ? 1 : 0;
                return hash != 0 ? 1 : hash;
            }

            @Override
            public final String toString() {
                return "BackButtonFromReactNative(isOnRootPage=" + this.isOnRootPage + ')';
            }
        }

        public static final class NavigateToTimelineFromReactNative extends ReactNativeEvent {
            /**
             * May be null; equals and hashCode both handle a null pnr, which hashes to 0.
             */
            public final String pnr;

            public NavigateToTimelineFromReactNative(String pnr) {
                super((byte) 0);
                this.pnr = pnr;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToTimelineFromReactNative) || !Intrinsics.areEqual(this.pnr, ((NavigateToTimelineFromReactNative) obj).pnr)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String str = this.pnr;
                return str == null ? 0 : str.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToTimelineFromReactNative(pnr=" + this.pnr + ')';
            }
        }
    }

    /**
     * States of the reservation flow: NoReservation is the start and reset value, and
     * ReservationTicketed carries the pnr and last name.
     */
    public static abstract class ReservationEvent {
        private ReservationEvent() {
        }

        public ReservationEvent(byte b) {
            this();
        }

        public static final class NoReservation extends ReservationEvent {
            public static final NoReservation INSTANCE = new NoReservation();

            private NoReservation() {
                super((byte) 0);
            }
        }

        public static final class ReservationTicketed extends ReservationEvent {
            public final String pnr;
            public final String lastName;

            public ReservationTicketed(String pnr, String lastName) {
                super((byte) 0);
                this.pnr = pnr;
                this.lastName = lastName;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReservationTicketed)) {
                    return false;
                }
                ReservationTicketed other = (ReservationTicketed) obj;
                if (!Intrinsics.areEqual(this.pnr, other.pnr) || !Intrinsics.areEqual(this.lastName, other.lastName)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String str = this.pnr;
                int i = 0;
                // Combines the two field hashes as 31 * h(pnr) + h(lastName), counting null as 0.
                // For example, pnr null and lastName "A" give 0 * 31 + 65 = 65.
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.lastName;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public final String toString() {
                return "ReservationTicketed(pnr=" + this.pnr + ", lastName=" + this.lastName + ')';
            }
        }
    }

    /**
     * Two-state flag: Idle is the start value and Raised the set value, and each is a single
     * instance.
     */
    public static abstract class Signal {
        private Signal() {
        }

        public Signal(byte b) {
            this();
        }

        public static final class Idle extends Signal {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        public static final class Raised extends Signal {
            public static final Raised INSTANCE = new Raised();

            private Raised() {
                super((byte) 0);
            }
        }
    }

    /**
     * States of the SMS flow: NoSms is the start and reset value, and SmsMessageReceived holds the
     * text.
     */
    public static abstract class SmsEvent {
        private SmsEvent() {
        }

        public SmsEvent(byte b) {
            this();
        }

        public static final class NoSms extends SmsEvent {
            public static final NoSms INSTANCE = new NoSms();

            private NoSms() {
                super((byte) 0);
            }
        }

        public static final class SmsMessageReceived extends SmsEvent {
            public final String smsMessage;

            public SmsMessageReceived(String smsMessage) {
                super((byte) 0);
                // Rejects null, so hashCode below can call smsMessage.hashCode() without a null
                // check.
                Intrinsics.checkNotNullParameter(smsMessage, "");
                this.smsMessage = smsMessage;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SmsMessageReceived) || !Intrinsics.areEqual(this.smsMessage, ((SmsMessageReceived) obj).smsMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.smsMessage.hashCode();
            }

            @Override
            public final String toString() {
                return "SmsMessageReceived(smsMessage=" + this.smsMessage + ')';
            }
        }
    }
}
