/*
 * Backs Kotlin's random API with a java.util.Random taken from a thread-local, so each thread uses
 * its own generator.
 */
package o;

import java.util.Random;

public final class RandomProvider extends kotlin.random.AbstractPlatformRandom {
    // each thread gets its own Random instance
    private final RandomThreadLocal threadLocal = new RandomThreadLocal();

    @Override
    public final Random getImpl() {
        Object random = threadLocal.get();
        NullChecks.checkValue(random, "");
        return (Random) random;
    }
}
