/*
 * Forwards each uncaught throwable, tagged with the string given at construction, to reportCrash
 * on the delegate host's services.
 */
package app;

final class CrashHandler implements Thread.UncaughtExceptionHandler {
    final SurfaceDelegate delegate;
    private final String read;

    public CrashHandler(SurfaceDelegate delegate, String read) {
        this.delegate = delegate;
        Require.write(read);
        this.read = read;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // Locking on this handler serializes reports when several threads crash at once.
        synchronized (this) {
            this.delegate.host.getServices().read().reportCrash(this.read, th);
        }
    }
}
