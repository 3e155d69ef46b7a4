/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get
 * returns DynamicValues.write() as is.
 */
package o;

public final class MessageQueueThreadImpl$2 implements ThreadType {
   public static final MessageQueueThreadImpl$2 INSTANCE = new MessageQueueThreadImpl$2();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return DynamicValues.write();
   }

   private MessageQueueThreadImpl$2() {
   }
}
