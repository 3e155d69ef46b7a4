package o;

/** Kind of a row of the partial check-in passenger list; its ordinal is the list's view type. */
public enum TableRowType {
    TITLE,
    DIVIDER,
    PASSENGER_NEED_CHECK_IN,
    PASSENGER_NEED_CHECK_IN_CLOSE_STATUS,
    PASSENGER_WITH_BOARDING_PASS
}
