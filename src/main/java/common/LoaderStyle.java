package common;

/**
 * How the activity's loader draws the status bar while it shows.
 */
public enum LoaderStyle {
    DEFAULT_STATUS_BAR
}
