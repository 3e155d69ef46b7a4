/*
 * Generic envelope for web service replies, mapped by both Jackson and Gson from the keys Status,
 * ErrorCode, ErrorMessage and Content. Subclasses fix T to the concrete payload type. Instances
 * are filled only by deserialization, since there are no setters.
 */
package webServices.global;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import utils.errors.ServerError;

@Keep
public class Response<T> {
    @JsonProperty("Status")
    @SerializedName("Status")
    private boolean mStatus;

    @JsonProperty("ErrorCode")
    @SerializedName("ErrorCode")
    private int mErrorCode;

    @JsonProperty("ErrorMessage")
    @SerializedName("ErrorMessage")
    private String mErrorMessage;

    @JsonProperty("Content")
    @SerializedName("Content")
    private T mContent;

    /**
     * Reflects the Status flag alone and checks neither the error code nor the content.
     */
    @JsonIgnore
    public boolean isSuccess() {
        return mStatus;
    }

    /**
     * For example, Status true with null Content, or with an ErrorCode other than the Ok code,
     * still counts as invalid.
     */
    @JsonIgnore
    public boolean isValidResponse() {
        return isSuccess() && getContent() != null && getErrorCode() == ServerError.ErrorCode.Ok.code;
    }

    @JsonIgnore
    public int getErrorCode() {
        return mErrorCode;
    }

    @JsonIgnore
    public String getErrorMessage() {
        return mErrorMessage;
    }

    @JsonIgnore
    public T getContent() {
        return mContent;
    }

    @Override
    public String toString() {
        return "Response{" +
                "mStatus=" + mStatus +
                ", mErrorCode=" + mErrorCode +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                ", mContent=" + mContent +
                '}';
    }
}
