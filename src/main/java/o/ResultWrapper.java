/*
 * Typed Response wrapper whose content is a MatmidStatusResponse with its IsOK flag.
 */
package o;

import webServices.global.Response;

public final class ResultWrapper extends Response<MatmidStatusResponse> {
}
