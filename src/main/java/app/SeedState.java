package app;

public final class SeedState {
    // Spreads the 64-bit seed (high and low halves) over four words with the 1812433253 recurrence.
    static long[] initState(int high, int low) {
        long[] state = new long[4];
        // The mask keeps a negative int from sign-extending into the high half.
        state[0] = (((long) low) & 4294967295L) | ((4294967295L & ((long) high)) << 32);
        for (int index = 1; index < 4; index++) {
            state[index] = (state[index - 1] ^ (state[index - 1] >> 30)) * 1812433253 + ((long) index);
        }
        return state;
    }
}
