/*
 * Defines a binder interface with one call that delivers an int result code and an optional
 * Bundle. Stub is the receiving side: it checks the caller's interface token, unpacks the int and
 * the null-flagged Bundle, and calls onReceiveResult. Proxy is the sending side: it writes the
 * same token and fields into a parcel and sends them as transaction 1. Both sides must agree on
 * this field order and on the descriptor string.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    /**
     * Built once at class load by turning each '$' into '.'; the proxy writes this token and the
     * stub checks it.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    abstract class Stub extends Binder implements IResultReceiver {

        public Stub() {
            this.attachInterface(this, IResultReceiver.DESCRIPTOR);
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            final String descriptor = IResultReceiver.DESCRIPTOR;
            // Only codes in the user transaction range, 1 to 0xFFFFFF, must carry the interface
            // token; system codes skip this check.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // This is the binder interface-query transaction; it is answered with the descriptor
            // and needs no token.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                case 1: {
                    final int int1 = data.readInt();
                    Bundle createFromParcel;
                    // A leading 0 flag marks a null Bundle; this matches the proxy, which writes 1
                    // before a present Bundle and 0 otherwise.
                    if (data.readInt() != 0) {
                        createFromParcel = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        createFromParcel = null;
                    }
                    this.onReceiveResult(int1, createFromParcel);
                    return true;
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements IResultReceiver {
            private IBinder remote;

            Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onReceiveResult(final int i, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 is the one-way flag, so there is no reply parcel and the call returns
                    // without waiting for the receiver.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // The parcel goes back to the pool even if transact throws.
                    obtain.recycle();
                }
            }
        }
    }

    void onReceiveResult(final int p0, final Bundle p1) throws RemoteException;
}
