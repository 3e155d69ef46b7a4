/*
 * Receives sign-in callbacks as binder transactions under a fixed interface descriptor.
 * dispatchTransaction reads each known code's typed arguments from the Parcel, finishes reading,
 * and passes only the sign-in response on to the subclass through onSignInResponse. Subclasses
 * supply that handler, and codes outside the handled set are refused so they are not acknowledged.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignInCallbackStub extends BaseBinderStub implements SignInCallback {
    public SignInCallbackStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Only transaction 8 is handled; the others are read and ignored.
        switch (code) {
            case 3: {
                // Arguments are read in the order the sender wrote them: a result first, then its
                // details.
                TransactionResult result = (TransactionResult) ParcelReader.readTyped(parcel, TransactionResult.CREATOR);
                TransactionDetails details = (TransactionDetails) ParcelReader.readTyped(parcel, TransactionDetails.CREATOR);
                // Called after the last argument, even where the values are dropped, so each case
                // consumes its full payload before replying.
                ParcelReader.finishReading(parcel);
                break;
            }
            case 4: {
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelReader.readTyped(parcel, com.google.android.gms.common.api.Status.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            }
            case 6: {
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelReader.readTyped(parcel, com.google.android.gms.common.api.Status.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            }
            case 7: {
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelReader.readTyped(parcel, com.google.android.gms.common.api.Status.CREATOR);
                // The account follows the status in the payload, so swapping these reads would
                // decode the wrong types.
                com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) ParcelReader.readTyped(parcel, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            }
            case 8: {
                SignInResponse response = (SignInResponse) ParcelReader.readTyped(parcel, SignInResponse.CREATOR);
                ParcelReader.finishReading(parcel);
                // Reached only after the payload is fully read, so the handler sees a completely
                // decoded response.
                onSignInResponse(response);
                break;
            }
            case 9: {
                CallbackExtras extras = (CallbackExtras) ParcelReader.readTyped(parcel, CallbackExtras.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            }
            default:
                // Returning false skips the reply write and reports the code as not handled here.
                return false;
        }
        // Marks the reply as successful for every handled code, whether or not its values were
        // used.
        reply.writeNoException();
        return true;
    }
}
