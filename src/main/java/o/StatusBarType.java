package o;

/** How a screen wants the status bar: its colour, its icons and the insets around it. */
public enum StatusBarType {
    NONE,
    USER_DETAILS_MODE,
    TRANSPARENT_DARK_TEXT,
    TRANSPARENT_WHITE_TEXT,
    WHITE_WITH_DARK_TEXT,
    DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX
}
