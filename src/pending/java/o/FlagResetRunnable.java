/*
 * Runnable that, while holding the owner's lock, clears its pending mark and then, also locking
 * the flag set, sets every flag to false and marks the set invalidated.
 */
package o;

import java.util.Arrays;

public final class FlagResetRunnable implements Runnable {
    public final FlagOwner owner;

    @Override
    public final void run() {
        synchronized(owner.lock) {
            owner.pending = false;
            FlagOwner.Flags flagSet = owner.flagSet;
            synchronized (flagSet) {
                Arrays.fill(flagSet.flags, false);
                flagSet.invalidated = true;
            }
        }
    }

    public FlagResetRunnable(FlagOwner owner) {
        this.owner = owner;
    }
}
