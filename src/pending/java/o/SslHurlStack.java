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
            // Falls back to a plain connection when the configured one cannot be opened
            Logger.log(6, TAG, e.getMessage());
            return (HttpURLConnection) url.openConnection();
        }
    }
}
