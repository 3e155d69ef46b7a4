/*
 * Response wrapper whose content is left as an untyped Object.
 */
package o;

import webServices.global.Response;

public final class ObjectResponse extends Response<Object> {
}
