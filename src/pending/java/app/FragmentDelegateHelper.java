/*
 * Defers creating the remote fragment delegate until both an Activity and a
 * DelegateCreatedListener are set. Whichever of attachActivity and createDelegate comes second
 * triggers the creation. The new delegate reaches the listener wrapped in a
 * FragmentDelegateWrapper. Queued callbacks in pendingEvents are then added to it, and the queue
 * is emptied.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FragmentDelegateHelper extends DeferredDelegateHelper {
    private Activity activity;
    protected DelegateCreatedListener application;
    private final List<PendingCallback> pendingEvents;
    private final Fragment fragment;

    public FragmentDelegateHelper(final Fragment fragment) {
        this.pendingEvents = new ArrayList<PendingCallback>();
        this.fragment = fragment;
    }

    // Creates the delegate once both the activity and the listener are known
    public final void createDelegateIfReady() {
        if (this.activity == null) {
            return;
        }
        if (this.application == null) {
            return;
        }
        // Returns early once getDelegate yields a delegate, so repeated calls do not create a
        // second one.
        if (this.getDelegate() != null) {
            return;
        }
        try {
            // Initialization runs before the creator is fetched.
            ServicesInitializer.initialize(this.activity);
            final RemoteFragmentDelegate delegate = DelegateCreatorProvider.getCreator(this.activity, null).newFragmentDelegate(ObjectWrapper.wrap(this.activity));
            this.application.onDelegateCreated(new FragmentDelegateWrapper(this.fragment, delegate));
            final Iterator<PendingCallback> iterator = this.pendingEvents.iterator();
            while (iterator.hasNext()) {
                ((FragmentDelegateWrapper)this.getDelegate()).addCallback(iterator.next());
            }
            // Cleared only after every queued callback has been handed over, so a failure before
            // this point keeps the queue intact.
            this.pendingEvents.clear();
        }
        catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException ex) {}
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void createDelegate(final DelegateCreatedListener application) {
        this.application = application;
        this.createDelegateIfReady();
    }

    /**
     * Static setter that stores the activity and then retries delegate creation.
     */
    public static void attachActivity(final FragmentDelegateHelper helper, final Activity activity) {
        helper.activity = activity;
        helper.createDelegateIfReady();
    }
}
