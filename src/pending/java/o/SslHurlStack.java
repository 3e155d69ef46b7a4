package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SslHurlStack extends onBindViewHolder {
    private static final String TAG = "SslHurlStuck";
    private SslConfig settings;

    public SslHurlStack(SslConfig settings) {
        this.settings = settings;
    }

    @Override
    public final HttpURLConnection ServiceStartNotAllowedException(URL url) throws IOException {
        try {
            return new SslConnectionFactory().open(url.toString(), this.settings);
        } catch (Throwable e) {
            // Fails an https request when the configured connection cannot be opened; a plain
            // http one, which has no TLS settings to apply, falls back to a default connection
            Logger.log(6, TAG, e.getMessage());
            if ("https".equalsIgnoreCase(url.getProtocol())) {
                throw new IOException(e);
            }
            return (HttpURLConnection) url.openConnection();
        }
    }
}
