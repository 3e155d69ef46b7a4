/*
 * Content response typed to a promo payload, built with no arguments of its own.
 */
package o;

import network.pojos.responses.ContentResponse;
import network.pojos.responses.promo.PromoResponse;

public final class StreamReadException extends ContentResponse<PromoResponse> {
    public StreamReadException() {
        super(null, 1, null);
    }
}
