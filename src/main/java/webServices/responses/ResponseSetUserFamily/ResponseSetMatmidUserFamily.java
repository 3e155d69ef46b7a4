/*
 * Binds the Response envelope to SetUserMatmidFamilyMemberContent, so the deserializer knows
 * Content's concrete type.
 */
package webServices.responses.ResponseSetUserFamily;

import androidx.annotation.Keep;

import webServices.global.Response;

@Keep
public class ResponseSetMatmidUserFamily extends Response<SetUserMatmidFamilyMemberContent> {
}
