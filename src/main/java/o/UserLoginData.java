/*
 * Gson-mapped login answer holding the user id, the full UserProfile, the birthday URL and the
 * current flight's PnrInfo; only deserialization sets these fields, and getters read them.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class UserLoginData {
    @SerializedName("BirthdayURL")
    private String birthdayUrl;
    @SerializedName("CurrentFlight")
    private PnrInfo currentFlight;
    @SerializedName("UserID")
    private int userId;
    @SerializedName("UserObject")
    private UserProfile userObject;

    public int getUserId() {
        return this.userId;
    }

    public UserProfile getUserObject() {
        return this.userObject;
    }

    public String getBirthdayUrl() {
        return this.birthdayUrl;
    }

    public PnrInfo getCurrentFlight() {
        return this.currentFlight;
    }
}
