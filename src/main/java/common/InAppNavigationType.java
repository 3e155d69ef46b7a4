package common;

/**
 * Where a push notification asks the app to go, as carried by PushNotificationObject. HOME and
 * BOOK_FLIGHT also carry their navigation type; the other screens carry none.
 */
public enum InAppNavigationType {
    HOME(o.InAppNavigationType.HOME_NAVIGATION),
    MY_FLIGHT_CARD,
    MY_FLIGHTS_DECK,
    MY_FLIGHT,
    USER_DETAILS,
    BOOK_FLIGHT(o.InAppNavigationType.BOOK_NAVIGATION),
    SMS_EXTERNAL_APP,
    TRACKED_FLIGHTS,
    BAGGAGE,
    FLIGHT_INFO,
    CHECK_IN,
    WEV_VIEW,
    LOGIN,
    REGISTRATION;

    private final o.InAppNavigationType navigationType;

    public static final Companion Companion = new Companion();

    /** Looks a destination up by the code a push message carries: its place in this list. */
    public static final class Companion {
        private Companion() {
        }

        public InAppNavigationType fromCode(int code) {
            InAppNavigationType[] all = values();
            return code >= 0 && code < all.length ? all[code] : null;
        }
    }

    InAppNavigationType() {
        this(null);
    }

    InAppNavigationType(o.InAppNavigationType navigationType) {
        this.navigationType = navigationType;
    }

    public o.InAppNavigationType getNavigationType() {
        return navigationType;
    }
}
