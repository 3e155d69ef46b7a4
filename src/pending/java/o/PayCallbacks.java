/*
 * Declares a binder callback interface with twenty-two overloads in five families: onComplete,
 * onData, onProgress, onResolved and onResult. Most overloads pair a Play services Status with one
 * payload type. Every method throws RemoteException, the exception binder calls report on failure.
 * ThirdPartyPayServiceProxy writes an instance of this interface into each request parcel.
 */
package o;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface PayCallbacks extends IInterface {
    void onComplete(Status status) throws RemoteException;

    void onComplete(Status status, CompletedPayData completedPayData) throws RemoteException;

    void onComplete(Status status, CompletedPayInfo completedPayInfo) throws RemoteException;

    void onComplete(CompletionResult completionResult) throws RemoteException;

    void onData(Status status, long j) throws RemoteException;

    /**
     * Overloads are chosen at compile time from the static argument types. Passing a bare null as
     * the payload is ambiguous between this and the byte[] overload and does not compile, so cast
     * it to the intended type.
     */
    void onData(Status status, PayDataResponse payDataResponse) throws RemoteException;

    void onData(Status status, PayDataInfo payDataInfo) throws RemoteException;

    void onData(Status status, PayDataDetails payDataDetails) throws RemoteException;

    void onData(Status status, byte[] bArr) throws RemoteException;

    void onData(StatusOnlyResult statusOnlyResult) throws RemoteException;

    void onProgress(Status status, int i) throws RemoteException;

    void onProgress(Status status, PayProgressData payProgressData) throws RemoteException;

    void onResolved(Status status, ResolvedPayData resolvedPayData) throws RemoteException;

    void onResolved(Status status, ResolvedPayStatus resolvedPayStatus) throws RemoteException;

    void onResolved(Status status, ResolvedPayInfo resolvedPayInfo) throws RemoteException;

    void onResolved(Status status, ResolvedPayDetails resolvedPayDetails) throws RemoteException;

    /**
     * PendingIntent is the Android type that lets the receiver launch an intent on the sender's
     * behalf.
     */
    void onResolved(Status status, PendingIntent pendingIntent) throws RemoteException;

    void onResult(Status status) throws RemoteException;

    void onResult(Status status, PayResultData payResultData) throws RemoteException;

    void onResult(Status status, PayResultInfo payResultInfo) throws RemoteException;

    void onResult(Status status, PayResultDetails payResultDetails) throws RemoteException;

    /**
     * A Boolean argument reaches this primitive overload through unboxing, which throws
     * NullPointerException when that Boolean is null.
     */
    void onResult(Status status, boolean z) throws RemoteException;
}
