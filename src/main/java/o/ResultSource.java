package o;

import com.google.android.gms.tasks.Task;

/**
 * Supplies a result whose Task carries a String payload.
 */
public interface ResultSource {
  Task<String> getResult();
}
