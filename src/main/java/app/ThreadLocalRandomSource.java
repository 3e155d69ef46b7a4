/*
 * Kotlin platform Random backed by the calling thread's ThreadLocalRandom, so each thread draws
 * from its own generator instead of a shared one.
 */
package app;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override // app.PlatformRandomBase
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkNotNullExpression(current, "");
        return current;
    }

    @Override // app.PlatformRandomBase
    public final int nextInt(int from, int until) {
        // Goes to ThreadLocalRandom directly. The range includes from and excludes until, and the
        // call throws IllegalArgumentException when from is not below until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
