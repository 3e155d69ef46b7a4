package app;

/**
 * Seat map state of a flight, from the boarding "Status" value. ERROR stands for a missing or
 * unknown value.
 */
public enum SeatMapState {
    ERROR(-1);

    public static final Companion Companion = new Companion();
    public final int value;

    SeatMapState(int value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The state with this value, or null when none has it.
         */
        public final SeatMapState fromValue(Integer value) {
            if (value != null) {
                for (final SeatMapState state : SeatMapState.values()) {
                    if (state.value == value) {
                        return state;
                    }
                }
            }
            return null;
        }
    }
}
