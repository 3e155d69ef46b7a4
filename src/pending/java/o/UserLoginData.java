package o;

public class UserLoginData {
    @JsonField("BirthdayURL")
    private String birthdayUrl;
    @JsonField("CurrentFlight")
    private FlightInfo currentFlight;
    @JsonField("UserID")
    private int userId;
    @JsonField("UserObject")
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

    public FlightInfo getCurrentFlight() {
        return this.currentFlight;
    }
}
