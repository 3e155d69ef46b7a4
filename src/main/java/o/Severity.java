package o;

/**
 * How grave a logged event is.
 */
public enum Severity {
    ERROR
}
