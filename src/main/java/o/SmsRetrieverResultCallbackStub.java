/*
 * Receiving side of the SMS retriever result callback: transactions arriving under the interface
 * descriptor are decoded and passed on to the abstract onResult.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public abstract class SmsRetrieverResultCallbackStub
  extends BinderStub
  implements SmsRetrieverResultCallback
{
  public SmsRetrieverResultCallbackStub()
  {
    super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
  }
  
  @Override
  protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Only transaction code 1 is handled; any other code returns false, reporting it as unhandled.
    if (code != 1) {
      return false;
    }
    onResult(ParcelReader.readTypedObject(data, Status.CREATOR));
    return true;
  }
}
