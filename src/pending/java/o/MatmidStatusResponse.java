package o;

import webServices.responses.BaseMatmidResponse;

public class MatmidStatusResponse extends BaseMatmidResponse {
    @JsonField("IsOK")
    private boolean isOk;

    public boolean isOk() {
        return this.isOk;
    }
}
