package common;

/** Kind of a row of the flight details list; its ordinal is the list's view type. */
public enum ItemType {
    FLIGHT_ITEM,
    TRAIN_ITEM,
    LAYOVER,
    DIVIDER,
    ACTION_BUTTONS
}
