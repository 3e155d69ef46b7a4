/*
 * Attaches a FragmentDelegate for the fragment to a ReactApplication once both an activity and
 * that application are known. setActivity and onReady each store their value and then call attach,
 * so whichever arrives second triggers the attachment. attach does nothing while either value is
 * null or once a listener exists.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FragmentAttacher extends BaseAttacher {
    private final List pendingCounters = new ArrayList<>();

    private final Fragment fragment;

    protected ReactApplication reactApplication;

    private Activity activity;

    public final void attach() {
        if ((this.activity != null) && (this.reactApplication != null)) {
            if (this.getListener() == null) {
                try {
                    PerformanceCounter.start(this.activity);
                    Promise service = ReactInstances.get(this.activity, null).find(
                            ViewIds.forActivity(this.activity));
                    // A null service returns without attaching and leaves the counters queued, so
                    // a later setActivity or onReady call retries.
                    if (service == null) {
                        return;
                    }

                    this.reactApplication.addListener(new FragmentDelegate(this.fragment,
                            service));
                    // Counters queued before attachment are handed to the new listener, and the
                    // queue is then emptied.
                    Iterator iterator = this.pendingCounters.iterator();

                    while (iterator.hasNext()) {
                        PendingCounter element = (PendingCounter) iterator.next();
                        ((FragmentDelegate) this.getListener()).addCounter(element);
                    }

                    this.pendingCounters.clear();
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is rethrown unchecked; missing Google Play services is
                    // swallowed, leaving nothing attached.
                    throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException ignored) {
                }
            }
        }

    }

    public static void setActivity(FragmentAttacher attacher, Activity activity) {
        attacher.activity = activity;
        attacher.attach();
    }

    @Override
    public final void onReady(ReactApplication reactApplication) {
        this.reactApplication = reactApplication;
        this.attach();
    }

    public FragmentAttacher(Fragment fragment) {
        this.fragment = fragment;
    }
}
