/*
 * An OutputStream that discards its data and only counts the bytes written, in byteCount. Each of
 * the three write overloads adds to the same long counter. The mode value picks a switch branch,
 * but every branch does the same counting, so any mode value counts alike. The ranged write checks
 * its bounds before counting and throws IndexOutOfBoundsException when they fail, adding nothing.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * A long counter; each write adds to it and nothing resets it.
     */
    public long byteCount;
    public final int mode;

    @Override
    public final void write(int byteToWrite) {
        int i = this.mode;
        switch (i) {
            case 0:
                this.byteCount++;
                break;
            case 1:
                this.byteCount++;
                break;
            case 2:
                this.byteCount++;
                break;
            default:
                this.byteCount++;
                break;
        }
    }

    public ByteCountingStream(int i) {
        this.mode = i;
    }

    @Override
    public final void write(byte[] bytes) {
        int i = this.mode;
        switch (i) {
            case 0:
                this.byteCount += bytes.length;
                return;
            case 1:
                this.byteCount += bytes.length;
                return;
            case 2:
                this.byteCount += bytes.length;
                return;
            default:
                this.byteCount += bytes.length;
                return;
        }
    }

    @Override
    public final void write(byte[] b, int offset, int bytesToWrite) {
        int iLength;
        int i = this.mode;
        switch (i) {
            case 0:
                // offset must lie in 0..length, the count must not be negative, and their sum must
                // fit in the array. The last test catches int overflow: for example, offset 1 with
                // count Integer.MAX_VALUE wraps to a negative sum, which would pass the length
                // test alone.
                if (offset >= 0 && offset <= b.length && bytesToWrite >= 0 && offset + bytesToWrite <= b.length && offset + bytesToWrite >= 0) {
                    this.byteCount += bytesToWrite;
                    return;
                }
                throw new IndexOutOfBoundsException();
            case 1:
                if (offset >= 0 && (offset <= (iLength = b.length) && bytesToWrite >= 0) && offset + bytesToWrite <= iLength && offset + bytesToWrite >= 0) {
                    this.byteCount += bytesToWrite;
                    return;
                }
                throw new IndexOutOfBoundsException();
            case 2:
                if (offset >= 0 && (offset <= (iLength = b.length) && bytesToWrite >= 0) && offset + bytesToWrite <= iLength && offset + bytesToWrite >= 0) {
                    this.byteCount += bytesToWrite;
                    return;
                }
                throw new IndexOutOfBoundsException();
            default:
                if (offset >= 0 && (offset <= (iLength = b.length) && bytesToWrite >= 0) && offset + bytesToWrite <= iLength && offset + bytesToWrite >= 0) {
                    this.byteCount += bytesToWrite;
                    return;
                }
                throw new IndexOutOfBoundsException();
        }
    }
}
