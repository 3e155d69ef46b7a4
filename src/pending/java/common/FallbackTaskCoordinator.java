/*
 * Coordinates two tasks, primary and error, under a lock supplied by the caller, keeps a separate
 * state for each, and answers parent queries as one combined task. Control goes from begin into
 * the primary task. When the primary reports failure through onTaskFailed, it is marked FAILED and
 * the error task is started; the error task's own success or failure is then passed up to the
 * parent. Both task fields must be set before begin, clear or pause is called, because those
 * methods use them without null checks. Permission checks ask the parent first, so a refusal from
 * the parent overrides this coordinator.
 */
package common;

import o.TaskCoordinator;

/**
 * Runs a primary task and, once it fails, starts the error task in its place.
 */
public final class FallbackTaskCoordinator implements TaskCoordinator, Task {
   /**
    * Assigned from outside after construction; volatile makes the assignment visible to threads
    * that later take the lock or call isEquivalentTo.
    */
   public volatile Task error;
   public volatile Task primary;
   /**
    * Both state fields are read and written only while lock is held.
    */
   private TaskCoordinator.State primaryState;
   private TaskCoordinator.State errorState;
   /**
    * Shared monitor; coordinators built with the same object are serialized against each other.
    */
   private final Object lock;
   /**
    * May be null, in which case this coordinator acts as the root and grants every permission
    * request itself.
    */
   private final TaskCoordinator parent;

   public FallbackTaskCoordinator(Object lock, TaskCoordinator parent) {
      // Both tasks start as CLEARED, so isCleared stays true until begin runs.
      TaskCoordinator.State cleared = TaskCoordinator.State.CLEARED;
      this.primaryState = cleared;
      this.errorState = cleared;
      this.lock = lock;
      this.parent = parent;
   }

   @Override
   public final void begin() {
      synchronized (lock) {
         TaskCoordinator.State running = TaskCoordinator.State.RUNNING;
         // A repeated begin while the primary is running is ignored; from any other state,
         // including PAUSED or FAILED, the primary is started again.
         if (primaryState != running) {
            primaryState = running;
            primary.begin();
         }
      }
   }

   @Override
   public final void clear() {
      synchronized (lock) {
         TaskCoordinator.State cleared = TaskCoordinator.State.CLEARED;
         // The primary is always cleared, but the error task is touched only if it has left
         // CLEARED, for example after a fallback has started.
         primaryState = cleared;
         primary.clear();
         if (errorState != cleared) {
            errorState = cleared;
            error.clear();
         }
      }
   }

   @Override
   public final void pause() {
      synchronized (lock) {
         TaskCoordinator.State running = TaskCoordinator.State.RUNNING;
         // Only running tasks are paused; a task that has already succeeded or failed keeps that
         // state.
         if (primaryState == running) {
            primaryState = TaskCoordinator.State.PAUSED;
            primary.pause();
         }
         if (errorState == running) {
            errorState = TaskCoordinator.State.PAUSED;
            error.pause();
         }
      }
   }

   @Override
   public final boolean isRunning() {
      synchronized (lock) {
         TaskCoordinator.State running = TaskCoordinator.State.RUNNING;
         // True while either task runs, which after a primary failure means the error task.
         return primaryState == running || errorState == running;
      }
   }

   @Override
   public final boolean isComplete() {
      synchronized (lock) {
         TaskCoordinator.State success = TaskCoordinator.State.SUCCESS;
         // A success of either task counts, so a finished fallback reports the pair as complete.
         return primaryState == success || errorState == success;
      }
   }

   @Override
   public final boolean isCleared() {
      synchronized (lock) {
         TaskCoordinator.State cleared = TaskCoordinator.State.CLEARED;
         return primaryState == cleared && errorState == cleared;
      }
   }

   @Override
   public final boolean isEquivalentTo(Task task) {
      // Runs without the lock and needs both the primary tasks and the error tasks of the two
      // coordinators to be equivalent.
      if (!(task instanceof FallbackTaskCoordinator)) {
         return false;
      }
      FallbackTaskCoordinator other = (FallbackTaskCoordinator)task;
      return primary.isEquivalentTo(other.primary) && error.isEquivalentTo(other.error);
   }

   @Override
   public final boolean canSetResult(Task task) {
      synchronized (lock) {
         TaskCoordinator parent = this.parent;
         // A null parent allows the request; otherwise the parent must allow it for this
         // coordinator before the task itself is checked.
         return (parent == null || parent.canSetResult(this)) && isValidTask(task);
      }
   }

   @Override
   public final boolean canNotifyStatusChanged(Task task) {
      synchronized (lock) {
         TaskCoordinator parent = this.parent;
         return (parent == null || parent.canNotifyStatusChanged(this)) && isValidTask(task);
      }
   }

   @Override
   public final boolean canNotifyCleared(Task task) {
      synchronized (lock) {
         TaskCoordinator parent = this.parent;
         return (parent == null || parent.canNotifyCleared(this)) && isValidTask(task);
      }
   }

   // The error task only counts once the primary task has failed.
   private boolean isValidTask(Task task) {
      return task.equals(primary) || primaryState == TaskCoordinator.State.FAILED && task.equals(error);
   }

   @Override
   public final boolean isAnyResultSet() {
      synchronized (lock) {
         // Asks the tasks themselves rather than the stored states.
         return primary.isAnyResultSet() || error.isAnyResultSet();
      }
   }

   @Override
   public final void onTaskSuccess(Task task) {
      synchronized (lock) {
         // A task that is neither primary nor error changes no state, but the parent is still told
         // of success.
         if (task.equals(primary)) {
            primaryState = TaskCoordinator.State.SUCCESS;
         } else if (task.equals(error)) {
            errorState = TaskCoordinator.State.SUCCESS;
         }
         TaskCoordinator parent = this.parent;
         if (parent != null) {
            parent.onTaskSuccess(this);
         }
      }
   }

   @Override
   public final void onTaskFailed(Task task) {
      synchronized (lock) {
         // A failed error task ends the pair, so only this failure is reported upward.
         if (task.equals(error)) {
            errorState = TaskCoordinator.State.FAILED;
            TaskCoordinator parent = this.parent;
            if (parent != null) {
               parent.onTaskFailed(this);
            }
            return;
         }
         // Any task other than the error task is treated as the primary here; the parent is not
         // told, because the error task now gets its turn.
         primaryState = TaskCoordinator.State.FAILED;
         TaskCoordinator.State running = TaskCoordinator.State.RUNNING;
         // Stops a fallback that is already running from being started a second time if a failure
         // is reported again.
         if (errorState != running) {
            errorState = running;
            error.begin();
         }
      }
   }

   @Override
   public final TaskCoordinator getRoot() {
      synchronized (lock) {
         TaskCoordinator parent = this.parent;
         // Recurses up the parent chain and returns the topmost coordinator.
         return parent != null ? parent.getRoot() : this;
      }
   }
}
