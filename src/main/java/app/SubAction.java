package app;

/** What a secondary side-menu row opens (see MenuAdapter.SubViewHolder). */
public enum SubAction {
    PRIVACY,
    TERMS,
    RATE_US,
    SETTINGS,
    STICKERS
}
