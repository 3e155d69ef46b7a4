/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get casts
 * JavaMethodWrapper.foregroundValue() to int and returns it boxed as an Integer.
 */
package o;

public final class MessageQueueThreadImpl implements ThreadType {
   public static final MessageQueueThreadImpl INSTANCE = new MessageQueueThreadImpl();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return (int) JavaMethodWrapper.foregroundValue();
   }

   private MessageQueueThreadImpl() {
   }
}
