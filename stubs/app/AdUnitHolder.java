// Stand-in for the measurement client of play-services-measurement-sdk-api (not served here) under the name the
// operations of this package use: it runs each operation handed to it, one after another on its own thread,
// against the measurement service stand-in.
package app;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdUnitHolder {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();

    static void execute(AdUnitHolder holder, PendingOperation operation) {
        operation.client = holder;
        holder.executor.execute(operation);
    }

    static AppMeasurementDynamiteService getService(AdUnitHolder holder) {
        return holder.service;
    }
}
