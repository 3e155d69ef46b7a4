package o;

public class UpdateInfo {
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "IsMandatory")
    private boolean mandatory;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "IsMaintenance")
    private boolean maintenance;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "Version")
    private double version;

    public double getVersion() {
        return this.version;
    }

    public boolean isMandatory() {
        return this.mandatory;
    }

    public boolean isMaintenance() {
        return this.maintenance;
    }
}
