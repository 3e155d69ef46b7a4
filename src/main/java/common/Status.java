package common;

/**
 * The state of a screen's server call.
 */
public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
