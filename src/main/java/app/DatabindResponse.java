/*
 * Content response typed to DatabindData; its constructor passes null, 1, null upward.
 */
package app;

import network.pojos.responses.ContentResponse;

public final class DatabindResponse extends ContentResponse<DatabindData> {
    public DatabindResponse() {
        super(null, 1, null);
    }
}
