package o;

/** The kind of a baggage row's entry (BaggageItem): the bags' total, or a passenger with or without bags. */
public enum BaggageDataType {
    TOTAL_ROW,
    PASSENGER_ROW,
    PASSENGER_ROW_NO_SUITE_CASE
}
