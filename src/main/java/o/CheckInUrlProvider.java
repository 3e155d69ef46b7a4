package o;

/**
 * The check-in page for a PNR from a push notification. The push carries no last name: it is the
 * one of the user's bookings with that PNR (its first passenger's), empty when the user has no such
 * booking; a push without a PNR has no page.
 */
public final class CheckInUrlProvider {
    private CheckInUrlProvider() {
    }

    public static String getCheckInUrl(String pnr) {
        if (pnr == null) {
            return null;
        }
        String lastName = null;
        java.util.List<PnrInfo> bookings = CurrentPnr.INSTANCE.getList();
        for (PnrInfo booking : bookings == null ? java.util.List.<PnrInfo>of() : bookings) {
            if (lastName == null && pnr.equals(booking.getFlightKey()) && booking.getPassengers() != null && !booking.getPassengers().isEmpty()) {
                lastName = booking.getPassengers().get(0).getLastName();
            }
        }
        return AppUrls.buildCheckinUrl(pnr, lastName == null ? "" : lastName);
    }
}
