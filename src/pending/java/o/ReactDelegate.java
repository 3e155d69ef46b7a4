/*
 * Listener whose ForegroundServiceStartNotAllowedException callback ignores its argument and calls
 * MediaBrowserCompat$CustomActionResultReceiver on what
 * invoke.ForegroundServiceStartNotAllowedException returns for the stored host;
 * ServiceStartNotAllowedException reports the constant 4.
 */
package o;

final class ReactDelegate implements onHostResume {
    final invoke host;

    @Override
    public final void ForegroundServiceStartNotAllowedException(ReactActivityDelegate$2 delegate) {
        invoke.ForegroundServiceStartNotAllowedException(this.host).MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final int ServiceStartNotAllowedException() {
        return 4;
    }

    ReactDelegate(invoke owner) {
        this.host = owner;
    }
}
