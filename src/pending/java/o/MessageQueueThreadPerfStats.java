/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get casts
 * JavaMethodWrapper.queueItemValue() to int and returns it boxed as an Integer.
 */
package o;

public final class MessageQueueThreadPerfStats implements ThreadType {
   public static final MessageQueueThreadPerfStats INSTANCE = new MessageQueueThreadPerfStats();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return (int) JavaMethodWrapper.queueItemValue();
   }

   private MessageQueueThreadPerfStats() {
   }
}
