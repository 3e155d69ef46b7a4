/*
 * Fixes ContentResponse's payload type to ContentPayload and always constructs it with arguments
 * null, 1, null.
 */
package app;

import network.pojos.responses.ContentResponse;
import o.ContentPayload;

public final class ContentItemResponse extends ContentResponse<ContentPayload> {
    public ContentItemResponse() {
        super(null, 1, null);
    }
}
