/*
 * Holds a JSON response as Gson fills it: each SerializedName key, spelt as given, must match the
 * JSON, and @Keep stops shrinking from removing fields Gson reads by reflection.
 */
package webServices.responses;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseGetMatmidOtpContent {

    @SerializedName("CustomerServiceErrorCode")
    private String mCustomerServiceErrorCode;

    public String getCustomerServiceErrorCode() {
        return mCustomerServiceErrorCode;
    }
    @SerializedName("IsOK")
    private boolean   isOK;

    public boolean isOK() {
        return isOK;
    }
    /**
     * Keys absent from the JSON leave defaults: null strings, false and 0.
     */
    @SerializedName("ErrorCode")
    private int   mErrorCode;

    public int getErrorCode() {
        return mErrorCode;
    }

    @SerializedName("ErrorMessege")
    private String   mErrorMessege;

    public String getErrorMessege() {
        return mErrorMessege;
    }
}
