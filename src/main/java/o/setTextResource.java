package o;

/** The row types of the trips list rows (ui.trips.sealedClasses.TripsAdapterRow), one per row class. */
public enum setTextResource {
    TRIP,
    TRIP_OPERATE_BY_OTHER_AIRLINE,
    DIVIDER,
    LOADING,
    NO_TRIPS
}
