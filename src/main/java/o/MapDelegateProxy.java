/*
 * Client-side proxy that turns map-delegate calls into binder transactions against the remote
 * object named by the map delegate descriptor. Each method takes a request Parcel from
 * obtainRequestParcel, writes its arguments in a fixed order and sends it under a numeric
 * transaction code. Calls with no result use transact. Calls that return a delegate use
 * transactForResult, read a strong binder from the reply, convert it to a local or proxy object
 * and recycle the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapDelegateProxy extends ProxyBase
	implements MapDelegate
{

	MapDelegateProxy(IBinder ibinder)
	{
		super(ibinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
	}

	@Override
	public final void clear()
		throws RemoteException
	{
		// Code 14 sends the request with no arguments written.
		transact(14, obtainRequestParcel());
	}

	@Override
	public final void setMapStyle(ObjectWrapper objectwrapper)
		throws RemoteException
	{
		Parcel parcel = obtainRequestParcel();
		ParcelUtils.writeStrongInterface(parcel, objectwrapper);
		transact(4, parcel);
	}

	@Override
	public final void setInfoWindowAdapter(InfoWindowAdapter infowindowadapter)
		throws RemoteException
	{
		Parcel parcel = obtainRequestParcel();
		ParcelUtils.writeStrongInterface(parcel, infowindowadapter);
		transact(33, parcel);
	}

	@Override
	public final MarkerDelegate addMarker(MarkerOptionsParcel markeroptionshandle)
		throws RemoteException
	{
		Parcel parcel = obtainRequestParcel();
		ParcelUtils.writeParcelable(parcel, markeroptionshandle);
		// The reply is recycled only after its binder has been read; reading after recycle would
		// use a released Parcel.
		Parcel reply = transactForResult(11, parcel);
		MarkerDelegate markerdelegate = MarkerDelegateStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return markerdelegate;
	}

	@Override
	public final UiSettingsDelegate getUiSettings()
		throws RemoteException
	{
		Parcel parcel = transactForResult(25, obtainRequestParcel());
		IBinder ibinder = parcel.readStrongBinder();
		UiSettingsDelegate obj;
		// A null binder gives null. A binder in the same process is used directly, and any other
		// binder is wrapped in UiSettingsDelegateStub.
		if (ibinder == null)
		{
			obj = null;
		} else
		{
			IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
			if (iinterface instanceof UiSettingsDelegate)
			{
				obj = (UiSettingsDelegate)iinterface;
			} else
			{
				obj = new UiSettingsDelegateStub(ibinder);
			}
		}
		parcel.recycle();
		return obj;
	}

	@Override
	public final PolylineDelegate addPolyline(PathOptions polylineoptionshandle)
		throws RemoteException
	{
		Parcel parcel = obtainRequestParcel();
		ParcelUtils.writeParcelable(parcel, polylineoptionshandle);
		Parcel reply = transactForResult(9, parcel);
		PolylineDelegate polylinedelegate = PolylineDelegateStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return polylinedelegate;
	}

	@Override
	public final void setTileOverlay(ObjectWrapper objectwrapper, int i, TileOverlayHandle tileoverlayhandle)
		throws RemoteException
	{
		Parcel parcel = obtainRequestParcel();
		// The order wrapper, int, handle must match what the receiving side reads for code 7.
		ParcelUtils.writeStrongInterface(parcel, objectwrapper);
		parcel.writeInt(i);
		ParcelUtils.writeStrongInterface(parcel, tileoverlayhandle);
		transact(7, parcel);
	}
}
