/*
 * Concrete ContentResponse whose content is a Double, created with a no-argument constructor.
 */
package o;

import network.pojos.responses.ContentResponse;

public final class DoubleContentResponse extends ContentResponse<Double>
{
    public DoubleContentResponse() {
        super(null, 1, null);
    }
}
