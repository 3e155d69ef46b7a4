package o;

/** One passenger of a flight in the order details: name, reservation number and ticket number. */
public final class GoogleApiActivity {
    /** The passenger's name. */
    public final String write;
    /** The reservation (PNR) number. */
    public final String RemoteActionCompatParcelizer;
    /** The passenger's ticket number. */
    public final String ForegroundServiceStartNotAllowedException;

    public GoogleApiActivity(String passengerName, String reservationNumber, String ticketNumber) {
        this.write = passengerName;
        this.RemoteActionCompatParcelizer = reservationNumber;
        this.ForegroundServiceStartNotAllowedException = ticketNumber;
    }

    @Override
    public String toString() {
        return "GoogleApiActivity(passengerName=" + write + ", reservationNumber=" + RemoteActionCompatParcelizer
                + ", ticketNumber=" + ForegroundServiceStartNotAllowedException + ')';
    }
}
