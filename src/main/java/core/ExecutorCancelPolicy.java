/*
 * Turns on a scheduled executor's remove-on-cancel policy through reflection. The Method is looked
 * up once when the class loads and stays null if the lookup fails.
 */
package core;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorCancelPolicy {
   private static final Method removeOnCancelPolicyMethod;

   static {
      Method method;
      try {
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
      } catch (Throwable e) {
         method = null;
      }

      removeOnCancelPolicyMethod = method;
   }

   /**
    * Returns true only when the executor is a ScheduledThreadPoolExecutor, the Method was found,
    * and invoking it with true did not throw. Every other case, including a null executor, returns
    * false.
    */
   public static final boolean setRemoveOnCancelPolicy(Executor executor) {
      try {
         ScheduledThreadPoolExecutor scheduled = null;
         if(executor instanceof ScheduledThreadPoolExecutor) {
            scheduled = (ScheduledThreadPoolExecutor)executor;
         }

         if(scheduled == null) {
            return false;
         }

         Method method = removeOnCancelPolicyMethod;
         if(method == null) {
            return false;
         }

         method.invoke(scheduled, Boolean.TRUE);
         return true;
      } catch (Throwable e) {
         return false;
      }
   }
}
