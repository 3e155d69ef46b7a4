package o;

import webServices.responses.BaseMatmidResponse;

public class OkStatusResponse extends BaseMatmidResponse {


    /**
     * Filled from the JSON field named IsOK. The Java default is false.
     */
    @JsonField(name = "IsOK")
    private boolean ok;

    public boolean isOk() {
        return ok;
    }
}
