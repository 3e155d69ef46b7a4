package core;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl parsing under the name the app's module of providers uses. */
public final class UrlParser {
    private UrlParser() {
    }

    public static HttpUrl parse(String url) {
        return HttpUrl.get(url);
    }
}
