/*
 * Gson-mapped Matmid token answer holding an IsOK flag, an error code and message, the member id
 * and the token, each exposed read-only through a getter.
 */
package o;

import webServices.responses.BaseMatmidResponse;
import com.google.gson.annotations.SerializedName;

public final class MatmidTokenContent extends BaseMatmidResponse {
    @SerializedName("ErrorCode")
    private int errorCode;
    /**
     * The JSON key keeps the server's spelling ErrorMessege; correcting it here would stop the
     * message from being filled.
     */
    @SerializedName("ErrorMessege")
    private String errorMessage;
    @SerializedName("IsOK")
    private boolean isOk;
    @SerializedName("MatmidID")
    private String matmidId;
    @SerializedName("Token")
    private String token;

    public final boolean isOk() {
        return this.isOk;
    }

    public final int getMatmidErrorCode() {
        return this.errorCode;
    }

    public final String getMatmidErrorMessage() {
        return this.errorMessage;
    }

    public final String getMatmidId() {
        return this.matmidId;
    }

    public final String getToken() {
        return this.token;
    }
}
