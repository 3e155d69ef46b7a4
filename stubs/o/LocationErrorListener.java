// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks, not served here) under the name
// the tree's location and task helpers use: a failure listener of a task.
package o;

import com.google.android.gms.tasks.OnFailureListener;

public interface LocationErrorListener extends OnFailureListener {
}
