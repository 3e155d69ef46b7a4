/*
 * Interface that turns a Task into a continuation result and may throw any Exception.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface Continuation<TTaskResult, TContinuationResult> {
  TContinuationResult then(Task<TTaskResult> task) throws Exception;
}
