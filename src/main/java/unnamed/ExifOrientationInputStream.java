/*
 * Splices a fixed 29-byte table followed by one orientation byte between the wrapped stream's
 * second and third bytes, so readers see 30 extra bytes at positions 2 to 31. position counts the
 * bytes handed out so far. Both read methods use it to choose the source of each byte: the wrapped
 * stream, the table or the orientation field.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Serves a fixed EXIF segment carrying the given orientation right after the first two bytes of the stream
public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER;
    public static final int ORIENTATION_OFFSET = 31;
    public int position;
    public final byte orientation;
    
    public ExifOrientationInputStream(final int orientation, final InputStream inputStream) {
        super(inputStream);
        // Accepts -1 to 8. For example, 9 throws.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(HashUtils2.concat("Cannot add invalid orientation: ", orientation));
        }
        this.orientation = (byte) orientation;
    }
    
    @Override
    public final void mark(final int readLimit) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean markSupported() {
        return false;
    }
    
    @Override
    public final int read() throws IOException {
        int n;
        // Positions 2 to 30 map to table indices 0 to 28, and position 31 is the orientation byte.
        if (this.position >= 2 && this.position <= 31) {
            if (this.position == 31) {
                n = this.orientation;
            }
            else {
                n = (ExifOrientationInputStream.EXIF_HEADER[this.position - 2] & 0xFF);
            }
        }
        else {
            n = super.read();
        }
        if (n != -1) {
            ++this.position;
        }
        return n;
    }
    
    @Override
    public final int read(final byte[] buffer, final int offset, int length) throws IOException {
        int n3;
        if (this.position > 31) {
            n3 = super.read(buffer, offset, length);
        }
        else if (this.position == 31) {
            buffer[offset] = this.orientation;
            n3 = 1;
        }
        else if (this.position < 2) {
            // Before position 2, reads at most the bytes left up to position 2, whatever length
            // asks, so a single read never mixes wrapped bytes with table bytes.
            n3 = super.read(buffer, offset, 2 - this.position);
        }
        else {
            // Copies only up to position 31. Example: at position 10 with length 100, it copies 21
            // bytes starting at table index 8.
            length = Math.min(31 - this.position, length);
            System.arraycopy(ExifOrientationInputStream.EXIF_HEADER, this.position - 2, buffer, offset, length);
            n3 = length;
        }
        if (n3 > 0) {
            this.position += n3;
        }
        return n3;
    }
    
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final long skip(final long count) throws IOException {
        final long skip = super.skip(count);
        if (skip > 0L) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }
    
    static {
        EXIF_HEADER = new byte[] { -1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0 };
    }
}
