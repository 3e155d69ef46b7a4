/*
 * Response specialised to ResponseData, declaring no members of its own.
 */
package o;

import webServices.global.Response;

public final class ChildScrollResponse extends Response<ResponseData> {
}
