package app;

/**
 * The boarding stage of a flight, from the boarding "Status" value (PnrFlightResponse.getSeatMapSetter;
 * the boarding and baggage cards switch on it). The stages run in the order the boarding card lists
 * them; no file gives the server's numbers, so they are numbered in that order. ERROR stands for a
 * missing or unknown value.
 */
public enum SeatMapState {
    FUTURE(0),
    NOW(1),
    ABOUT_TO_END(2),
    CLOSED(3),
    ENDED(4),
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
         * The state with this value, or ERROR when none has it.
         */
        public final SeatMapState fromValue(Integer value) {
            if (value != null) {
                for (final SeatMapState state : SeatMapState.values()) {
                    if (state.value == value) {
                        return state;
                    }
                }
            }
            return ERROR;
        }
    }
}
