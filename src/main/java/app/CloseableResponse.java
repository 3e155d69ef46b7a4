/*
 * Content response typed to CloseableData; its constructor passes null, 1, null upward.
 */
package app;

import network.pojos.responses.ContentResponse;

public final class CloseableResponse extends ContentResponse<CloseableData> {
    public CloseableResponse() {
        super(null, 1, null);
    }
}
