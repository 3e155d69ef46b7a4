/*
 * Response whose JSON field IsOK is read by Gson into ok and exposed through isOk.
 */
package o;

import webServices.responses.BaseMatmidResponse;
import com.google.gson.annotations.SerializedName;

public class OkStatusResponse extends BaseMatmidResponse {


    @SerializedName("IsOK")
    private boolean ok;

    public boolean isOk() {
        return ok;
    }
}
