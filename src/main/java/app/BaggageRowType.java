package app;

/**
 * What a trip's baggage row shows (TimelineRow.BaggageRow): the add-baggage prompt, the passengers'
 * bags, or that no bag was sent.
 */
public enum BaggageRowType {
    ADD_BAGGAGE_ROW,
    DATA_ROW,
    BAGGAGE_NOT_SENT_ROW
}
