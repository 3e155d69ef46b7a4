package common;

/**
 * Where a push notification or an in-app link asks the app to go.
 */
public enum InAppNavigation {
    HOME,
    MY_FLIGHT_CARD,
    MY_FLIGHTS_DECK,
    MY_FLIGHT,
    USER_DETAILS,
    BOOK_FLIGHT,
    SMS_EXTERNAL_APP,
    TRACKED_FLIGHTS,
    BAGGAGE,
    FLIGHT_INFO,
    CHECK_IN,
    WEV_VIEW,
    LOGIN,
    REGISTRATION
}
