package o;

public class TicketRequest {

    @JsonKey(value = "UDID")
    private String udid;

    @JsonKey(value = "PNRNum")
    private String pnrNum;

    @JsonKey(value = "TicketNumber")
    private String ticketNumber;

    @JsonKey(value = "SaveToMatmid")
    private boolean saveToMatmid;

    @JsonKey(value = "UserID")
    private int userId;

    /**
     * The udid always comes from the single shared DeviceIdentity, so every request carries the
     * same device id.
     */
    public TicketRequest(String pnrNum, String ticketNumber, boolean saveToMatmid, int userId) {
        // Create the shared device identity on first use
        if (DeviceIdentity.instance == null) {
            DeviceIdentity.instance = new DeviceIdentity();
        }
        this.udid = DeviceIdentity.instance.udid;
        this.pnrNum = pnrNum;
        this.ticketNumber = ticketNumber;
        this.saveToMatmid = saveToMatmid;
        this.userId = userId;
    }

}
