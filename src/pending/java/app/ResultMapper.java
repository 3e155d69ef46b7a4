/*
 * Declares doExecute, which subclasses implement to turn a result of type R into a
 * PendingOperation that yields type S.
 */
package app;

public abstract class ResultMapper<R extends OperationResult, S extends OperationResult> {


    public abstract PendingOperation<S> doExecute(R api);

    // Passes the status through unchanged.
    public final com.google.android.gms.common.api.Status checkStatus(com.google.android.gms.common.api.Status status) {
        return status;
    }

}
