package o;

/** The member's tier, by the code the member details give ("Tier"), as the maintain status dialog reads it. */
public final class StatusRecord {
    public final String code;

    public StatusRecord(String code) {
        this.code = code;
    }
}
