package core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx's SupervisorJob under the name the app's module of providers uses: a child's failure cancels no other child. */
public final class TaskSupervisor extends JobImpl {

    public TaskSupervisor(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
