/*
 * Models a component lifecycle as an ordered State enum and an Event enum whose members move
 * between states. Subclasses supply observer registration and the current state. Event's companion
 * maps a state to the event that enters it, leaves it downward, or leaves it upward, and toState
 * maps an event back to the state it lands in. State order is declaration order, so comparisons
 * run DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;
import o.MenuHostHelper$$ExternalSyntheticLambda0;

public abstract class ComponentLifecycle {

    AtomicReference<Object> observerRef = new AtomicReference<>();
    public abstract void addObserver(final MenuHostHelper$$ExternalSyntheticLambda0 observer);
    public abstract void removeObserver(final MenuHostHelper$$ExternalSyntheticLambda0 observer);

    public abstract State getCurrentState();

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Delegates to enterState, so enterFrom(STARTED) returns ON_START, while DESTROYED and
         * INITIALIZED give null.
         */
        public static final Event enterFrom(State state) {
            return Companion.enterState(state);
        }
        /**
         * Delegates to downFrom, giving the event that leaves the state toward a lower one; for
         * example, RESUMED gives ON_PAUSE.
         */
        public static final Event exitFrom(State state) {
            return Companion.downFrom(state);
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * DESTROYED and INITIALIZED have no downward event and give null, and CREATED is left
             * through ON_DESTROY.
             */
            public static Event downFrom(State state) {
                NullChecks.checkParameterNotNull(state, "");
                Event event;
                switch (state) {
                    case CREATED:
                        event = ON_DESTROY;
                        break;
                    case STARTED:
                        event = ON_STOP;
                        break;
                    case RESUMED:
                        event = ON_PAUSE;
                        break;
                    default:
                        event = null;
                        break;
                }
                return event;
            }

            /**
             * Gives the event that moves one level up from the state; RESUMED and DESTROYED have
             * none and give null.
             */
            public static Event upFrom(State state) {
                NullChecks.checkParameterNotNull(state, "");
                Event event;
                switch (state) {
                    case CREATED:
                        event = ON_START;
                        break;
                    case STARTED:
                        event = ON_RESUME;
                        break;
                    case INITIALIZED:
                        event = ON_CREATE;
                        break;
                    default:
                        event = null;
                        break;
                }
                return event;
            }

            /**
             * Gives the event whose arrival lands in the state, matching toState for ON_CREATE,
             * ON_START and ON_RESUME; DESTROYED and INITIALIZED give null.
             */
            public static Event enterState(final State  state) {
                NullChecks.checkParameterNotNull(state, "");
                Event event;
                switch (state) {
                    case CREATED:
                        event = ON_CREATE;
                        break;
                    case STARTED:
                        event = ON_START;
                        break;
                    case RESUMED:
                        event = ON_RESUME;
                        break;
                    default:
                        event = null;
                        break;
                }
                return event;
            }

            /**
             * The byte argument is ignored and only reaches the private constructor; it is used to
             * build the single Companion constant.
             */
            public Companion(byte b) {
                this();
            }
        }
        /**
         * ON_STOP lands in CREATED and ON_PAUSE in STARTED because downward events drop one level.
         * ON_ANY has no target, so it throws IllegalArgumentException with the message "ON_ANY has
         * no target state".
         */
        public final State toState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    StringBuilder sb = new StringBuilder();
                    sb.append(this);
                    sb.append(" has no target state");
                    throw new IllegalArgumentException(sb.toString());
            }
        }
    }


    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        private static final State[] VALUES = {State.DESTROYED,
                State.INITIALIZED,
                State.CREATED, State.STARTED,
                State.RESUMED};

        /**
         * Compares by ordinal after the NullChecks call. STARTED.isAtLeast(CREATED) is true,
         * CREATED.isAtLeast(STARTED) is false, and a state is at least itself.
         */
        public final boolean isAtLeast(final State state) {
            NullChecks.checkParameterNotNull(state, "");
            return compareTo(state) >= 0;
        }
    }
}
