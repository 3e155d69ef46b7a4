/*
 * Binder interface through which a remote service delivers a Status result via onResult.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public abstract interface SmsRetrieverResultCallback
  extends IInterface
{
  public abstract void onResult(Status status)
    throws RemoteException;
}
