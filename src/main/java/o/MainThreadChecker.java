package o;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
  public static final boolean isMainThread() {
    // A thread without a looper gets null from myLooper, so this returns false.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  MainThreadChecker(Context context) {
  }
}
