// Stand-in for com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder of a Status
// (play-services-base, not served here) under the name app.StatusFailureListener uses: what a call's status is
// handed to.
package app;

import com.google.android.gms.common.api.Status;

public interface StatusReceiver {

    void setStatus(Status status);
}
