/*
 * Handles a provider callback by registering a new ListenerState with the analytics registry,
 * first under "clx" and then under "crash". It warns when only "crash" succeeds or when neither
 * does. On success it builds a ListenerRef and a TimeoutTask that wraps a RegisterTask. Under the
 * ListenerHolder's lock it links both into the ListenerState and stores them as the holder's
 * current listener and timeout task. Log checks compare LogContext's level with 3 and 5, Android's
 * DEBUG and WARN priorities.
 */
package o;

import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AnalyticsListenerRegistrar implements Callbacks.Callback {
  private ListenerHolder holder;

  public AnalyticsListenerRegistrar(ListenerHolder listenerHolder) {
    this.holder = listenerHolder;
  }

  @Override
  public final void invoke(ProviderContext providerContext) {
    ListenerHolder holder = this.holder;
    LogContext logContext = LogContext.getInstance();
    if (logContext.level <= 3 || Log.isLoggable(logContext.tag, 3)) {
      String tag = logContext.tag;
    }

    // Any registry that is not an AnalyticsRegistry makes this cast throw ClassCastException.
    AnalyticsRegistry analyticsRegistry = (AnalyticsRegistry) providerContext.getRegistry();
    RegisterTask registerTask = new RegisterTask(analyticsRegistry);
    ListenerState listenerState = new ListenerState();

    // Register under "clx" first
    Registration registration = analyticsRegistry.register("clx", listenerState);

    // A null result means the "clx" registration did not go through, so the same ListenerState is
    // offered under "crash".
    if (registration == null) {
      // Fall back to "crash"; succeeding here means the Analytics SDK is outdated
      LogContext fallbackContext = LogContext.getInstance();
      if (fallbackContext.level <= 3 || Log.isLoggable(fallbackContext.tag, 3)) {
        String tag = fallbackContext.tag;
      }

      registration = analyticsRegistry.register("crash", listenerState);

      if (registration != null) {
        LogContext warnContext = LogContext.getInstance();
        int level = warnContext.level;
        // The warning is written when the configured level is at most WARN or the tag is loggable
        // at WARN.
        if (level > 5 && !Log.isLoggable(warnContext.tag, 5)) {
        } else {
          Log.w(warnContext.tag,
              "A new version of the Google Analytics for Firebase SDK is now available. For"
                  + " improved performance and compatibility with Crashlytics, please update to "
                  + "the"
                  + " latest version.",
              null);
        }
      }
    }

    if (registration != null) {
      LogContext registeredContext = LogContext.getInstance();
      if (registeredContext.level <= 3 || Log.isLoggable(registeredContext.tag, 3)) {
        String tag = registeredContext.tag;
      }
      ListenerRef listenerReference = new ListenerRef();
      TimeoutTask timeoutTask = new TimeoutTask(registerTask, TimeUnit.MILLISECONDS);
      synchronized (holder) {
        // Each entry is stored in listenerReference.entry in turn, so afterwards it holds the last
        // listener in the list; an empty list leaves it untouched.
        Iterator<ListenerEntry> it = holder.listeners.iterator();
        while (it.hasNext()) {
          listenerReference.entry = it.next();
          LogContext entryContext = LogContext.getInstance();
          if (entryContext.level <= 3 || Log.isLoggable(entryContext.tag, 3)) {
            String tag = entryContext.tag;
          }
        }

        listenerState.ref = listenerReference;
        listenerState.timeout = timeoutTask;
        holder.currentListener = listenerReference;
        holder.timeoutTask = timeoutTask;
      }
    } else {
      LogContext failureContext = LogContext.getInstance();
      int level = failureContext.level;
      if (level > 5 && !Log.isLoggable(failureContext.tag, 5)) {
      } else {
        Log.w(failureContext.tag,
            "Could not register Firebase Analytics listener; a listener is already registered.",
            null);
      }
    }
  }
}
