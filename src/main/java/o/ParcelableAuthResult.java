/*
 * Holds a binder-based request: an operation type, two binders, an optional pending intent and two
 * string tags. It writes these to a Parcel as one header-framed object with field ids 1 to 6, and
 * the CREATOR instance rebuilds it. The create factory always builds operation type 2 from an
 * interface's binder and a callback, with no pending intent.
 */
package o;

import android.app.PendingIntent;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAuthResult extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableAuthResult> CREATOR;
    private final int operationType;
    private final IBinder interfaceBinder;
    private final IBinder callbackBinder;
    private final PendingIntent pendingIntent;
    private final String legacyTag;
    private final String tag;
    
    static {
        CREATOR = new com.google.android.gms.internal.location.zzdc();
    }
    
    public ParcelableAuthResult(final int operationType, final IBinder interfaceBinder, final IBinder callbackBinder, final PendingIntent pendingIntent, final String legacyTag, final String tag) {
        this.operationType = operationType;
        this.interfaceBinder = interfaceBinder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        // Not kept on API 30 and above
        this.legacyTag = ((Build.VERSION.SDK_INT >= 30) ? null : legacyTag);
        this.tag = tag;
    }
    
    public static ParcelableAuthResult create(final IInterface interface1, final CallbackStub callback, final String legacyTag, final String tag) {
        // A null interface gives a null binder rather than throwing.
        final IBinder binderInterface = interface1 == null ? null : interface1.asBinder();
        // The callback is cast to IBinder, so a CallbackStub that is not an IBinder fails with
        // ClassCastException.
        return new ParcelableAuthResult(2, (IBinder)binderInterface, (IBinder)callback, null, null, tag);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned start position must be passed to finishObjectHeader after all fields so the
        // object's length can be filled in.
        final int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.operationType);
        ParcelWriter.writeIBinder(parcel, 2, this.interfaceBinder, false);
        ParcelWriter.writeIBinder(parcel, 3, this.callbackBinder, false);
        // The flags argument is passed through unchanged to the nested parcelable.
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, n, false);
        ParcelWriter.writeString(parcel, 5, this.legacyTag, false);
        ParcelWriter.writeString(parcel, 6, this.tag, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
