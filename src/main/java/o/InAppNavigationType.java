package o;

/**
 * The kind of navigation an in-app link asks for. Home and booking take priority over the
 * specific screen the link names.
 */
public enum InAppNavigationType {
    HOME_NAVIGATION,
    BOOK_NAVIGATION
}
