/*
 * Parcelable wrapper around a Binder endpoint that delivers Messages through either an android
 * Messenger or a MessageSender. Whichever one is set is used for sending, for writing to a parcel
 * and for identity. equals and hashCode both go through getBinder, so two wrappers are equal when
 * they wrap the same Binder.
 */
package o;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NativeJSDevSupportSpec implements Parcelable {
    public static final Creator<NativeJSDevSupportSpec> CREATOR = new com.google.android.gms.cloudmessaging.zzb();
    /**
     * Used only when messenger is null; the shown constructor always sets messenger.
     */
    MessageSender sender;
    Messenger messenger;

    public NativeJSDevSupportSpec(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            // An argument of another type fails the cast and yields false instead of propagating
            // the exception.
            return getBinder().equals(((NativeJSDevSupportSpec)o).getBinder());
        }
        catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getBinder().hashCode();
    }

    /**
     * Prefers the Messenger's binder and falls back to sender, which must then be non-null or this
     * throws NullPointerException.
     */
    public final IBinder getBinder() {
        if (this.messenger != null) {
            return this.messenger.getBinder();
        }
        return this.sender.asBinder();
    }

    /**
     * Routes through the same Messenger-first rule as getBinder, so sending and identity always
     * use the same endpoint.
     */
    public final void send(final Message message) throws RemoteException {
        if (this.messenger != null) {
            this.messenger.send(message);
            return;
        }
        this.sender.send(message);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        if (this.messenger != null) {
            // Only the binder is written, so the choice between Messenger and sender does not
            // cross the parcel.
            parcel.writeStrongBinder(this.messenger.getBinder());
            return;
        }
        parcel.writeStrongBinder(this.sender.asBinder());
    }
}
