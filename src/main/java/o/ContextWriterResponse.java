/*
 * Concrete ContentResponse whose content type is ContextWriter, built without arguments.
 */
package o;

import network.pojos.responses.ContentResponse;

public final class ContextWriterResponse extends ContentResponse<ContextWriter>
{
    public ContextWriterResponse() {
        super(null, 1, null);
    }
}
