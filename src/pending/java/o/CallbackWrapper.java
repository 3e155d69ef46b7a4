package o;

import java.io.IOException;

import network.NoConnectivityException;

import org.json.JSONObject;

/**
 * Turns every response and every failure into an ApiResult delivered through the delegate's
 * response method.
 */
public final class CallbackWrapper<T> implements RadarChart<T> {
    private RadarChart<ApiResult<T>> delegate;
    private final ResultCall<T> owner;

    CallbackWrapper(RadarChart<ApiResult<T>> delegate, ResultCall<T> owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override // o.RadarChart
    public final void RemoteActionCompatParcelizer(PieRadarChartBase$1<T> call, setSkipWebLineCount<T> response) {
        int i = response.RemoteActionCompatParcelizer.write;
        RadarChart<ApiResult<T>> callback = this.delegate;
        ApiResult wrapper;
        // Only status 200 to 299 counts as success, and the body, even if null, becomes the
        // Success data.
        if (200 <= i && i < 300) {
            wrapper = new ApiResult.Success(response.ForegroundServiceStartNotAllowedException_3);
        } else {
            try {
                getDateFormat errorBody = response.ServiceStartNotAllowedException_3;
                String string = errorBody != null ? errorBody.string() : null;
                if (string == null || string.length() == 0) {
                    // Mask 57 nulls volleyError, matmidError and customerServiceErrorCode, keeping
                    // the status code and message.
                    wrapper = new ApiResult.Failure(null, Integer.valueOf(i), response.RemoteActionCompatParcelizer.MediaBrowserCompat$ItemReceiver, null, null, 57);
                } else {
                    // The parsed code is not used; every non-2xx response becomes the same Failure.
                    new JSONObject(string).getInt("code");
                    wrapper = new ApiResult.Failure(null, Integer.valueOf(i), response.RemoteActionCompatParcelizer.MediaBrowserCompat$ItemReceiver, null, null, 57);
                }
            } catch (Exception e) {
                // A body that cannot be read, or parsed as JSON with an integer "code", ends in
                // the same Failure.
                wrapper = new ApiResult.Failure(null, Integer.valueOf(i), response.RemoteActionCompatParcelizer.MediaBrowserCompat$ItemReceiver, null, null, 57);
            }
        }
        callback.RemoteActionCompatParcelizer(this.owner, setSkipWebLineCount.read(wrapper));
    }

    @Override // o.RadarChart
    public final void ServiceStartNotAllowedException(PieRadarChartBase$1<T> call, Throwable throwable) {
        // Only NoConnectivityException maps to the shared NoConnection; any other throwable
        // becomes a Failure with code 548 and its message.
        this.delegate.RemoteActionCompatParcelizer(this.owner, setSkipWebLineCount.read(throwable instanceof NoConnectivityException ? ApiResult.NoConnection.INSTANCE : throwable instanceof IOException ? new ApiResult.Failure(null, 548, throwable.getMessage(), null, null, 57) : new ApiResult.Failure(null, 548, throwable.getMessage(), null, null, 57)));
    }
}
