/*
 * Immutable value holding four booleans, three strings and two longs, with a shared DEFAULT whose
 * flags are false and references null.
 */
package app;

import java.util.Arrays;

public final class FlagState implements StateModel {
    public static final FlagState DEFAULT = new FlagState();
    private final boolean flag1;
    private final boolean flag2;
    private final boolean flag3;
    private final boolean flag4;
    private final String label;
    private final String message;
    private final String name;
    private final Long network;
    private final Long schema;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagState)) {
            return false;
        }
        boolean otherFlag = ((FlagState) obj).flag1;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boxes all nine fields into an array, so null strings or longs each contribute 0 to the
        // combined hash rather than throwing.
        return Arrays.hashCode(new Object[]{this.flag1, this.flag2, this.label, this.flag3, this.flag4, this.name, this.message, this.network, this.schema});
    }

    /**
     * Package-private, so code in other packages gets the empty state through DEFAULT rather than
     * constructing it.
     */
    FlagState() {
        this.flag1 = false;
        this.flag2 = false;
        this.label = null;
        this.flag3 = false;
        this.flag4 = false;
        this.name = null;
        this.message = null;
        this.network = null;
        this.schema = null;
    }
}
