package common;

import com.google.gson.annotations.SerializedName;

import o.AppSession;

/** The body of SendUserFeedback: the user's text, the stars chosen, the screen the rating was asked on, and the user's details. */
public class FeedbackRequest {
    @SerializedName("UDID")
    public final String udid;

    /** The logged-in member's id; none for a guest. */
    @SerializedName("MemberID")
    public final String memberId;

    @SerializedName("Title")
    public final String title;

    @SerializedName("Feedback")
    public final String feedback;

    @SerializedName("Code")
    public final String code;

    @SerializedName("Label")
    public final String label;

    @SerializedName("Rate")
    public final int starRate;

    @SerializedName("ScreenName")
    public final String screenName;

    public FeedbackRequest(String title, String feedback, String code, String label, int starRate, String screenName) {
        this.udid = AppSession.instance().udid;
        this.memberId = AppSession.instance().memberId;
        this.title = title;
        this.feedback = feedback;
        this.code = code;
        this.label = label;
        this.starRate = starRate;
        this.screenName = screenName;
    }
}
