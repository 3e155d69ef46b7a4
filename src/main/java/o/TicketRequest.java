/*
 * Gson request body pairing the shared device UDID with a booking number, ticket number, a save
 * flag and a user id, each under its SerializedName key.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TicketRequest {

    @SerializedName("UDID")
    private String udid;

    @SerializedName("PNRNum")
    private String pnrNum;

    @SerializedName("TicketNumber")
    private String ticketNumber;

    @SerializedName("SaveToMatmid")
    private boolean saveToMatmid;

    @SerializedName("UserID")
    private int userId;

    public TicketRequest(String pnrNum, String ticketNumber, boolean saveToMatmid, int userId) {
        // Create the shared device identity on first use
        if (DeviceIdentity.instance == null) {
            DeviceIdentity.instance = new DeviceIdentity();
        }
        // The UDID is copied once at construction, so a later change to DeviceIdentity.instance or
        // its udid does not reach an existing request.
        this.udid = DeviceIdentity.instance.udid;
        this.pnrNum = pnrNum;
        this.ticketNumber = ticketNumber;
        this.saveToMatmid = saveToMatmid;
        this.userId = userId;
    }

}
