package common;

/** The analytics parameter values the flight results report: sign-in status and search type. */
public enum AnalyticsValue {
    logged_in("logged_in"),
    logged_out("logged_out"),
    flight_number("flight number"),
    route("route");

    public final String value;

    AnalyticsValue(String value) {
        this.value = value;
    }
}
