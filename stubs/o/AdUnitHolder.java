// Stand-in for the measurement client of play-services-measurement-sdk-api (not served here) under the name the
// operations of this package use: it holds the measurement service stand-in they call.
package o;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public class AdUnitHolder {

    private final AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();

    static AppMeasurementDynamiteService write(AdUnitHolder holder) {
        return holder.service;
    }
}
