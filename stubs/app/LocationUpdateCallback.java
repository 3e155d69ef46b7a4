// Stand-in for Play services' com.google.android.gms.location.LocationCallback (not served here) under the name the
// location tracker of this package uses.
package app;

import com.google.android.gms.location.LocationCallback;

public abstract class LocationUpdateCallback extends LocationCallback {
}
