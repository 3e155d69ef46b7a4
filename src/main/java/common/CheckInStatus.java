package common;

/**
 * Check-in state of a flight, from the "Status" code of its check-in answer. ERROR stands for a
 * missing or unknown code.
 */
public enum CheckInStatus {
    BEFORE(0),
    NOW(1),
    PARTIAL(2),
    PARTIAL_CLOSE(3),
    DONE(4),
    PARTIAL_DONE(5),
    CLOSED(6),
    AT_AIRPORT(7),
    ERROR(-1);

    public static final Companion Companion = new Companion();
    public final int code;

    CheckInStatus(int code) {
        this.code = code;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
