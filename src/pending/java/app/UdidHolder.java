package app;

public class UdidHolder {
    @SerializedKey(value = "UDID")
    private String identifier;

    /**
     * Stored as given and serialized under "UDID"; null is not rejected.
     */
    public UdidHolder(String num) {
        this.identifier = num;
    }
}
