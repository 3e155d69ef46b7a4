/*
 * Base class for a Binder service object. The constructor registers the object as its own local
 * interface under the given descriptor. Incoming transactions are screened in onTransact and then
 * passed down a chain of overridable steps, from dispatch to dispatchTransaction to
 * handleTransaction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface
{
    protected BinderStub(final String s) {
        this.attachInterface(this, s);
    }
    
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Codes above 0xFFFFFF, the top of the user call range, are system transactions. The
        // Binder base class gets them first, and any it leaves unhandled still fall through to
        // dispatch.
        if (n > 16777215) {
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        }
        else {
            // User codes must start with a matching interface token, so a parcel meant for another
            // interface is rejected before a subclass reads it.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatch(n, parcel, parcel2, n2);
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    protected boolean dispatch(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        return this.dispatchTransaction(n, parcel, parcel2, n2);
    }

    // The stubs of the other versions in the tree override this step as dispatchTransaction or
    // handleTransaction.
    protected boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        return this.handleTransaction(n, parcel, parcel2, n2);
    }

    protected boolean handleTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        throw null;
    }
}
