/*
 * Provides list sentinels and turns a list reference into a live node.
 */
package core;

import common.ListNode;

import kotlinx.coroutines.internal.Symbol;

public final class LinkedListSymbols {
   private static final Object CONDITION_FALSE = new Symbol("CONDITION_FALSE");

   static {
      new Symbol("LIST_EMPTY");
   }

   public static final Object conditionFalse() {
      return CONDITION_FALSE;
   }

   /**
    * A RemovedNode with a non-null ref yields that ref. Any other value is cast to ListNode, and
    * the cast throws if the value is not one.
    */
   public static final ListNode unwrap(Object value) {
      RemovedNode removed = null;
      if(value instanceof RemovedNode) {
         removed = (RemovedNode)value;
      }

      if(removed != null) {
         ListNode ref = removed.ref;
         if(ref != null) {
            return ref;
         }
      }

      return (ListNode)value;
   }
}
