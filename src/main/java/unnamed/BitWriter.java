package unnamed;

import java.util.Arrays;

/**
 * A growing run of bits that encoders append to: each {@link #writeBits} call adds the low
 * {@code count} bits of a value, most significant first (as ZXing's BitArray.appendBits does).
 */
public final class BitWriter {
    private int[] words = new int[1];
    private int size;

    /** Appends the low {@code count} bits (0 to 32) of {@code value}, highest bit first. */
    public void writeBits(int value, int count) {
        if (count < 0 || count > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + count);
        for (int left = count; left > 0; left--) {
            if (((value >> (left - 1)) & 1) == 1) {
                words[size / 32] |= 1 << (size & 31);
            }
            size++;
        }
    }

    /** The number of bits written so far. */
    public int getSize() {
        return size;
    }

    /** Whether bit {@code i} (0 = first written) is set. */
    public boolean get(int i) {
        return (words[i / 32] & (1 << (i & 31))) != 0;
    }

    private void ensureCapacity(int bits) {
        if (bits > words.length * 32) {
            words = Arrays.copyOf(words, Math.max(words.length * 2, (bits + 31) / 32));
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(size + size / 8);
        for (int i = 0; i < size; i++) {
            if ((i & 7) == 0 && i > 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
