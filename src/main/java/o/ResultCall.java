/*
 * Wraps a Retrofit call so that enqueueing it delivers an ApiResult through CallbackWrapper.
 */
package o;

import app.DelegatingCall;
import retrofit2.Call;
import retrofit2.Callback;

public final class ResultCall<T> extends DelegatingCall<T, ApiResult<T>> {

    public ResultCall(Call<T> call) {
        super(call);
    }

    @Override // app.DelegatingCall
    public final void doEnqueue(Callback<ApiResult<T>> callback) {
        delegate().enqueue(new CallbackWrapper<>(callback, this));
    }

    @Override // app.DelegatingCall
    public final Call<ApiResult<T>> createClone() {
        // A Retrofit call runs only once, so a clone wraps a fresh copy of the underlying call.
        Call<T> copy = delegate().clone();
        return new ResultCall(copy);
    }
}
