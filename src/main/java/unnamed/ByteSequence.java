package unnamed;

import java.io.Serializable;

/**
 * An immutable sequence of bytes (in the manner of protobuf's ByteString): subclasses give the
 * size and the bytes; the hash over the contents is computed once and cached in {@link #hash}
 * (0 means not computed yet).
 */
public abstract class ByteSequence implements Serializable {
    private static final long serialVersionUID = 1;

    /** Cached content hash; 0 until first computed. */
    public int hash = 0;

    /** The byte at {@code index}; throws when it is out of range. */
    public abstract byte byteAt(int index);

    /** The byte at {@code index} without range checks beyond the backing store's own. */
    public abstract byte internalByteAt(int index);

    /** The number of bytes. */
    public abstract int size();

    /** Copies the first {@code length} bytes into {@code target}, starting at index 0. */
    public abstract void copyTo(int length, byte[] target);

    public final boolean isEmpty() {
        return size() == 0;
    }

    /** A new array holding a copy of all the bytes. */
    public final byte[] toByteArray() {
        int size = size();
        byte[] result = new byte[size];
        copyTo(size, result);
        return result;
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + internalByteAt(i);
            }
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[size=" + size() + "]";
    }
}
