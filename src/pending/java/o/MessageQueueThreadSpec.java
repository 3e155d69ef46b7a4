/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get casts
 * JavaMethodWrapper.write() to int and returns it boxed as an Integer.
 */
package o;

public final class MessageQueueThreadSpec implements ThreadType {
   public static final MessageQueueThreadSpec INSTANCE = new MessageQueueThreadSpec();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return (int) JavaMethodWrapper.write();
   }

   private MessageQueueThreadSpec() {
   }
}
