/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get
 * returns JavaMethodWrapper$3.write() as is.
 */
package o;

public final class MessageQueueThreadImpl$3 implements ThreadType {
   public static final MessageQueueThreadImpl$3 INSTANCE = new MessageQueueThreadImpl$3();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return JavaMethodWrapper$3.write();
   }

   private MessageQueueThreadImpl$3() {
   }
}
