// Stand-in for the Google Play services parcel helper o.ParcelWriter stands in for, under the name the
// callers of this package use (play-services-basement is not served here).
package app;

public final class ParcelWriter extends o.ParcelWriter {

    private ParcelWriter() {
    }
}
