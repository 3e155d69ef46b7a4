/*
 * Stops each request before it reaches the network when NetworkUtil reports no connection,
 * throwing NoConnectivityException, which CallbackWrapper turns into ApiResult.NoConnection.
 */
package o;

import android.content.Context;

import java.io.IOException;

import javax.inject.Inject;
import network.NoConnectivityException;
import okhttp3.Interceptor;

@ReactScrollViewManager
public final class ConnectivityInterceptor implements Interceptor {
    private final Context context;

    @Inject
    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override // okhttp3.Interceptor
    public final okhttp3.Response intercept(Chain chain) throws IOException {
        NetworkUtil networkUtil = NetworkUtil.INSTANCE;
        // The check runs per request, so a connection lost after setup is caught on the next call.
        if (NetworkUtil.isConnected(this.context)) {
            return chain.proceed(chain.request());
        }
        throw new NoConnectivityException();
    }
}
