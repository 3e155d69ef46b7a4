/*
 * Notifies the recorder's listener that something changed when run.
 */
package core;

final class DelegateTask implements Runnable {
   final Recorder recorder;

   @Override
   public final void run() {
      // The listener field is read at run time, not when the task is built.
      this.recorder.listener.onChanged();
   }

   DelegateTask(Recorder recorder) {
      this.recorder = recorder;
   }
}
