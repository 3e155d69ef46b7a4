/*
 * Content response typed to a ContentPayload, built with no arguments of its own.
 */
package o;

import network.pojos.responses.ContentResponse;

public final class StreamWriteException extends ContentResponse<ContentPayload> {
    public StreamWriteException() {
        super(null, 1, null);
    }
}
