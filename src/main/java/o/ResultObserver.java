/*
 * Callback that takes a Disposable on subscribe, a success value, or an error.
 */
package o;

import io.reactivex.disposables.Disposable;

public interface ResultObserver<T extends Object> {

   void onSubscribe(Disposable disposable);

   void onSuccess(T value);

   void onError(Throwable error);
}
