/*
 * Wraps a Retrofit Call<TIn> and presents it as a Call<TOut>. Cancel, request, the executed and
 * cancelled flags and timeout all forward to the wrapped call. Subclasses supply asynchronous
 * running through doEnqueue and copying through createClone. execute always throws, so callers
 * must use enqueue.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class DelegatingCall<TIn, TOut> implements Call<TOut> {
    private final Call<TIn> delegate;

    public abstract Call<TOut> createClone();

    public abstract void doEnqueue(Callback<TOut> callback);

    public DelegatingCall(Call<TIn> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    protected final Call<TIn> delegate() {
        return this.delegate;
    }

    // Only asynchronous execution is supported.
    @Override
    public final Response<TOut> execute() {
        throw new UnsupportedCallError((byte) 0);
    }

    @Override
    public final void enqueue(Callback<TOut> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        doEnqueue(callback);
    }

    public final Call<TOut> write() {
        return createClone();
    }

    @Override
    public final void cancel() {
        // Cancelling the wrapper cancels the underlying request, and isCanceled then reports the
        // wrapped call's state.
        this.delegate.cancel();
    }

    @Override
    public final Request request() {
        Request request = this.delegate.request();
        Intrinsics.checkNotNullExpressionValue(request, "");
        return request;
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public Call<TOut> clone() {
        return createClone();
    }
}
