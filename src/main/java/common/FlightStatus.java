package common;

/**
 * A flight's state on the flight board, from the status text the schedule calls send. hasBadge
 * marks the states shown with a badge beside the status (a change to the plan).
 */
public enum FlightStatus {
    ON_TIME("On time", false),
    BOARDING("Boarding", false),
    DURING_FLIGHT("Departed", false),
    LANDED("Landed", false),
    DELAYED("Delayed", true),
    CANCELLED("Cancelled", true),
    UNKNOWN("", false);

    /** The server's text for this state. */
    public final String label;
    public final boolean hasBadge;

    FlightStatus(String label, boolean hasBadge) {
        this.label = label;
        this.hasBadge = hasBadge;
    }

    public final boolean getHasBadge() {
        return hasBadge;
    }

    /** The state the text names, ignoring case; UNKNOWN for any other text or null. */
    public static FlightStatus of(String text) {
        if (text != null) {
            for (FlightStatus status : values()) {
                if (!status.label.isEmpty() && status.label.equalsIgnoreCase(text.trim())) {
                    return status;
                }
            }
        }
        return UNKNOWN;
    }
}
