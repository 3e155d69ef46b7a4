package o;

/** The values the settings screen reports for a toggle and for the login state. */
public enum TrackingState {
    on("on"),
    off("off"),
    logged_in("logged in"),
    logged_out("logged out");

    public final String value;

    TrackingState(String value) {
        this.value = value;
    }
}
