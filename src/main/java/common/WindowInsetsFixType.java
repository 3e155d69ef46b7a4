package common;

/** How a screen lays itself out under the status bar. */
public enum WindowInsetsFixType {
    DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX
}
