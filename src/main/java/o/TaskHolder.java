/*
 * Holds one Task, created at construction and exposed to the package through a final field.
 */
package o;

import com.google.android.gms.tasks.Task;

public final class TaskHolder<TResult> {
  final Task<TResult> task;

  public TaskHolder() {
    this.task = new Task<>();
  }
}
