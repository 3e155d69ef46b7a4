/*
 * Forwards fragment lifecycle calls to the RemoteMapFragmentDelegate held in promise, rethrowing
 * every RemoteException as the unchecked RuntimeRemoteException. Each Bundle handed to the
 * delegate is a fresh copy made with BundleUtil.copy, and the delegate's copy is copied back into
 * the caller's bundle after the call. onCreate adds the fragment's MapOptions argument to that
 * copy. onCreateView relaxes the thread's StrictMode policy only for the duration of the remote
 * call. getMapAsync wraps the caller's callback in a MapReadyCallbackAdapter before passing it on.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;

final class MapFragmentDelegateWrapper implements LifecycleDelegate
{
    /**
     * Read only in onCreate, to fetch the fragment's arguments.
     */
    private final Fragment fragment;
    /**
     * The remote delegate that receives every forwarded call. Remote failures surface as
     * RemoteException.
     */
    private final RemoteMapFragmentDelegate promise;
    
    public MapFragmentDelegateWrapper(final Fragment fragment, final RemoteMapFragmentDelegate promise) {
        this.promise = Preconditions.checkNotNull(promise);
        this.fragment = Preconditions.checkNotNull(fragment);
    }
    
    @Override
    public final void onDestroyView() {
        try {
            this.promise.onDestroyView();
        }
        catch (RemoteException ex) {
            // Converts the checked exception so the lifecycle overrides keep their plain
            // signatures. The same pattern repeats in every method.
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    public final void getMapAsync(final MapReadyCallback callback) {
        try {
            // The adapter converts the remote MapDelegate into an o.MapWrapper before calling the
            // caller's callback.
            this.promise.getMapAsync(new MapReadyCallbackAdapter(this, callback));
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onDestroy() {
        try {
            this.promise.onDestroy();
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onLowMemory() {
        try {
            this.promise.onLowMemory();
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        try {
            final Bundle bundle2 = new Bundle();
            // The delegate works on a copy, and any changes reach the caller only through the copy
            // back after the call.
            BundleUtil.copy(bundle, bundle2);
            // The remote delegate may touch the disk while creating its view
            final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // The new policy is based on the current one with every check permitted.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            o.ObjectWrapper view;
            try {
                view = this.promise.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            }
            finally {
                // Runs even if the remote call throws, so the original policy is always restored.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            BundleUtil.copy(bundle2, bundle);
            // The delegate returns a wrapped object, which is unwrapped and cast to View here.
            return (View)ObjectWrapper.unwrap(view);
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onPause() {
        try {
            this.promise.onPause();
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        try {
            final Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            this.promise.onSaveInstanceState(bundle2);
            BundleUtil.copy(bundle2, bundle);
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onStop() {
        try {
            this.promise.onStop();
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onInflate(final Activity activity, final Bundle bundle, final Bundle bundle2) {
        // The first bundle is read outside the try block. A null bundle therefore throws
        // NullPointerException, which is not wrapped as a remote failure.
        final GoogleMapOptions googleMapOptions = (GoogleMapOptions)bundle.getParcelable("MapOptions");
        try {
            final Bundle bundle3 = new Bundle();
            BundleUtil.copy(bundle2, bundle3);
            this.promise.onInflate(ObjectWrapper.wrap(activity), googleMapOptions, bundle3);
            BundleUtil.copy(bundle3, bundle2);
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onResume() {
        try {
            this.promise.onResume();
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onStart() {
        try {
            this.promise.onStart();
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        try {
            final Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            final Bundle arguments = this.fragment.getArguments();
            // MapOptions from the fragment arguments is added only when present. Without it, the
            // delegate sees just the copied saved state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtil.putParcelable(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.promise.onCreate(bundle2);
            BundleUtil.copy(bundle2, bundle);
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }
}
