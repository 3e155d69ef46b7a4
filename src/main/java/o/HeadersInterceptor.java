/*
 * Rewrites every outgoing request with auth and signing headers before passing it on. The session
 * token and user id become Authorization and userhash values. The body text gets an ewavehash
 * whose inputs depend on whether the path is listed in ApiPaths. The User-Agent is then replaced,
 * a cached SDK token is attached as rbzsdk, and the shared HeaderDecorators decorator receives the
 * builder.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import okhttp3.Interceptor;

@ReactScrollViewManager
public final class HeadersInterceptor implements Interceptor {
    private final Context context;
    private final ConfigProvider configProvider;

    @Inject
    public HeadersInterceptor(Context context, ConfigProvider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    @Override // okhttp3.Interceptor
    public final okhttp3.Response intercept(Chain chain) throws IOException {
        boolean z;
        String requestHash;
        okhttp3.Request request = chain.request();
        okhttp3.Request.Builder builder = request.newBuilder();
        String token = ConfigProvider.getSession().accessToken;
        HashProvider.getInstance();
        String authorization = HashProvider.authorizationFor(token);
        // z is reused below as a skip flag: true means the value is null or empty, and the header
        // is left out.
        if (authorization != null && authorization.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            builder.header("Authorization", authorization);
        }
        int userId = ConfigProvider.getUserId();
        HashProvider.getInstance();
        String userHash = HashProvider.userHashFor(userId);
        if (userHash != null && userHash.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            builder.header("userhash", userHash);
        }
        String body = bodyToString(request.body());
        // Requests with no body or an empty body, such as typical GETs, get no ewavehash at all.
        if (body != null && body.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            String path = chain.request().url().encodedPath();
            ApiPaths apiPaths = ApiPaths.INSTANCE;
            // Requests to these paths are hashed with the user's id and token.
            Set<String> paths = ApiPaths.getUserSignedPaths();
            if ((paths instanceof Collection) && paths.isEmpty()) {
                z = false;
            }
            // z ends true at the first listed path for which
            // updateImeOptions.ServiceStartNotAllowedException(path, entry, false) returns true,
            // and false if none does or the set is empty.
            Iterator<String> it = paths.iterator();
            while (true) {
                if (it.hasNext()) {
                    String next = it.next();
                    if (updateImeOptions.ServiceStartNotAllowedException(path, next, false)) {
                        z = true;
                        break;
                    }
                } else {
                    z = false;
                    break;
                }
            }
            if (z) {
                requestHash = HashProvider.getInstance().requestHashFor(body, userId, token);
            } else {
                // Unlisted paths are hashed without user data, using 0 and an empty string in
                // place of the id and token.
                requestHash = HashProvider.getInstance().requestHashFor(body, 0, "");
            }
            // A null hash leaves the header out.
            if (requestHash != null) {
                builder.header("ewavehash", requestHash);
            }
        }
        builder.removeHeader("User-Agent");
        // The app's fixed User-Agent replaces whatever the request or client set.
        builder.header("User-Agent", "ExampleMobile/2.0 (Android) ExampleVendor/1.0 (http://www.vendor.example)");
        SdkTokenCache tokenCache = SdkTokenCache.INSTANCE;
        // The SDK token is fetched once and cached in SdkTokenCache for every later request; if
        // the fetch returns null, checkNotNull throws and this request is not sent.
        if (SdkTokenCache.token == null) {
            SdkTokenCache.token = SdkClient.instance.getToken();
        }
        String sdkToken = SdkTokenCache.token;
        Intrinsics.checkNotNull(sdkToken);
        builder.header("rbzsdk", sdkToken);
        // Runs last, after every header above is on the builder.
        HeaderDecorators.Companion.instance.decorator.decorate(builder);
        return chain.proceed(builder.build());
    }

    /**
     * Copies the body into an in-memory buffer and decodes all of it as UTF-8.
     */
    private static String bodyToString(okhttp3.RequestBody body) {
        String result = null;
        if (body == null) {
            return null;
        }
        try {
            okio.Buffer buffer = new okio.Buffer();
            body.writeTo(buffer);
            result = buffer.readString(buffer.size(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            // an unreadable body gets no request hash
        }
        return result;
    }
}
