/*
 * Pending result bound to an API client that, when asked for a failed result, returns the fixed
 * result supplied at construction whatever the status is.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class StatusPendingResult<R extends Result> extends BasePendingResult<R>
{
    private final Result result;
    
    public StatusPendingResult(final ApiClient apiClient, final Result result) {
        super(apiClient);
        this.result = result;
    }
    
    @Override
    public final R createFailedResult(final Status status) {
        return (R)this.result;
    }
}
