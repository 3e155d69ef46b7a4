/*
 * ContentResponse typed to ContentData, built with fixed superclass arguments null, 1 and null.
 */
package o;

import network.pojos.responses.ContentResponse;

public final class DecorateResponse extends ContentResponse<ContentData> {
    public DecorateResponse() {
        super(null, 1, null);
    }
}
