/*
 * Three status bar choices: default, or transparent with dark or white text.
 */
package o;

public enum StatusBarStyle {
    DEFAULT_STATUS_BAR,
    TRANSPARENT_STATUS_BAR_DARK_STATUS_TEXT,
    TRANSPARENT_STATUS_BAR_WHITE_STATUS_TEXT
}
