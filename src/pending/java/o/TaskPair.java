/*
 * Pairs a primary and a secondary load task under one shared lock, serving as the coordinator both
 * tasks consult and as a single task for its own parent. The field state follows the primary and
 * pendingState the secondary. Begin starts the secondary before the primary, the primary's success
 * clears an unfinished secondary, and only primary outcomes are forwarded to the parent. Each
 * permission check also asks the parent when there is one.
 */
package o;

public final class TaskPair implements TaskCoordinator, LoadTask {
    /**
     * Supplied by the caller, so several coordinators may share one monitor; every method except
     * isEquivalentTo synchronizes on it.
     */
    private final Object lock;
    private final TaskCoordinator parent;
    /**
     * Assigned from outside after construction; begin, clear, pause and isAnyResultSet dereference
     * both tasks without null checks, so they must be set first.
     */
    public volatile LoadTask primary;
    public volatile LoadTask secondary;
    /**
     * Last recorded state of the secondary task, while state tracks the primary; both start as
     * CLEARED.
     */
    private TaskCoordinator.State pendingState;
    private TaskCoordinator.State state;
    /**
     * True only inside begin and reset by clear, so a clear during the secondary's start keeps the
     * primary from starting.
     */
    private boolean updating;

    public TaskPair(Object lock, TaskCoordinator parent) {
        this.pendingState = this.state = TaskCoordinator.State.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean canSetResult(LoadTask task) {
        synchronized (this.lock) {
            TaskCoordinator coordinator = this.parent;
            // A secondary may publish a result only until the primary has succeeded; the primary
            // may always, subject to the parent.
            return (coordinator == null || coordinator.canSetResult(this))
                    && (task.equals(this.primary) || this.state != TaskCoordinator.State.SUCCESS);
        }
    }

    @Override
    public final boolean canNotifyStatus(LoadTask task) {
        synchronized (this.lock) {
            TaskCoordinator coordinator = this.parent;
            // Status is reported only for the primary, and only while neither task has a result
            // yet.
            return (coordinator == null || coordinator.canNotifyStatus(this))
                    && task.equals(this.primary) && !this.isAnyResultSet();
        }
    }

    @Override
    public final boolean canNotifyCleared(LoadTask task) {
        synchronized (this.lock) {
            TaskCoordinator coordinator = this.parent;
            // Clears are reported only for the primary, and not while the pair is paused.
            return (coordinator == null || coordinator.canNotifyCleared(this))
                    && task.equals(this.primary) && this.state != TaskCoordinator.State.PAUSED;
        }
    }

    @Override
    public final boolean isAnyResultSet() {
        synchronized (this.lock) {
            return this.secondary.isAnyResultSet() || this.primary.isAnyResultSet();
        }
    }

    @Override
    public final void onTaskSuccess(LoadTask task) {
        synchronized (this.lock) {
            // Any task other than the secondary is treated as the primary here, and its success
            // clears a secondary that has not finished.
            if (!task.equals(this.secondary)) {
                this.state = TaskCoordinator.State.SUCCESS;
                TaskCoordinator coordinator = this.parent;
                if (coordinator != null) {
                    coordinator.onTaskSuccess(this);
                }

                if (!this.pendingState.finished) {
                    this.secondary.clear();
                }
            } else {
                this.pendingState = TaskCoordinator.State.SUCCESS;
            }
        }
    }

    @Override
    public final void onTaskFailed(LoadTask task) {
        synchronized (this.lock) {
            // Unlike success, failure is matched against the primary; a secondary failure is only
            // recorded in pendingState and never reaches the parent.
            if (task.equals(this.primary)) {
                this.state = TaskCoordinator.State.FAILED;
                TaskCoordinator coordinator = this.parent;
                if (coordinator != null) {
                    coordinator.onTaskFailed(this);
                }
            } else {
                this.pendingState = TaskCoordinator.State.FAILED;
            }
        }
    }

    @Override
    public final TaskCoordinator getRoot() {
        synchronized (this.lock) {
            TaskCoordinator coordinator = this.parent;
            // Walks up the parent chain; a pair without a parent is its own root.
            return coordinator != null ? coordinator.getRoot() : this;
        }
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.updating = true;
            try {
                // Once the primary has succeeded the secondary is not restarted. From CLEARED,
                // pendingState becomes RUNNING and the secondary begins, then state becomes
                // RUNNING and the primary begins.
                if (this.state != TaskCoordinator.State.SUCCESS) {
                    TaskCoordinator.State current = this.pendingState;
                    TaskCoordinator.State running = TaskCoordinator.State.RUNNING;
                    // Skipping a task already RUNNING keeps repeated begin calls from starting it
                    // twice.
                    if (current != running) {
                        this.pendingState = running;
                        this.secondary.begin();
                    }
                }

                // a clear() reached while the secondary task starts resets the flag
                if (this.updating) {
                    TaskCoordinator.State current = this.state;
                    TaskCoordinator.State running = TaskCoordinator.State.RUNNING;
                    if (current != running) {
                        this.state = running;
                        this.primary.begin();
                    }
                }
            } finally {
                // Reset even when a task's begin throws.
                this.updating = false;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.updating = false;
            // Both states become CLEARED before either task is cleared.
            this.pendingState = this.state = TaskCoordinator.State.CLEARED;
            this.secondary.clear();
            this.primary.clear();
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only unfinished tasks are paused; a task whose recorded state is finished keeps that
            // state.
            if (!this.pendingState.finished) {
                this.pendingState = TaskCoordinator.State.PAUSED;
                this.secondary.pause();
            }

            if (!this.state.finished) {
                this.state = TaskCoordinator.State.PAUSED;
                this.primary.pause();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            // Running, complete and cleared all reflect the primary's state alone.
            return this.state == TaskCoordinator.State.RUNNING;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.state == TaskCoordinator.State.SUCCESS;
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            return this.state == TaskCoordinator.State.CLEARED;
        }
    }

    @Override
    public final boolean isEquivalentTo(LoadTask task) {
        if (!(task instanceof TaskPair)) {
            return false;
        }

        TaskPair other = (TaskPair) task;
        // Pairs match when each side's tasks are both null or equivalent; any other task type
        // never matches, and this check takes no lock.
        return (this.primary == null ? other.primary == null : this.primary.isEquivalentTo(other.primary))
                && (this.secondary == null ? other.secondary == null : this.secondary.isEquivalentTo(other.secondary));
    }
}
