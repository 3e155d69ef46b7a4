package core;

import android.content.Context;

/** The fused location client ({@link app.LocationClient}) under the name the app's module of providers builds it by. */
public final class LocationClientImpl extends app.LocationClient {

    public LocationClientImpl(Context context) {
        super(context);
    }
}
