package webServices.global;

import androidx.annotation.Keep;

import o.Matcher;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import utils.errors.ServerError;

/**
 * Fields the payload leaves unset keep Java defaults: false, 0 or null.
 */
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

    @Matcher
    public boolean isSuccess() {
        return mStatus;
    }

    @Matcher
    public boolean isValidResponse() {
        // All three must hold: status true, content present, and the error code equal to the
        // success code. A true status alone is not enough.
        return isSuccess() && getContent() != null && getErrorCode() == ServerError.ErrorCode.Ok.code;
    }

    @Matcher
    public int getErrorCode() {
        return mErrorCode;
    }

    @Matcher
    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Matcher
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
