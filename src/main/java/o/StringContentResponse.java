/*
 * Concrete ContentResponse whose content is a String, constructed without arguments.
 */
package o;

import network.pojos.responses.ContentResponse;

public final class StringContentResponse extends ContentResponse<String>
{
    public StringContentResponse() {
        super(null, 1, null);
    }
}
