/*
 * Base for reply payloads that carry a CustomerServiceErrorCode string read by Jackson. Subclasses
 * add their own fields and inherit the getter and toString.
 */
package webServices.responses;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class BaseMatmidResponse {

    @JsonProperty("CustomerServiceErrorCode")
    private String mCustomerServiceErrorCode;

    public String getCustomerServiceErrorCode() {
        return mCustomerServiceErrorCode;
    }

    @Override
    public String toString() {
        return "BaseMatmidResponse{" +
                "mCustomerServiceErrorCode='" + mCustomerServiceErrorCode + '\'' +
                '}';
    }
}
