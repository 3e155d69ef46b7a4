/*
 * Defers one property write, capturing all of its arguments until it runs.
 */
package core;

final class PropertyTask implements Runnable {
   final Recorder recorder;
   final String name;
   final Object value;
   final long timestamp;
   final String origin;

   @Override
   public final void run() {
      // Arguments are forwarded in the order origin, name, value, timestamp, the same order the
      // constructor takes.
      this.recorder.setProperty(this.origin, this.name, this.value, this.timestamp);
   }

   PropertyTask(Recorder recorder, String origin, String name, Object value, long timestamp) {
      this.recorder = recorder;
      this.origin = origin;
      this.name = name;
      this.value = value;
      this.timestamp = timestamp;
   }
}
