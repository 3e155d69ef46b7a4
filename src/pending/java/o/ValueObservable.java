/*
 * Source that, on each subscribe, signals onSubscribe with an empty subscription and then delivers
 * its single stored value synchronously.
 */
package o;

public final class ValueObservable<T>
  extends SourceBase<T>
{
  private T value;
  
  @Override
  public final void subscribe(ValueObserver<? super T> paramObserver)
  {
    paramObserver.onSubscribe(EmptySubscription.INSTANCE);
    paramObserver.onNext(value);
  }
  
  public ValueObservable(T paramT)
  {
    value = paramT;
  }
}
