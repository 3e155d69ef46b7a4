/*
 * Makes threads from the default factory, wrapping each runnable in MemoryPressureRouter with 0.
 * Every thread it makes gets the same name.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class DefaultPriorityThreadFactory implements ThreadFactory {

  private final ThreadFactory delegate = Executors.defaultThreadFactory();
  private final String name;

  public DefaultPriorityThreadFactory(String name) {
    this.name = name;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = delegate.newThread(new MemoryPressureRouter(runnable, 0));
    thread.setName(this.name);
    return thread;
  }
}
