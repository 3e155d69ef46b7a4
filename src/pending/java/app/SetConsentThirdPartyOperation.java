/*
 * Remote operation that sends a bundle of third-party consent extras to the client's measurement
 * service.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

final class SetConsentThirdPartyOperation extends RemoteOperation {
    final MeasurementClient client;
    final Bundle extras;

    SetConsentThirdPartyOperation(MeasurementClient client, Bundle extras) {
        super(client, true);
        this.client = client;
        this.extras = extras;
    }

    @Override
    final void execute() throws RemoteException {
        // When run, it resolves the client's service, passes it through Guards.require, then sends
        // the extras with the inherited timestamp. A RemoteException propagates to the caller.
        Guards.require(MeasurementClient.serviceOf(this.client))
                .setConsentThirdParty(this.extras, this.timestamp);
    }
}
