/*
 * Response type whose payload is a VerticalOffsetPayload; it adds no members.
 */
package o;

import webServices.global.Response;

public final class SetVerticalOffsetResponse extends Response<VerticalOffsetPayload> {
}
