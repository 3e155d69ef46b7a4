/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get
 * returns JavaModuleWrapper.write() as is.
 */
package o;

public final class MessageQueueThreadImpl$4 implements ThreadType {
   public static final MessageQueueThreadImpl$4 INSTANCE = new MessageQueueThreadImpl$4();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return JavaModuleWrapper.write();
   }

   private MessageQueueThreadImpl$4() {
   }
}
