package core;

/** The current tier and the options toward the next one. */
public final class UpgradeStatusData {
    public final MatmidStatus currentStatus;
    public final UpgradeOptions options;

    public UpgradeStatusData(MatmidStatus currentStatus, UpgradeOptions options) {
        this.currentStatus = currentStatus;
        this.options = options;
    }
}
