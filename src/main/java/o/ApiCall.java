/*
 * Base for calls run on an ApiConnection: subclasses implement execute, which may throw
 * DeadObjectException, deliver for a Status, deliver for a CallTracker with a flag, and onError.
 * The int passed to the constructor is kept unchanged in position.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int position;

    // Wraps a remote failure into a status with code 19 and "<exception class>: <message>"
    static Status statusFromRemoteException(RemoteException e) {
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public ApiCall(int n) {
        this.position = n;
    }

    public abstract void execute(ApiConnection connection) throws DeadObjectException;

    public abstract void deliver(Status status);

    public abstract void deliver(CallTracker tracker, boolean flag);

    public abstract void onError(Exception e);
}
