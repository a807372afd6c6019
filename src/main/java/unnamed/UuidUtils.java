/*
 * Low-level helpers for UUID-style text and bytes: checking for a hyphen at a position, writing
 * part of a long as hex digits into a byte buffer, and reading eight bytes as a big-endian long.
 */
package unnamed;

public class UuidUtils extends UuidUtilsBase {
    /**
     * Throws IllegalArgumentException when the char at index is not a hyphen; an index past the
     * string's end throws from charAt instead.
     */
    public static final void checkHyphenAt(int index, String str) {
        if (str.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + str.charAt(index);
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Each table entry packs two hex chars: the high digit in bits 8-15, the low digit in bits 0-7.
    public static final void writeHexLong(long value, byte[] dst, int offset, int byteCount) {
        // Writes the low byteCount bytes of value as 2*byteCount chars, filling from the right;
        // e.g. byteCount 2 at offset 0 puts the lowest byte's pair in dst[2..3] and the next
        // byte's pair in dst[0..1].
        int end = byteCount * 2 + offset;
        for (int index = 0; index < byteCount; index++) {
            int hex = HexTable.DIGITS[(int) (0xffL & value)];
            dst[end - 1] = (byte) hex;
            end -= 2;
            dst[end] = (byte) (hex >> 8);
            value >>= 8;
        }
    }

    public static final long readLongBigEndian(int offset, byte[] bytes) {
        long high = (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16
                | (bytes[offset + 6] & 0xffL) << 8;
        // Reads bytes offset through offset+7, the first being most significant; e.g. seven zero
        // bytes followed by 0x01 give 1.
        return bytes[offset + 7] & 0xffL | high;
    }
}
