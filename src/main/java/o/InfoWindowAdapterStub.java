/*
 * Receives incoming binder transactions for the info-window adapter interface and routes them to
 * the abstract getInfoWindow and getInfoContents that subclasses supply. Each handled call reads a
 * marker delegate from the request and calls the matching method. It then writes a no-exception
 * header and the returned wrapper to the reply.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InfoWindowAdapterStub extends BinderStub implements InfoWindowAdapter
{

	public InfoWindowAdapterStub()
	{
		super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
		throws RemoteException
	{
		ObjectWrapper objectwrapper;
		MarkerDelegate markerdelegate;
		switch (i)
		{
		// Any code other than 1 or 2 is reported as not handled.
		default:
			return false;

		case 1:
			markerdelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
			ParcelUtils.enforceInterface(parcel);
			objectwrapper = getInfoWindow(markerdelegate);
			parcel1.writeNoException();
			ParcelUtils.writeStrongInterface(parcel1, objectwrapper);
			return true;

		case 2:
			markerdelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
			// Code 2 breaks out to the shared tail below, which calls getInfoContents.
			break;
		}
		ParcelUtils.enforceInterface(parcel);
		objectwrapper = getInfoContents(markerdelegate);
		parcel1.writeNoException();
		ParcelUtils.writeStrongInterface(parcel1, objectwrapper);
		return true;
	}
}
