/*
 * Process-wide session status made of one observable state plus an enabled flag, both kept in
 * static fields. Writers replace the current state through setLoading, setSuccess, setError or
 * setIdle. Readers observe it through getState, which returns a read-only view of the same holder.
 * The state starts as Loading. Idle, Error and Loading are singletons, while Success carries a
 * response and compares by value.
 */
package app;

public final class SessionState {
    public static final SessionState INSTANCE = new SessionState();
    private SessionState() { }

    private static final MutableStateHolder<State> stateHolder = StateHolders.create(State.Loading.INSTANCE);
    /**
     * This is the same object as stateHolder, typed as read-only so that callers of getState
     * cannot set values through it.
     */
    private static final StateHolder<State> state = stateHolder;

    /**
     * Separate from the state holder; it defaults to false and only setEnabled changes it.
     */
    private static boolean enabled;

    public static StateHolder<State> getState() { return state; }
    public static boolean isEnabled() { return enabled; }

    public static void setEnabled(boolean isEnabled) { enabled = isEnabled; }
    public static void setSuccess(OperationsResponse response) { stateHolder.set(new State.Success(response)); }
    public static void setLoading() { stateHolder.set(State.Loading.INSTANCE); }
    public static void setError() { stateHolder.set(State.Error.INSTANCE); }
    public static void setIdle() { stateHolder.set(State.Idle.INSTANCE); }

    /**
     * The private constructor limits subclasses to the nested types, so every state is Idle,
     * Error, Loading or Success.
     */
    public static abstract class State {
        private State() { }

        public static final class Idle extends State {
            public static final State.Idle INSTANCE = new State.Idle();
            private Idle() { }
        }

        public static final class Error extends State {
            public static final State.Error INSTANCE = new State.Error();
            private Error() { }
        }

        public static final class Loading extends State {
            public static final State.Loading INSTANCE = new State.Loading();
            private Loading() { }
        }

        public static final class Success extends SessionState.State {
            public final OperationsResponse operationsResponse;
            public Success(final OperationsResponse operationsResponse) { this.operationsResponse = operationsResponse; }

            @Override
            public final boolean equals(final Object readObject) {
                if (this == readObject) {
                    return true;
                } else if (!(readObject instanceof State.Success)) {
                    return false;
                } else {
                    final State.Success e = (State.Success)readObject;
                    if (!Equality.areEqual(this.operationsResponse, e.operationsResponse)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final int hashCode() {
                final OperationsResponse h = this.operationsResponse;
                int hash;
                // A null response hashes to 0, matching the null-tolerant comparison in equals.
                if (h != null) {
                    hash = h.hashCode();
                } else {
                    hash = 0;
                }

                return hash;
            }

            @Override
            public final String toString() {
                return "Success(operationsResponse=" + this.operationsResponse + ')';
            }
        }
    }
}
