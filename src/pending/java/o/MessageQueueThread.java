/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get
 * returns JavaJSExecutor$Factory.currentValue() as is.
 */
package o;

public final class MessageQueueThread implements ThreadType {
   public static final MessageQueueThread INSTANCE = new MessageQueueThread();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return JavaJSExecutor$Factory.currentValue();
   }

   private MessageQueueThread() {
   }
}
