/*
 * Runnable that, when run, calls the callback with the soft keyboard and NoValue.INSTANCE.
 */
package app;

final class WriteTask
  implements Runnable
{
  private final SoftKeyboard keyboard;
  private final ResultCallback<NoValue> consumer;
  
  public WriteTask(SoftKeyboard paramSoftKeyboard, ResultCallback<? super NoValue> paramResultCallback)
  {
    this.keyboard = paramSoftKeyboard;
    // The unchecked cast narrows the wildcard so that onResult can be called with NoValue, which
    // any callback of a supertype of NoValue accepts.
    this.consumer = (ResultCallback<NoValue>) paramResultCallback;
  }
  
  @Override
  public final void run()
  {
    this.consumer.onResult(this.keyboard, NoValue.INSTANCE);
  }
}
