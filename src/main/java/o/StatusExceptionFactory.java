/*
 * Turns a Play services Status into an Exception through its single method.
 */
package o;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionFactory {
    Exception toException(Status status);
}
