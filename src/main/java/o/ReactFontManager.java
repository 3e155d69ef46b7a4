/*
 * Closes a resource at the end of a try block. With no pending exception, a close failure
 * propagates as is. With one, the close failure is attached to it as suppressed and not thrown.
 */
package o;

import java.io.Closeable;

public final class ReactFontManager {
    public static final void closeAndSuppress(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable e) {
                    // Attach the close failure to the original exception.
                    if (th != e) {
                        // Throwable.addSuppressed rejects a throwable suppressing itself, so the
                        // identity check avoids that exception.
                        kotlin.ExceptionsKt.addSuppressed(th, e);
                    }
                }
            }
        } catch (Throwable th2) {
            // Lets a checked exception from close escape this method without a throws clause.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
