package core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** OkHttp's HttpLoggingInterceptor under the name the app's module of providers uses; it logs at its level. */
public final class LoggingInterceptor implements Interceptor {
    public volatile Level level = Level.NONE;
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    public LoggingInterceptor(byte unused) {
    }

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        delegate.level(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return delegate.intercept(chain);
    }
}
