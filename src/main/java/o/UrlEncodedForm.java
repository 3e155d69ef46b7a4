/*
 * Builds a request body of form-encoded name/value pairs, labelled with the
 * application/x-www-form-urlencoded content type.
 */
package o;

import org.apache.http.entity.StringEntity;

import java.nio.charset.Charset;

import org.apache.http.NameValuePair;

public final class UrlEncodedForm extends StringEntity {
    public UrlEncodedForm(Iterable<? extends NameValuePair> s, Charset share) {
        // A null charset falls back to ISO-8859-1 for encoding the pairs, but MediaTypes.create
        // still receives the original null.
        super(FormEncoding.format(s, share != null ? share : Charset.forName("ISO-8859-1")), MediaTypes.create("application/x-www-form-urlencoded", share));
    }
}
