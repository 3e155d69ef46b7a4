/*
 * Holds a failure cause and a handled flag stored as the int 1 or 0, so that UPDATER can change
 * the flag atomically.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    /**
     * The updater finds the field by its name, so it must stay a volatile int named _handled.
     */
    static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");
    public final Throwable cause;
    volatile int _handled;

    public CompletedExceptionally(Throwable cause) {
        this(cause, false);
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this) + '[' + this.cause + ']';
    }
}
