/*
 * Holds one response's URL, meta, status code, headers, flags and body bytes in final fields set
 * once by the constructor.
 */
package o;

import java.util.Map;

public class Response
{
    public final String url;
    public final ResponseMeta meta;
    public final int statusCode;
    public final Map<String, String> headers;
    public final int flags;
    public final byte[] body;
    
    /**
     * Parameter order differs from field order: body comes third and headers fourth.
     */
    public Response(final String url, final ResponseMeta meta, final byte[] body, final Map<String, String> headers, final int statusCode, final int flags) {
        this.meta = meta;
        this.body = body;
        this.url = url;
        this.headers = headers;
        this.statusCode = statusCode;
        this.flags = flags;
    }
}
