/*
 * Holds a parsed long value and a position. INVALID has value -1 and position -1.
 */
package unnamed;

public final class NumberToken {
    public static final NumberToken INVALID = new NumberToken(-1L, -1);
    public final int position;
    public final long value;

    /**
     * The two constructors differ only in argument order, (int position, long value) against (long
     * value, int position). Calls with an int and a long must match the intended order.
     */
    public NumberToken(int position, long value) {
        this.position = position;
        this.value = value;
    }

    public NumberToken(long value, int position) {
        this.value = value;
        this.position = position;
    }

    /**
     * Returns the position just past the last digit, with the value read. It returns null for an
     * empty range, when the first character is not a digit, or when the value exceeds
     * Integer.MAX_VALUE. For "ab123x" with range 2 to 6, parsing stops at 'x' and gives position
     * 5, value 123.
     */
    public static NumberToken parseDecimal(int beginIndex, int endIndex, String source) {
        if (beginIndex >= endIndex) {
            return null;
        }
        long j = 0;
        int i = beginIndex;
        while (i < endIndex) {
            char charAt = source.charAt(i);
            if (charAt < '0' || charAt > '9') {
                break;
            }
            j = (j * 10) + (charAt - '0');
            if (j > Integer.MAX_VALUE) {
                return null;
            }
            i++;
        }
        if (i == beginIndex) {
            return null;
        }
        return new NumberToken(i, j);
    }

    // Reads an 8-byte header: an int followed by an unsigned int.
    public static NumberToken readHeader(androidx.media3.extractor.ExtractorInput fis, androidx.media3.common.util.ParsableByteArray reader) throws java.io.IOException {
        // The 8 bytes are peeked, so the input's read position does not move. The big-endian int
        // becomes position and the little-endian unsigned int becomes value.
        fis.peekFully(reader.getData(), 0, 8, false);
        reader.setPosition(0);
        return new NumberToken(reader.readInt(), reader.readLittleEndianUnsignedInt());
    }
}
