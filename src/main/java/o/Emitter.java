/*
 * A coroutine Continuation that also offers attempts to finish with a value, a result or an error,
 * and to cancel. It also sets a cancellation action or a dispatcher with an item, disposes, and
 * delivers a result with an action. The try methods return a plain Object rather than a boolean,
 * so callers must read that token themselves.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public interface Emitter<T> extends Continuation<T> {
    boolean tryCancel(Throwable th);

    Object tryOnError(Throwable th);

    Object tryOnResult(T result, Object obj, Function1<? super Throwable, Unit> action);

    Object tryOnValue(T result, Object obj);

    void dispose();

    void setCancellable(Function1<? super Throwable, Unit> action);

    void setDisposable(CoroutineDispatcher disposable, T item);

    void onResult(T result, Function1<? super Throwable, Unit> action);
}
