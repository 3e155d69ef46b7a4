package o;

import java.nio.charset.Charset;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/** httpclient's URLEncodedUtils statics under the name the entity copies of this package call. */
public final class FormEncoding {
    private FormEncoding() {
    }

    public static String format(Iterable<? extends NameValuePair> parameters, Charset charset) {
        return URLEncodedUtils.format(parameters, charset);
    }
}
