/*
 * Jackson-mapped reply payload with an OK flag, a numeric error code, error text under the key
 * ErrorMessege and a customer-service error code. It has no setters, so values arrive only through
 * deserialization.
 */
package webServices.responses;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class ResponseMatmidLoginOtpContent {

    @JsonProperty("CustomerServiceErrorCode")
    private String mCustomerServiceErrorCode;
    @JsonProperty("IsOK")
    private boolean isOK;
    @JsonProperty("ErrorCode")
    private int mErrorCode;
    @JsonProperty("ErrorMessege")
    private String mErrorMessege;

    public String getCustomerServiceErrorCode() {
        return mCustomerServiceErrorCode;
    }

    public boolean isOK() {
        return isOK;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessege() {
        return mErrorMessege;
    }
}
