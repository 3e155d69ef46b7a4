package app;

/** What a top-level side-menu row does when clicked (see MenuAdapter.MainViewHolder). */
public enum MainAction {
    URL,
    FLIGHT_TRACKER,
    EXPANDABLE
}
