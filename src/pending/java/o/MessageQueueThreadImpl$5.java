/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get casts
 * JavaMethodWrapper.mediaItemValue() to int and returns it boxed as an Integer.
 */
package o;

public final class MessageQueueThreadImpl$5 implements ThreadType {
   public static final MessageQueueThreadImpl$5 INSTANCE = new MessageQueueThreadImpl$5();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return (int) JavaMethodWrapper.mediaItemValue();
   }

   private MessageQueueThreadImpl$5() {
   }
}
