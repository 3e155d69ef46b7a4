package o;

import android.os.Binder;

public final class CallingIdentityHelper {

    // Retries the task with the caller's identity cleared if the first attempt is refused.
    public static Object call(IdentityTask task) {
        Object result;
        try {
            result = task.call();
        } catch (SecurityException securityException) {
            // Only a SecurityException triggers the retry; the identity is restored even if the
            // second call throws.
            long callingIdentity = Binder.clearCallingIdentity();
            try {
                result = task.call();
            } finally {
                Binder.restoreCallingIdentity(callingIdentity);
            }
        }

        return result;
    }
}
