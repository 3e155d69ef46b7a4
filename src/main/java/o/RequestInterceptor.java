package o;

import okhttp3.Interceptor;

/** OkHttp's Interceptor (with its Chain) under the name the interceptors of this package use. */
public interface RequestInterceptor extends Interceptor {
}
