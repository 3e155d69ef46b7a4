package o;

/** The screens reported to analytics, each under its tracking name. */
public enum TrackingScreen {
    home_page("home_page");

    public final String trackingName;

    TrackingScreen(String trackingName) {
        this.trackingName = trackingName;
    }
}
