/*
 * Holds one app-wide UI state for fetching the pnrs list: Idle, Loading, Failure, or Success
 * carrying the list. The state starts as Idle. The static setters replace it, and readers get the
 * same holder through getState, typed as read-only. Idle, Loading and Failure are singletons, so
 * they compare by identity, while Success compares by its list.
 */
package o;

import java.util.ArrayList;

public final class PnrsFetcherHelper {
    public static final PnrsFetcherHelper INSTANCE = new PnrsFetcherHelper();
    private static final ReadOnlyState<UiState> state;
    private static final StateHolder<UiState> stateHolder;

    public abstract static class UiState {

        public static final class Failure extends UiState {
            public static final Failure INSTANCE = new Failure();

            private Failure() {
                super((byte) 0);
            }
        }

        public static final class Idle extends UiState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        public static final class Loading extends UiState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super((byte) 0);
            }
        }

        public static final class Success extends UiState {
            public final ArrayList<PnrsItem> pnrsList;

            public Success(ArrayList<PnrsItem> arrayList) {
                super((byte) 0);
                this.pnrsList = arrayList;
            }

            /**
             * Two Success states are equal when Utils.equal reports their lists equal. hashCode
             * matches this by using the list's hash, or 0 for a null list.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                return Utils.equal(this.pnrsList, ((Success) obj).pnrsList);
            }

            @Override
            public final int hashCode() {
                ArrayList<PnrsItem> arrayList = this.pnrsList;
                if (arrayList == null) {
                    return 0;
                }
                return arrayList.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("Success(pnrsList=");
                builder.append(this.pnrsList);
                builder.append(')');
                return builder.toString();
            }
        }

        private UiState() {
        }

        /**
         * The byte carries no data; it only leads to the private constructor.
         */
        public UiState(byte b) {
            this();
        }
    }

    static {
        // The same object is stored twice: stateHolder for writing, and state as its read-only
        // type for getState.
        StateHolder<UiState> createStateHolder = StateFactory.createStateHolder(UiState.Idle.INSTANCE);
        stateHolder = createStateHolder;
        state = createStateHolder;
    }

    private PnrsFetcherHelper() {
    }

    public static ReadOnlyState<UiState> getState() {
        return state;
    }

    /**
     * Failure carries no detail, so no failure reason is kept.
     */
    public static void setFailure() {
        stateHolder.setState(UiState.Failure.INSTANCE);
    }

    public static void setLoading() {
        stateHolder.setState(UiState.Loading.INSTANCE);
    }

    /**
     * A new Success is created on each call, even for the same list.
     */
    public static void setSuccess(ArrayList<PnrsItem> arrayList) {
        stateHolder.setState(new UiState.Success(arrayList));
    }

    /**
     * Logs before resetting, which the other setters do not do.
     */
    public static void resetToIdle() {
        AppLogger logger = AppLogger.INSTANCE;
        Utils.log("PnrsFetcherHelper-> resetToIdle", "");
        stateHolder.setState(UiState.Idle.INSTANCE);
    }
}
