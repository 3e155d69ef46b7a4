/*
 * Atomic, thread-shareable holder for one Throwable, adding nothing to AtomicReference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
}
