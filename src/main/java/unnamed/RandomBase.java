package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's random number generator base ({@link Random}) under another name: subclasses give
 * {@code nextBits}, and the other draws (ints, longs, ranges, doubles, bytes) follow from it
 * unless overridden. The range draws can also be overridden under the names
 * {@link #nextIntBetween}, {@link #nextLongBelow} and {@link #nextLongBetween}. A Java subclass can
 * be used wherever Kotlin expects a Random.
 */
public abstract class RandomBase extends Random {

    /** A random int in [from, until). */
    public int nextIntBetween(int from, int until) {
        return super.nextInt(from, until);
    }

    /** A random long in [0, until). */
    public long nextLongBelow(long until) {
        return super.nextLong(until);
    }

    /** A random long in [from, until). */
    public long nextLongBetween(long from, long until) {
        return super.nextLong(from, until);
    }

    @Override
    public int nextInt(int from, int until) {
        return nextIntBetween(from, until);
    }

    @Override
    public long nextLong(long until) {
        return nextLongBelow(until);
    }

    @Override
    public long nextLong(long from, long until) {
        return nextLongBetween(from, until);
    }
}
