package o;

/**
 * The links to the booking site's pages, under the name the add-trip screen calls them by.
 */
public final class DeepLinks {

    private DeepLinks() {
    }

    /** The manage-booking page of a reservation, as AppUrls builds it. */
    public static String buildFlightLink(boolean z, String pnr, String lastName, boolean z2, String languageCode, int i) {
        return AppUrls.buildUrl(z, pnr, lastName, z2, languageCode, i);
    }
}
