/*
 * Creates state flows and decides how buffer settings apply to them.
 */
package core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.Symbol;

public final class StateFlows {

   private static final Symbol NONE = new Symbol("NONE");
   private static final Symbol PENDING = new Symbol("PENDING");

   public static final Symbol none() {
      return NONE;
   }

   public static final Symbol pending() {
      return PENDING;
   }

   /**
    * A null initial value is stored as FlowSymbols.NULL.
    */
   public static final <T> MutableValueFlow<T> mutableStateFlow(T value) {
      Object initial = value;
      if(initial == null) {
         initial = FlowSymbols.NULL;
      }

      return new ValueFlowImpl<>(initial);
   }

   @SuppressWarnings("unchecked")
   public static final <T> Flow<T> fuse(StateFlow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
      boolean inRange = false;
      if(capacity >= 0 && capacity < 2) {
         inRange = true;
      }

      if(!inRange) {
         if(capacity != -2) {
            return SharedFlows.fuse(flow, context, capacity, overflow);
         }
      }

      // these settings leave the flow unchanged
      if(overflow == BufferOverflow.DROP_OLDEST) {
         return (Flow<T>)flow;
      } else {
         return SharedFlows.fuse(flow, context, capacity, overflow);
      }
   }
}
