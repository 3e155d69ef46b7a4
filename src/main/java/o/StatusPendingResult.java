/*
 * A pending result for a GoogleApiClient whose failed result is simply the failure Status it is
 * given.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Status createFailedResult(Status status) {
        return status;
    }
}
