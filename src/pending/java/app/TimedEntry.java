/*
 * Holds a protobuf lite message with five flagged fields: a start time, an end time, a type, a
 * label and a ratio. Each setter stores its value and sets that field's bit in flags. Each clearer
 * restores the default and drops the bit. The has methods test those bits. Builders come from the
 * shared default instance registered in the static block.
 */
package app;

import com.google.protobuf.GeneratedMessageLite;

public final class TimedEntry extends GeneratedMessageLite {
    private TimedEntry() {
    }

    public static TimedEntryBuilder newBuilder() {
        return (TimedEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * label.getClass() throws NullPointerException on null before anything is written, so a null
     * label leaves flags and the old label unchanged.
     */
    static void access$3600(TimedEntry entry, String label) {
        label.getClass();
        entry.flags |= 4;
        entry.label = label;
    }

    static void access$3700(TimedEntry entry, String type) {
        type.getClass();
        entry.flags |= 2;
        entry.type = type;
    }

    static void access$3800(TimedEntry entry) {
        entry.flags &= ~0x20;
        entry.ratio = 0.0;
    }

    static void access$3900(TimedEntry entry, long endTime) {
        entry.flags |= 8;
        entry.endTime = endTime;
    }

    /**
     * Restores the default instance's label rather than null, so getLabel never returns null after
     * a clear.
     */
    static void access$4000(TimedEntry entry) {
        entry.flags &= ~4;
        entry.label = DEFAULT_INSTANCE.label;
    }

    static void access$4100(TimedEntry entry, double ratio) {
        entry.flags |= 0x20;
        entry.ratio = ratio;
    }

    static void access$4300(TimedEntry entry) {
        entry.flags &= ~8;
        entry.endTime = 0L;
    }

    static void access$4400(TimedEntry entry, long startTime) {
        entry.flags |= 1;
        entry.startTime = startTime;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // After one is subtracted, case 3 creates an empty message, case 4 a builder and case 5
        // returns the shared default instance. Unknown codes give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] arg = {"", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", arg);
            case 3:
                return new TimedEntry();
            case 4:
                return new TimedEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    public final String getLabel() {
        return this.label;
    }

    /**
     * Bit 32 is the same 0x20 bit that the ratio setter sets and its clearer drops.
     */
    public final boolean hasRatio() {
        return (this.flags & 32) != 0;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean hasStartTime() {
        return (this.flags & 1) != 0;
    }

    public final boolean hasEndTime() {
        return (this.flags & 8) != 0;
    }

    public final boolean hasLabel() {
        return (this.flags & 4) != 0;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    static final TimedEntry DEFAULT_INSTANCE = new TimedEntry();

    long endTime;
    // Presence bits of the optional fields.
    int flags;
    double ratio;
    private float scale;
    long startTime;
    String type = "";
    String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedEntry.class, DEFAULT_INSTANCE);
    }
}
