/*
 * Chooses the coroutine main dispatcher once, during class initialization, and exposes it in a
 * static field. A system property picks between a facade loader and a plain ServiceLoader scan for
 * MainDispatcherFactory implementations. The highest-priority factory is then passed to
 * DispatcherSelector with the full list to produce the dispatcher. Failures inside that lookup
 * become a MainDispatcherError instead of propagating out of the static initializer.
 */
package o;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
  public static final MainCoroutineDispatcher dispatcher;
  private static final boolean fastServiceLoader;

  static {
    new MainDispatcherLoader();
    String systemProp = SystemProperties.getProperty("kotlinx.coroutines.fast.service.loader");
    // An absent property means true; a present value counts as true only if it is "true" in any
    // letter case, per Boolean.parseBoolean.
    fastServiceLoader = systemProp != null ? Boolean.parseBoolean(systemProp) : true;
    dispatcher = loadMainDispatcher();
  }

  private MainDispatcherLoader() {}

  private static MainCoroutineDispatcher loadMainDispatcher() {
    MainDispatcherFactory mainDispatcherFactory;
    MainCoroutineDispatcher select;
    try {
      int loadPriority;
      List loadAll = fastServiceLoader ? ServiceLoaderFacade.INSTANCE.loadAll() : ServiceListHelper.toList(ServiceListHelper.collect(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
      Iterator iterator = loadAll.iterator();
      // Pick the factory with the highest load priority
      if (iterator.hasNext()) {
        mainDispatcherFactory = (MainDispatcherFactory) iterator.next();
        if (iterator.hasNext()) {
          loadPriority = mainDispatcherFactory.getLoadPriority();
          do {
            MainDispatcherFactory mainDispatcherFactory2 = (MainDispatcherFactory) iterator.next();
            int loadPriority2 = mainDispatcherFactory2.getLoadPriority();
            // The strict comparison keeps the earliest factory on ties: priorities 0, 2, 2 pick
            // the second factory, not the third.
            if (loadPriority < loadPriority2) {
              mainDispatcherFactory = mainDispatcherFactory2;
              loadPriority = loadPriority2;
            }
          } while (iterator.hasNext());
        }
      } else {
        mainDispatcherFactory = null;
      }
      MainDispatcherFactory mainDispatcherFactory3 = mainDispatcherFactory;
      // Both an empty list and a null result from the selector fall through to a
      // MainDispatcherError with no cause.
      if (mainDispatcherFactory3 != null && (select = DispatcherSelector.select(mainDispatcherFactory3, loadAll)) != null) {
        return select;
      }
      return new MainDispatcherError(null, null);
    } catch (Throwable th) {
      // Keeps the thrown cause inside the error dispatcher rather than failing class
      // initialization.
      return new MainDispatcherError(th, null);
    }
  }
}
