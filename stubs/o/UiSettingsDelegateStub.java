// Stand-in for the binder proxy of com.google.android.gms.maps.internal.IUiSettingsDelegate (play-services-maps, not
// served here) under the name the tree's map delegate proxy gives it: it wraps a remote UI settings binder;
// o.RemoteProxy does the calls.
package o;

import android.os.IBinder;

public final class UiSettingsDelegateStub extends ProxyBase implements UiSettingsDelegate {

    UiSettingsDelegateStub(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
