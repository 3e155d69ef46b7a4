package core;

/** The member's current tier, by its code, as the upgrade status dialog reads it. */
public final class MatmidStatus {
    public final String statusCode;

    public MatmidStatus(String statusCode) {
        this.statusCode = statusCode;
    }
}
