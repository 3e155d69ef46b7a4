/*
 * Matmid response that adds only the server's IsOK flag to the BaseMatmidResponse fields.
 */
package o;

import webServices.responses.BaseMatmidResponse;
import com.google.gson.annotations.SerializedName;

public class MatmidStatusResponse extends BaseMatmidResponse {
    @SerializedName("IsOK")
    private boolean isOk;

    public boolean isOk() {
        return this.isOk;
    }
}
