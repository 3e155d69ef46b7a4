// Stand-in for Play services' com.google.android.gms.location.FusedLocationProviderClient (not served here) under
// the name the location tracker of this package uses.
package app;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

public class LocationClient extends FusedLocationProviderClient {

    public LocationClient(Context context) {
        super(context);
    }
}
