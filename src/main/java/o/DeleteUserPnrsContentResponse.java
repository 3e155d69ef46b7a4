/*
 * Concrete ContentResponse that carries a DeleteUserPnrsResponse, with a no-argument constructor
 * that passes null upward.
 */
package o;

import network.pojos.responses.ContentResponse;

public final class DeleteUserPnrsContentResponse extends ContentResponse<DeleteUserPnrsResponse>
{
    public DeleteUserPnrsContentResponse() {
        super(null);
    }
}
