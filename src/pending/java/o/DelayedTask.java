/*
 * Task that captures a spec, an iterable, a key and a delay at construction. When read() runs, it
 * first passes the iterable to spec.ForegroundServiceStartNotAllowedException.write.
 */
package o;

public final class DelayedTask implements setHotLoadingEnabled.ServiceStartNotAllowedException {
    private NativeActionSheetManagerSpec spec;
    private Iterable iterable;
    private isStateful key;
    private long delay;

    public DelayedTask(NativeActionSheetManagerSpec spec, Iterable iterable, isStateful key, long delay) {
        this.spec = spec;
        this.iterable = iterable;
        this.key = key;
        this.delay = delay;
    }

    @Override // o.setHotLoadingEnabled.ServiceStartNotAllowedException
    public final Object read() {
        NativeActionSheetManagerSpec spec = this.spec;
        Iterable iterable = this.iterable;
        isStateful key = this.key;
        long delay = this.delay;
        spec.ForegroundServiceStartNotAllowedException.write(iterable);
        // The key is then recorded with the sum of spec.read_3.write() and the delay, and read()
        // always returns null.
        spec.ForegroundServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException(key, spec.read_3.write() + delay);
        return null;
    }
}
