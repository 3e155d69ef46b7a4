/*
 * Receives incoming Binder transactions for a payment-service callback interface and turns each
 * one into a typed call on the PayServiceCallbacks methods that subclasses implement. The
 * constructor hands the interface descriptor to BinderStub, and dispatchTransaction then decodes
 * the Parcel according to the transaction code. For each known code it reads the arguments in a
 * fixed order, runs the no-remaining-data check, invokes the matching onTransactionN method and
 * returns true. Unknown codes return false. Most codes carry a Status first and then one payload
 * or primitive.
 */
package app;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import o.BinderStub;

public abstract class PayCallbacksStub extends BinderStub implements PayServiceCallbacks {
    public PayCallbacksStub() {
        super("com.google.android.gms.pay.internal.IPayServiceCallbacks");
    }

    // Reads the arguments of each transaction code and hands them to the matching callback.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Handled codes run from 2 to 23. Code 1, and anything outside that range, falls through
        // to default.
        switch (code) {
            case 2: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Each case reads its fields in exactly the order the sender wrote them, and this
                // check runs only after the last one. Reordering or dropping a read changes what
                // the Parcel position points at.
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction2(status);
                break;
            }
            case 3: {
                // Status is always read before the payload, because it comes first in the Parcel.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData3 payload = (PayCallbackData3) ParcelHelper.readParcelable(data, PayCallbackData3.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction3(status, payload);
                break;
            }
            case 4: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PendingIntent intent = (PendingIntent) ParcelHelper.readParcelable(data, PendingIntent.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction4(status, intent);
                break;
            }
            case 5: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData5 payload = (PayCallbackData5) ParcelHelper.readParcelable(data, PayCallbackData5.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction5(status, payload);
                break;
            }
            case 6: {
                // Codes 6 and 10 carry only a payload and no Status, so their read sequence starts
                // directly with the payload's creator.
                PayCallbackData6 payload = (PayCallbackData6) ParcelHelper.readParcelable(data, PayCallbackData6.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction6(payload);
                break;
            }
            case 7: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData7 payload = (PayCallbackData7) ParcelHelper.readParcelable(data, PayCallbackData7.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction7(status, payload);
                break;
            }
            case 8: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 8 carries a Status followed by a single boolean read through ParcelHelper.
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction8(status, value);
                break;
            }
            case 9: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData9 payload = (PayCallbackData9) ParcelHelper.readParcelable(data, PayCallbackData9.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction9(status, payload);
                break;
            }
            case 10: {
                PayCallbackData10 payload = (PayCallbackData10) ParcelHelper.readParcelable(data, PayCallbackData10.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction10(payload);
                break;
            }
            case 11: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData11 payload = (PayCallbackData11) ParcelHelper.readParcelable(data, PayCallbackData11.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction11(status, payload);
                break;
            }
            case 12: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData12 payload = (PayCallbackData12) ParcelHelper.readParcelable(data, PayCallbackData12.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction12(status, payload);
                break;
            }
            case 13: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData13 payload = (PayCallbackData13) ParcelHelper.readParcelable(data, PayCallbackData13.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction13(status, payload);
                break;
            }
            case 14: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData14 payload = (PayCallbackData14) ParcelHelper.readParcelable(data, PayCallbackData14.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction14(status, payload);
                break;
            }
            case 15: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 15 carries a raw byte array. Parcel.createByteArray reads a length-prefixed
                // array and returns null when the written length is negative, so the callback can
                // receive null bytes.
                byte[] bytes = data.createByteArray();
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction15(status, bytes);
                break;
            }
            case 16: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData16 payload = (PayCallbackData16) ParcelHelper.readParcelable(data, PayCallbackData16.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction16(status, payload);
                break;
            }
            case 17: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 17 reads a long after the Status. Reading an int here would leave four
                // bytes unread before the check.
                long value = data.readLong();
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction17(status, value);
                break;
            }
            case 18: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 18, like code 2, carries only a Status.
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction18(status);
                break;
            }
            case 19: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData19 payload = (PayCallbackData19) ParcelHelper.readParcelable(data, PayCallbackData19.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction19(status, payload);
                break;
            }
            case 20: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 20 reads a 32-bit int after the Status.
                int value = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction20(status, value);
                break;
            }
            case 21: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData21 payload = (PayCallbackData21) ParcelHelper.readParcelable(data, PayCallbackData21.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction21(status, payload);
                break;
            }
            case 22: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData22 payload = (PayCallbackData22) ParcelHelper.readParcelable(data, PayCallbackData22.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction22(status, payload);
                break;
            }
            case 23: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayCallbackData23 payload = (PayCallbackData23) ParcelHelper.readParcelable(data, PayCallbackData23.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTransaction23(status, payload);
                break;
            }
            default:
                // Returning false tells the caller that this stub did not handle the code.
                return false;
        }
        // Every handled case breaks to here and reports the transaction as consumed.
        return true;
    }
}
