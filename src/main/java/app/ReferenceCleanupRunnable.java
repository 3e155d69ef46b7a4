/*
 * Loops forever, blocking on a reference queue and calling cleanup on each NativeObjectReference
 * it removes. The only exit is an interrupt: the method sets the thread's interrupt flag again,
 * logs that native resources can no longer be freed, and returns.
 */
package app;

import io.realm.internal.NativeObjectReference;
import io.realm.log.RealmLog;

import java.lang.ref.ReferenceQueue;

final class ReferenceCleanupRunnable implements Runnable {
   private final ReferenceQueue<NativeResource> referenceQueue;

   ReferenceCleanupRunnable(ReferenceQueue<NativeResource> referenceQueue) {
      super();
      this.referenceQueue = referenceQueue;
   }

   @Override
   public void run() {
      while(true) {
         try {
            while(true) {
               // Every queued entry must be a NativeObjectReference; any other kind makes this
               // cast throw ClassCastException out of run.
               NativeObjectReference reference = (NativeObjectReference)this.referenceQueue.remove();
               reference.cleanup();
            }
         }
         catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RealmLog.ServiceStartNotAllowedException("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore");
         }
         return;
      }
   }
}
