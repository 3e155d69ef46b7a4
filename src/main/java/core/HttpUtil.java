package core;

import java.util.concurrent.TimeUnit;

/** OkHttp's internal Util.checkDuration under the name the app's module of providers uses. */
public final class HttpUtil {
    private HttpUtil() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
