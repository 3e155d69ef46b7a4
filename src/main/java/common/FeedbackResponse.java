/*
 * Holds the fields Gson fills from the reply's JSON keys, with a toString that prints both.
 */
package common;

import com.google.gson.annotations.SerializedName;

/** The server's answer to SendUserFeedback. */
public class FeedbackResponse {
    @SerializedName("ErrorCode")
    public int errorCode;

    @SerializedName("Content")
    public Object content;

    @Override
    public String toString() {
        return "FeedbackResponse{errorCode=" + errorCode + ", content=" + content + '}';
    }
}
