/*
 * Sixteen item kinds, whose declaration order fixes their ordinal() values and the order values()
 * returns.
 */
package o;

public enum ItemType {
    TITLE,
    GUEST_WELCOME,
    USER_DETAILS,
    MATMID_STATUS,
    POINTS,
    USER_ACTIVITIES,
    MESSAGES_AND_FLIGHTS,
    JOIN_FLY_CARD,
    FLY_CARDS,
    FLY_STORE,
    USEFUL_INFO,
    LOUNGE_ENTRANCES,
    CHANGE_PASSWORD,
    LOGOUT,
    DIVIDER,
    IDLE;


    /**
     * A single stateless Companion, built through its byte constructor when the enum loads.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
