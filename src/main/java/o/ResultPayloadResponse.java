/*
 * Typed Response wrapper whose content deserializes into ResultPayload.
 */
package o;

import webServices.global.Response;

public final class ResultPayloadResponse extends Response<ResultPayload> {
}
