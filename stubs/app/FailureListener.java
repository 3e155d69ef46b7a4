// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks, not served here) under the name
// app.StatusFailureListener implements: a failure listener of a task.
package app;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
