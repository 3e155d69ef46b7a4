/*
 * Typed Response wrapper whose content is deserialized as ResponseMatmidLoginOtpContent.
 */
package o;

import webServices.global.Response;
import webServices.responses.ResponseMatmidLoginOtpContent;

public final class MatmidLoginOtpResponse extends Response<ResponseMatmidLoginOtpContent> {
}
