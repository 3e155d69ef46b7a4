// Stand-in for the obmelin SDK's configuration made by its Loader: the SDK instance for the
// application, which becomes the one in use (internal.SdkCore.shared); setUrl sets its backend.
package o;

import android.app.Application;

import com.obmelin.sdk.ObmelinInstance;

import internal.SdkCore;

public final class SdkConfig extends SdkCore {
    public static volatile SdkConfig instance;

    public SdkConfig(Application application) {
        super(new ObmelinInstance(application));
        SdkCore.shared = this;
    }

    public synchronized void setUrl(String url) {
        super.instance.setBackendUrl(url);
    }
}
