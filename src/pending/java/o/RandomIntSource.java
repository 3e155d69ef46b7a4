package o;

import java.util.Random;

public abstract class RandomIntSource extends RandomBase {
    public abstract Random getRandom();

    // Takes the upper bitCount bits of a random int; yields 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // (-bitCount) >> 31 is -1 for bitCount 1..32 and 0 for 0. The mask is needed because Java
        // treats >>> 32 as >>> 0.
        return (-bitCount) >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int write() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int bound) {
        return getRandom().nextInt(bound);
    }
}
