package o;

/**
 * A booking to fill the add-trip form with in debug builds, read from the assets.
 */
public class DebugPnrData {
    public String bookingNumber;
    public String familyName;
    public String ticketNumber;
}
