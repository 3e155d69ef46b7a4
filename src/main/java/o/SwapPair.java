/*
 * Keeps a pair of integer slots built from stored defaults plus optional overrides, where
 * Integer.MIN_VALUE means "not given". A swapped flag changes which override lands in which slot.
 * setDefaults stores defaults and leaves override mode. setPending records overrides and enters
 * override mode. setSwapped rebuilds both slots from the stored values whenever the flag changes,
 * and getLeft and getRight read the slots in exchanged order while swapped.
 */
package o;

class SwapPair {
    int first = 0;
    int second = 0;

    /**
     * Integer.MIN_VALUE marks an absent override, so that value itself can never take effect as an
     * override.
     */
    private int firstOverride = Integer.MIN_VALUE;
    private int secondOverride = Integer.MIN_VALUE;

    private int firstDefault = 0;
    private int secondDefault = 0;
    private boolean isSwapped = false;
    private boolean bypass = false;

    public final int getLeft() {
        return this.isSwapped ? this.second : this.first;
    }

    public final int getRight() {
        return this.isSwapped ? this.first : this.second;
    }

    /**
     * Absent overrides leave the current slot as it is. For example, while swapped, setPending(5,
     * Integer.MIN_VALUE) sets second to 5 and keeps first.
     */
    public final void setPending(int firstOverride, int secondOverride) {
        this.firstOverride = firstOverride;
        this.secondOverride = secondOverride;
        bypass = true;
        if (isSwapped) {
            if (secondOverride != Integer.MIN_VALUE) {
                first = secondOverride;
            }
            if (firstOverride != Integer.MIN_VALUE) {
                second = firstOverride;
            }
        } else {
            if (firstOverride != Integer.MIN_VALUE) {
                first = firstOverride;
            }
            if (secondOverride != Integer.MIN_VALUE) {
                second = secondOverride;
            }
        }
    }

    public final void setDefaults(int firstDefault, int secondDefault) {
        bypass = false;
        if (firstDefault != Integer.MIN_VALUE) {
            this.firstDefault = firstDefault;
            first = firstDefault;
        }
        if (secondDefault != Integer.MIN_VALUE) {
            this.secondDefault = secondDefault;
            second = secondDefault;
        }
    }

    /**
     * Returns early when the flag is unchanged. Otherwise both slots are rebuilt, and any value
     * written straight into first or second is discarded.
     */
    public final void setSwapped(boolean swapped) {
        if (swapped == isSwapped) {
            return;
        }
        isSwapped = swapped;
        if (bypass) {
            if (swapped) {
                // In override mode each slot falls back to its own default when its override is
                // absent. For example, with defaults (1, 2) and overrides (9, absent), swapping
                // gives first=1 and second=9.
                first = (secondOverride == Integer.MIN_VALUE) ? firstDefault : secondOverride;
                second = (firstOverride == Integer.MIN_VALUE) ? secondDefault : firstOverride;
            } else {
                first = (firstOverride == Integer.MIN_VALUE) ? firstDefault : firstOverride;
                second = (secondOverride == Integer.MIN_VALUE) ? secondDefault : secondOverride;
            }
        } else {
            first = firstDefault;
            second = secondDefault;
        }
    }
}
