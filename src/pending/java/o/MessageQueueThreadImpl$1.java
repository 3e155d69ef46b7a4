/*
 * Singleton ThreadType whose private constructor limits creation to the static INSTANCE; get
 * returns PushNullValues.currentValue() as is.
 */
package o;

public final class MessageQueueThreadImpl$1 implements ThreadType {
   public static final MessageQueueThreadImpl$1 INSTANCE = new MessageQueueThreadImpl$1();

   @Override
   public final Object get() {
      ReactQueueConfiguration reactQueueConfiguration = UiQueueThread.Companion;
      return PushNullValues.currentValue();
   }

   private MessageQueueThreadImpl$1() {
   }
}
