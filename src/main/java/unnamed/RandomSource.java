/*
 * Adapts the Random returned by the subclass to RandomBase, passing each call straight through.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int i) {
        // Takes the top i bits of a random int by unsigned shift, e.g. i = 8 gives 0 to 255. The
        // mask (-i) >> 31 is all ones for i above 0 and zero for i = 0. That makes nextBits(0)
        // return 0, even though the shift by 32 leaves the int unchanged.
        return (-i) >> 31 & (getRandom().nextInt() >>> (32 - i));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public final int nextInt(int i) {
        return getRandom().nextInt(i);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
