/*
 * Client for a remote SMS retriever service that binds through the action and descriptor strings
 * below. It declares a minimum service version, its API features and telemetry use. The base class
 * is built with the fixed id 126. createServiceInterface turns the bound binder into a proxy the
 * rest of the client can call.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SmsRetrieverClient extends GmsServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return SmsApiFeatures.ALL_FEATURES;
    }

    @Override
    public final boolean usesTelemetry() {
        return true;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // When the binder's local interface is already a proxy of this type, that instance is
        // reused; otherwise the raw binder is wrapped in a new proxy.
        if (localInterface instanceof SmsRetrieverServiceProxy) {
            return (SmsRetrieverServiceProxy) localInterface;
        }
        return new SmsRetrieverServiceProxy(binder);
    }

    public SmsRetrieverClient(Context context, Looper looper, ClientSettings config, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, 126, config, connectionListener, failureListener);
    }
}
