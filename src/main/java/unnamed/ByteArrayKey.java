/*
 * Wraps a byte array as a key that is compared by content: equals uses Arrays.equals, and the hash
 * is computed once.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int hash;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
        // The array must not change after construction, because this hash is never recomputed.
        this.hash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ByteArrayKey && Arrays.equals(this.bytes, ((ByteArrayKey) o).bytes);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
