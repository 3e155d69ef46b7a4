// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location, not served here): what the
// fused provider hands each delivery of locations and each change of their availability to.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
