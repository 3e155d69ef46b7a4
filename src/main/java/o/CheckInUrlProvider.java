package o;

/**
 * The check-in page for a PNR from a push notification. The push carries no last name, so the
 * page opens with an empty one; a push without a PNR has no page.
 */
public final class CheckInUrlProvider {
    private CheckInUrlProvider() {
    }

    public static String getCheckInUrl(String pnr) {
        if (pnr == null) {
            return null;
        }
        return AppUrls.buildCheckinUrl(pnr, "");
    }
}
