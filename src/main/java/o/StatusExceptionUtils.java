/*
 * Converts a Status into an ApiException, returning the resolvable subtype when the status's
 * MediaBrowserCompat$CustomActionResultReceiver field is non-null.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionUtils
{
    public static ApiException toApiException(final Status status) {
        if (status.MediaBrowserCompat$CustomActionResultReceiver != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
