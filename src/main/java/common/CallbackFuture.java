package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that can run a listener on a given executor.
 *
 * @param <V> the type of the value
 */
public interface CallbackFuture<V> extends Future<V> {
  /**
   * The listener runs on the given executor, which need not be the calling thread.
   */
  void addListener(Runnable listener, Executor executor);

}
