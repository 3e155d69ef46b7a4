/*
 * Ties an Android BroadcastReceiver to two callbacks of SingleGeneratedAdapterObserver. Subclasses
 * supply the IntentFilter and handle each matching Intent.
 * ForegroundServiceStartNotAllowedException registers the receiver and
 * ServiceStartNotAllowedException unregisters it, so the register call must come before its
 * matching unregister. Each callback first calls setTargetFragment and registerIn.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveGenericLifecycleObserver<T> extends SingleGeneratedAdapterObserver<T> {
    private final BroadcastReceiver receiver;

    public abstract IntentFilter intentFilter();

    public abstract void onIntentReceived(Intent intent);

    public ReflectiveGenericLifecycleObserver(Context context, convertFocusDirectionToLayoutDirection direction) {
        super(context, direction);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(direction, "");
        // Built once per instance, so the same object is registered and later unregistered;
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered.
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(intent, "");
                ReflectiveGenericLifecycleObserver.this.onIntentReceived(intent);
            }
        };
    }

    @Override
    public void ForegroundServiceStartNotAllowedException() {
        setTargetFragment.ServiceStartNotAllowedException();
        registerIn.RemoteActionCompatParcelizer();
        // intentFilter() is called at each registration, so a subclass may return a different
        // filter each time.
        RemoteActionCompatParcelizer().registerReceiver(this.receiver, intentFilter());
    }

    @Override
    public void ServiceStartNotAllowedException() {
        setTargetFragment.ServiceStartNotAllowedException();
        registerIn.RemoteActionCompatParcelizer();
        RemoteActionCompatParcelizer().unregisterReceiver(this.receiver);
    }
}
