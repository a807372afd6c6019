/*
 * Serves media reads from an in-memory ByteBuffer, whose limit is the data size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Simple MediaDataSource implementation backed by a ByteBuffer.
 */
public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }


    @Override
    public void close() {
        // Nothing to release
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public int readAt(long position, byte[] destination, int offset, int size) {
        // A position at or beyond the limit reports end of data with -1.
        if (position >= buffer.limit()) {
            return -1; // EOF
        }

        ((Buffer) buffer).position((int) position);
        // The read is capped by the bytes left after the position. With limit 100, position 90 and
        // size 20, 10 bytes are copied and 10 is returned.
        int availableBytes = Math.min(size, buffer.remaining());

        buffer.get(destination, offset, availableBytes);

        return availableBytes;
    }
}
