package core;

import java.io.IOException;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.OkHttp3Downloader;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Picasso's OkHttp3Downloader over the given client, under the name the app's module of providers uses. */
public final class HttpDownloader implements Downloader {
    private final OkHttp3Downloader delegate;

    public HttpDownloader(OkHttpClient client) {
        this.delegate = new OkHttp3Downloader(client);
    }

    @Override
    public Response load(Request request) throws IOException {
        return delegate.load(request);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
