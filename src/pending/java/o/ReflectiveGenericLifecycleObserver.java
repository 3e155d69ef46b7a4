package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ReflectiveGenericLifecycleObserver<T> extends SingleGeneratedAdapterObserver<T> {
    private final BroadcastReceiver receiver;

    public abstract IntentFilter intentFilter();

    public abstract void onIntentReceived(Intent intent);

    public ReflectiveGenericLifecycleObserver(Context context, convertFocusDirectionToLayoutDirection direction) {
        super(context, direction);
        getTextBreakStrategy.ServiceStartNotAllowedException(context, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(direction, "");
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                getTextBreakStrategy.ServiceStartNotAllowedException(context, "");
                getTextBreakStrategy.ServiceStartNotAllowedException(intent, "");
                ReflectiveGenericLifecycleObserver.this.onIntentReceived(intent);
            }
        };
    }

    @Override
    public void ForegroundServiceStartNotAllowedException() {
        setTargetFragment.ServiceStartNotAllowedException();
        registerIn.RemoteActionCompatParcelizer();
        RemoteActionCompatParcelizer().registerReceiver(this.receiver, intentFilter());
    }

    @Override
    public void ServiceStartNotAllowedException() {
        setTargetFragment.ServiceStartNotAllowedException();
        registerIn.RemoteActionCompatParcelizer();
        RemoteActionCompatParcelizer().unregisterReceiver(this.receiver);
    }
}
