/*
 * Offers two main-thread tests: isMainThread compares loopers and returns a boolean, while
 * checkMainThread throws IllegalStateException when called off the main thread.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  MainThreadChecker(Context context) {
  }

  private static Thread mainThread;

  public static void checkMainThread() {
    // The main thread is looked up once and then cached in the static field.
    if (mainThread == null) {
      mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != mainThread) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
  }
}
