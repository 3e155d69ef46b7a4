/*
 * Keeps one app-wide observable state that starts as Idle and moves among five singleton states
 * (Idle, Loading, Ready, Error, Done) through static setters. Observers read it through getState,
 * which returns the same holder under the ObservableState type. The setters do no checks, so any
 * state can follow any other.
 */
package o;

public final class RootTag {

    public static final RootTag INSTANCE = new RootTag();

    private static final MutableObservableState<RootTag.State> holder = ObservableStates.create(RootTag.State.Idle.INSTANCE);

    private static final ObservableState<RootTag.State> stateHolder;

    private RootTag() {
    }

    public static ObservableState<RootTag.State> getState() {
        return stateHolder;
    }

    public static void setReady() {
        holder.setValue(State.Ready.INSTANCE);
    }

    public static void setLoading() {
        holder.setValue(State.Loading.INSTANCE);
    }

    public static void setError() {
        holder.setValue(State.Error.INSTANCE);
    }

    public static void setDone() {
        holder.setValue(State.Done.INSTANCE);
    }

    public static void setIdle() {
        holder.setValue(State.Idle.INSTANCE);
    }

    /**
     * Each subclass has a private constructor and a single INSTANCE, so two states of the same
     * kind are the same object and can be compared by identity.
     */
    public abstract static class State {
        private State() {
        }

        public State(byte b) {
            this();
        }

        public static final class Ready extends State {
            public static final Ready INSTANCE = new Ready();

            private Ready() {
                super((byte) 0);
            }
        }

        public static final class Error extends State {
            public static final Error INSTANCE = new Error();

            private Error() {
                super((byte) 0);
            }
        }

        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super((byte) 0);
            }
        }

        public static final class Done extends State {
            public static final Done INSTANCE = new Done();

            private Done() {
                super((byte) 0);
            }
        }
    }

    static  {
        // Static initializers run in textual order, so holder is already created here and
        // stateHolder never ends up null.
        stateHolder = holder;
    }
}
