package o;

import webServices.responses.BaseMatmidResponse;

public final class MatmidTokenContent extends BaseMatmidResponse {
    @JsonField("ErrorCode")
    private int errorCode;
    @JsonField("ErrorMessege")
    private String errorMessage;
    @JsonField("IsOK")
    private boolean isOk;
    @JsonField("MatmidID")
    private String matmidId;
    @JsonField("Token")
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
