/*
 * Fixed set of short state values, such as login status, on/off and yes/no, each exposing its text
 * through the final label field.
 */
package o;

public enum ViewManagersPropertyCache$DynamicPropSetter {
    logged_in("logged in"),
    logged_out("logged out"),
    on("on"),
    off("off"),
    route("route"),
    flight_number("flight number"),
    No("No"),
    Yes("Yes");

    private static final ViewManagersPropertyCache$DynamicPropSetter[] ALL = {logged_in, logged_out, on, off, route, flight_number, No, Yes};
    public final String label;

    ViewManagersPropertyCache$DynamicPropSetter(String str) {
        this.label = str;
    }
}
