/*
 * Binder interface for a remote map-view delegate. It exposes the remote context, factory, layout
 * and views as handles, reads and sets an integer view type, and passes wrapped objects with
 * integer modes. Every method can throw RemoteException when the remote call fails.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapViewDelegate extends IInterface
{

	public abstract MapContextHandle getContext()
		throws RemoteException;

	public abstract int getViewType()
		throws RemoteException;

	public abstract LayoutHandle getLayoutHandle(ObjectWrapper objectwrapper)
		throws RemoteException;

	public abstract MapFactoryHandle getFactory()
		throws RemoteException;

	public abstract void setViewType(ObjectWrapper objectwrapper, int i)
		throws RemoteException;

	public abstract ViewHandle getView(ObjectWrapper objectwrapper)
		throws RemoteException;

	public abstract void setLayoutMode(ObjectWrapper objectwrapper, int i)
		throws RemoteException;

	public abstract MapViewHandle createView(ObjectWrapper objectwrapper, GoogleMapOptions googlemapoptions)
		throws RemoteException;
}
