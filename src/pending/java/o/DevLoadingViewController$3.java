/*
 * Runnable that forwards a fetch request to the service client held by an
 * AppMeasurementDynamiteService, passing the stored callback, source, name and includeAll flag
 * unchanged. All arguments are captured at construction, so the fetch uses those values on
 * whichever thread later runs it.
 */
package o;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DevLoadingViewController$3 implements Runnable
{
    final boolean includeAll;
    final String name;
    final String source;
    final AppMeasurementDynamiteService service;
    final TurboReactPackage$1$1 callback;
    
    public DevLoadingViewController$3(final AppMeasurementDynamiteService service, final TurboReactPackage$1$1 callback, final String source, final String name, final boolean includeAll) {
        this.service = service;
        this.callback = callback;
        this.source = source;
        this.name = name;
        this.includeAll = includeAll;
    }
    
    @Override
    public final void run() {
        // The client is looked up on each run rather than stored, so the fetch goes to whatever
        // client the service holds at run time.
        this.service.RemoteActionCompatParcelizer.getServiceClient().fetch(this.callback, this.source, this.name, this.includeAll);
    }
}
