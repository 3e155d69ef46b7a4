/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get
 * returns CopyValues.read() as is.
 */
package o;

public final class MessageQueueThreadHandler implements ThreadType {
   public static final MessageQueueThreadHandler INSTANCE = new MessageQueueThreadHandler();

   @Override
   public final Object get() {
      ReactQueueConfiguration configuration = UiQueueThread.Companion;
      return CopyValues.read();
   }

   private MessageQueueThreadHandler() {
   }
}
