/*
 * Gson fills these private fields from the server's JSON keys named in the annotations, and the
 * class exposes them only through getters. A key absent from the answer leaves its field at the
 * Java default: false, 0 or null.
 */
package common;

import com.google.gson.annotations.SerializedName;

import shared.UserDetailsContent;

/** The server's answer to the personal-details update. */
public final class UpdateDetailsResponse {
    @SerializedName("Status")
    private boolean success;

    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    @SerializedName("Content")
    private UserDetailsContent content;

    public final boolean isSuccess() {
        return success;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final UserDetailsContent getContent() {
        return content;
    }
}
