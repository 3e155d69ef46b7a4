// Stand-in for the obmelin SDK's battery status, reported by its code.
package internal;

public enum BatteryStatus {
    UNKNOWN(0), CHARGING(1), UNPLUGGED(2), FULL(3);

    public final int code;

    BatteryStatus(int code) {
        this.code = code;
    }
}
