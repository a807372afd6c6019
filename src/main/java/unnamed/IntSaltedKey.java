/*
 * A digest key that varies an inner key by an int seed: the inner key feeds the digest first, then
 * the seed. Two keys are equal only with the same seed and equal inner keys.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntSaltedKey implements DigestHashable
{
    public final int seed;
    public final DigestHashable inner;

    public IntSaltedKey(final int seed, final DigestHashable inner) {
        this.seed = seed;
        this.inner = inner;
    }

    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
        this.inner.updateDigest(messageDigest);
        // The seed is written as four big-endian bytes; e.g. seed 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.seed).array());
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IntSaltedKey && this.seed == ((IntSaltedKey)o).seed && this.inner.equals(((IntSaltedKey)o).inner);
    }

    @Override
    public final int hashCode() {
        return HashCodes.hash(this.seed, this.inner);
    }
}
