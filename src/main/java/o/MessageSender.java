/*
 * Binder interface that sends an Android Message; a failed call throws RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

interface MessageSender extends IInterface {
    void send(Message message) throws RemoteException;
}
