package o;

/** Kind of one line of the timeline's useful info sheet: what a tap on it opens. */
public enum UsefulInfoType {
    PHONE,
    EMAIL,
    LINK,
    TEXT,
    ERROR
}
