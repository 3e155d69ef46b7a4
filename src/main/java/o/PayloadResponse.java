/*
 * Typed Response wrapper whose content deserializes into ResponsePayload.
 */
package o;

import webServices.global.Response;

public final class PayloadResponse extends Response<ResponsePayload> {
}
