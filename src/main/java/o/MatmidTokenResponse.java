/*
 * Typed Response wrapper whose content is a MatmidTokenContent object.
 */
package o;

import webServices.global.Response;

public final class MatmidTokenResponse extends Response<MatmidTokenContent> {
}
