package o;

/**
 * Adds try-style signals, cancellation and disposal hooks on top of BaseEmitter.
 */
public interface Emitter<T> extends BaseEmitter<T> {
    boolean tryCancel(Throwable th);

    Object tryOnError(Throwable th);

    Object tryOnResult(T result, Object obj, Callback<? super Throwable, CallbackResult> action);

    Object tryOnValue(T result, Object obj);

    void dispose();

    void setCancellable(Callback<? super Throwable, CallbackResult> action);

    void setDisposable(Disposable disposable, T item);

    void onResult(T result, Callback<? super Throwable, CallbackResult> action);
}
