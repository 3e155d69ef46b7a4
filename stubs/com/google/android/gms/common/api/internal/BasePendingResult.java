// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base, not served here):
// the pending result of a call to a Play services API, completed once with its result, which the tree sets as
// read(R) (setResult); a subclass makes the result of a failure from its status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R> {

    private R result;
    private boolean ready;

    protected BasePendingResult(GoogleApiClient client) {
    }

    protected abstract R createFailedResult(Status status);

    public final void read(R result) {
        synchronized (this) {
            if (ready) {
                throw new IllegalStateException("Results have already been set");
            }
            this.result = result;
            ready = true;
        }
    }
}
