/*
 * Runnable that calls the handler's write with the stored long and true. It then passes a fresh,
 * empty AtomicReference to an object reached through the handler's fields.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class OkHttpCallUtil implements Runnable {
   final long value;
   final onError handler;

   OkHttpCallUtil(onError handler, long value) {
      this.handler = handler;
      this.value = value;
   }

   @Override
   public final void run() {
      onError target = this.handler;
      long current = this.value;
      target.write(current, true);
      target.MediaSessionCompat$QueueItem.PlaybackStateCompat().ServiceStartNotAllowedException(new AtomicReference());
   }
}
