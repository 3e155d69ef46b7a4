/*
 * Refreshes the recorder host's store when it matches a given key.
 */
package core;

public final class KeyCheckTask implements Runnable {
   public final Recorder recorder;
   public final String key;

   @Override
   public final void run() {
      // Assigning to RecorderBase compiles, so Recorder is a subtype of it.
      RecorderBase base = this.recorder;
      String key = this.key;
      // The store is updated only when it matches this key; otherwise the task does nothing.
      if(base.host.store().matches(key)) {
         base.host.store().update();
      }
   }

   public KeyCheckTask(Recorder recorder, String key) {
      this.recorder = recorder;
      this.key = key;
   }
}
