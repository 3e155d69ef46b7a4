package o;

import android.content.Context;

/** Whether the device has a connected network (NetworkUtils), under the name the request chain asks it by. */
public final class NetworkUtil {
    public static final NetworkUtil INSTANCE = new NetworkUtil();

    private NetworkUtil() {
    }

    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
