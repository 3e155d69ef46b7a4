/*
 * Singleton supplier; each get call returns whatever BooleanFactory.create produces. The private
 * constructor keeps INSTANCE the only instance.
 */
package o;

public final class UiThreadHolder
  implements ObjectSupplier
{
  public static final UiThreadHolder INSTANCE;
  
  static
  {
    UiThreadHolder localUiThreadHolder = new UiThreadHolder();
    INSTANCE = localUiThreadHolder;
  }
  
  private UiThreadHolder() {}
  
  @Override
  public final Object get()
  {
    UiQueueConfig localUiQueueConfig = UiQueueThread.INSTANCE;
    return BooleanFactory.create();
  }
}
