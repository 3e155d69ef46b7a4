/*
 * ContentResponse whose constructor receives null, 1 and null, with no other state.
 */
package o;

import network.pojos.responses.ContentResponse;

public final class EmptyContentResponse extends ContentResponse<ContentPayload> {
    public EmptyContentResponse() {
        super(null, 1, null);
    }
}
