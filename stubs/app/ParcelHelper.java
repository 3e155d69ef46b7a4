// Stand-in for the Google Play services parcel helper o.ParcelHelper stands in for, under the name the
// callers of this package use (play-services-basement is not served here).
package app;

public final class ParcelHelper extends o.ParcelHelper {

    private ParcelHelper() {
    }
}
