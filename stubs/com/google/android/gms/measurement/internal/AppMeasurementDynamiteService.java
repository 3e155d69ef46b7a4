// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (play-services-measurement,
// not served here): the analytics service's type, which the tree's measurement tasks hold; no measurement runs here.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
