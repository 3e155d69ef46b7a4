/*
 * Fixes ContentResponse's type parameter to ContentConfig and always builds it with the fixed
 * arguments null, 1, null.
 */
package o;

import network.pojos.responses.ContentResponse;

public final class ContentConfigResponse extends ContentResponse<ContentConfig> {
    public ContentConfigResponse() {
        super(null, 1, null);
    }
}
