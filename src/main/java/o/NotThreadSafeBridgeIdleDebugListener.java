/*
 * Holds one ReactActivityDelegate$1 reference, fixed at construction; a null argument throws
 * NullPointerException instead.
 */
package o;

public final class NotThreadSafeBridgeIdleDebugListener {
   public final ReactActivityDelegate$1 reference;

   NotThreadSafeBridgeIdleDebugListener(ReactActivityDelegate$1 reference) {
      if (reference == null) {
         throw new NullPointerException("null reference");
      } else {
         this.reference = (ReactActivityDelegate$1)reference;
      }
   }
}
