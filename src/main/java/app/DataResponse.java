/*
 * Final Response type fixed to ResponseData payloads that adds no members to the generic base.
 */
package app;

import webServices.global.Response;

public final class DataResponse extends Response<ResponseData> {
}
