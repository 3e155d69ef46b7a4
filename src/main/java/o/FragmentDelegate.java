/*
 * Binder interface whose two methods each take a DelegateArgument and return an ObjectWrapper.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface FragmentDelegate extends IInterface {


    ObjectWrapper create(DelegateArgument argument) throws RemoteException;

    ObjectWrapper createDefault(DelegateArgument argument) throws RemoteException;

}
