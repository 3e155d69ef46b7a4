/*
 * Runs a scheduled task once on the right thread and clears its scheduled time.
 */
package core;

final class RescheduleTask implements Runnable {
   final ScheduledTask task;
   final Scheduler scheduler;

   @Override
   public final void run() {
      this.scheduler.getClearListeners();
      // When the current thread needs a dispatch, the task reposts itself through the surface
      // delegate and does nothing more on this call.
      if(ThreadChecks.needsDispatch()) {
         this.scheduler.getSurfaceDelegate().post(this);
      } else {
         // Pending is read before the scheduled time is reset to zero, and execute runs only if
         // the task was pending at that read.
         boolean pending = this.task.isPending();
         ScheduledTask.setScheduledTime(this.task, 0L);
         if(pending) {
            this.task.execute();
         }
      }
   }

   RescheduleTask(ScheduledTask task, Scheduler scheduler) {
      this.task = task;
      this.scheduler = scheduler;
   }
}
