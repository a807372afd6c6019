/*
 * Forwards each RandomSource call to the current thread's ThreadLocalRandom, so no generator is
 * held by this object or shared between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextIntBetween(final int startInclusive, final int endExclusive) {
        return ThreadLocalRandom.current().nextInt(startInclusive, endExclusive);
    }

    @Override
    public final long nextLongBelow(final long bound) {
        // bound must be positive, otherwise IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long nextLongBetween(final long startInclusive, final long endExclusive) {
        return ThreadLocalRandom.current().nextLong(startInclusive, endExclusive);
    }

    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
