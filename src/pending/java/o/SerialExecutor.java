/*
 * Hands a name, the given executor and an unbounded LinkedBlockingQueue to NamedQueueExecutor, and
 * makes every execute call hold this object's lock.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class SerialExecutor extends NamedQueueExecutor implements SequentialExecutor {
  public SerialExecutor(final Executor executor) {
    super("SerialExecutor", executor, new LinkedBlockingQueue<>());
  }

  @Override
  public final void execute(final Runnable runnable) {
    // Holding the lock means calls into the superclass execute from different threads never
    // overlap.
    synchronized (this) {
      super.execute(runnable);
    }
  }
}
