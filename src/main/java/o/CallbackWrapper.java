/*
 * Turns a callback for raw responses into one that always gets an ApiResult, so the caller's
 * callback sees every outcome through onResponse with a successful Response. Status codes, error
 * bodies and exceptions are mapped to Success, Failure or NoConnection. The owning ResultCall is
 * passed on as the call, so the caller sees the call it enqueued.
 */
package o;

import java.io.IOException;

import network.NoConnectivityException;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public final class CallbackWrapper<T> implements Callback<T> {
    private Callback<ApiResult<T>> delegate;
    private final ResultCall<T> owner;

    CallbackWrapper(Callback<ApiResult<T>> delegate, ResultCall<T> owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<T> call, Response<T> response) {
        int i = response.code();
        Callback<ApiResult<T>> callback = this.delegate;
        ApiResult wrapper;
        // Only 200 through 299 count as success; any other status reaching here becomes a Failure.
        if (200 <= i && i < 300) {
            wrapper = new ApiResult.Success(response.body());
        } else {
            try {
                ResponseBody errorBody = response.errorBody();
                // string() reads and closes the error body, so it can be read only once.
                String string = errorBody != null ? errorBody.string() : null;
                if (string == null || string.length() == 0) {
                    wrapper = new ApiResult.Failure(null, Integer.valueOf(i), response.message(), null, null, 57);
                } else {
                    // The parsed code is not used; every non-2xx response becomes the same Failure.
                    new JSONObject(string).getInt("code");
                    wrapper = new ApiResult.Failure(null, Integer.valueOf(i), response.message(), null, null, 57);
                }
            } catch (Exception e) {
                wrapper = new ApiResult.Failure(null, Integer.valueOf(i), response.message(), null, null, 57);
            }
        }
        callback.onResponse(this.owner, Response.success(wrapper));
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<T> call, Throwable throwable) {
        // NoConnectivityException, thrown by ConnectivityInterceptor, is tested first; any other
        // throwable gives errorCode 548 with its message.
        this.delegate.onResponse(this.owner, Response.success(throwable instanceof NoConnectivityException ? ApiResult.NoConnection.INSTANCE : throwable instanceof IOException ? new ApiResult.Failure(null, 548, throwable.getMessage(), null, null, 57) : new ApiResult.Failure(null, 548, throwable.getMessage(), null, null, 57)));
    }
}
