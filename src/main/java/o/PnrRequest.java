package o;

import com.google.gson.annotations.SerializedName;

/**
 * The body of RetrievePNRNEW: the reservation number and the passenger's last name. The udid comes
 * from the shared DeviceIdentity, as in TicketRequest.
 */
public class PnrRequest {

    @SerializedName("UDID")
    private String udid;

    @SerializedName("PNRNum")
    private String pnrNum;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("SaveToMatmid")
    private boolean saveToMatmid;

    @SerializedName("IsLoggedIn")
    private boolean loggedIn;

    @SerializedName("UserID")
    private int userId;

    public PnrRequest(String pnrNum, String lastName, boolean saveToMatmid, boolean loggedIn, int userId) {
        if (DeviceIdentity.instance == null) {
            DeviceIdentity.instance = new DeviceIdentity();
        }
        this.udid = DeviceIdentity.instance.udid;
        this.pnrNum = pnrNum;
        this.lastName = lastName;
        this.saveToMatmid = saveToMatmid;
        this.loggedIn = loggedIn;
        this.userId = userId;
    }
}
