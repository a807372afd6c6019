/*
 * Tracks the read position and active byte limit of a wire-format reader, with zigzag decoders for
 * signed values. pushLimit narrows the limit to n bytes past what has been read and trims the
 * buffered range to fit.
 */
package unnamed;

public final class WireReaderLimit
{
    public int bufferPos;
    public int bufferSizeAfterLimit;
    public int totalBytesRead;
    public int currentLimit;

    public WireReaderLimit(final int bufferPos, final int bufferSizeAfterLimit, final int totalBytesRead, final int currentLimit) {

        this.bufferPos = bufferPos;
        this.bufferSizeAfterLimit = bufferSizeAfterLimit;
        this.totalBytesRead = totalBytesRead;
        this.currentLimit = currentLimit;
    }

    public static long decodeZigZagLong(final long n) {
        // Zigzag maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2; e.g. 3 gives 1 ^ -1 = -2.
        return n >>> 1 ^ -(n & 0x1L);
    }

    public static int decodeZigZagInt(final int n) {
        return n >>> 1 ^ -(n & 0x1);
    }

    public int pushLimit(final int n) throws WireFormatException {
        if (n < 0) {
            throw WireFormatException.negativeSize();
        }
        // An int overflow here turns negative and is rejected as sizeOverflow.
        final int newLimit = this.totalBytesRead + n;
        if (newLimit < 0) {
            throw WireFormatException.sizeOverflow();
        }
        final int currentLimit = this.currentLimit;
        // A nested limit may not extend past the current one.
        if (newLimit > currentLimit) {
            throw WireFormatException.truncatedMessage();
        }
        this.currentLimit = newLimit;
        final int bufferEnd = this.bufferPos + this.bufferSizeAfterLimit;
        this.bufferPos = bufferEnd;
        // E.g. with 10 bytes read, n 5, old limit 100, bufferPos 20 and size-after 0, the limit
        // becomes 15, bufferSizeAfterLimit 5 and bufferPos 15.
        if (bufferEnd > this.currentLimit) {
            this.bufferSizeAfterLimit = bufferEnd - this.currentLimit;
            this.bufferPos = bufferEnd - this.bufferSizeAfterLimit;
        }
        else {
            this.bufferSizeAfterLimit = 0;
        }
        // Returns the limit that was in force before this call.
        return currentLimit;
    }

    public WireReaderLimit() {}
}
