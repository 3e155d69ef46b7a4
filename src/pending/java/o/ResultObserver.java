package o;

/**
 * Callbacks for a single result: a disposable handle, then a value or an error.
 */
public interface ResultObserver<T extends Object> {

   void onSubscribe(ReactModalHostManager disposable);

   void onSuccess(T value);

   void onError(Throwable error);
}
