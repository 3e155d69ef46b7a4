package common;

/**
 * Kinds of rows in the trips list; TripListItem fixes one per row type, and a trip row is TRIP or
 * TRIP_NO_FLY_CARD.
 */
public enum BoardingItemType {
    NO_TRIPS,
    TRIP,
    TRIP_NO_FLY_CARD,
    DIVIDER,
    LOADING
}
