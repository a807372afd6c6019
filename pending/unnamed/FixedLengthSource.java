/*
 * Reads a body of known length from an HttpStreamCodec, capping each read at the bytes still owed
 * and finishing the stream once that count reaches zero. An early end of input marks the
 * connection unusable and throws ProtocolException. Closing before the body is consumed tries a
 * short discard and drops the connection if the discard does not succeed.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource2 {
    public final HttpStreamCodec source;
    public long bytesRemaining;

    public FixedLengthSource(HttpStreamCodec source, long j) {
        super(source);
        this.source = source;
        this.bytesRemaining = j;
        // A zero-length body is complete at once, so reads return -1 immediately.
        if (j == 0) {
            finishStream();
        }
    }

    @Override
    public final long read(Buffer buffer2, long j) throws IOException {
        if (j < 0) {
            throw new IllegalArgumentException(ArgCountErrors.format(j, "byteCount < 0: "));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long j2 = this.bytesRemaining;
        if (j2 == 0) {
            return -1L;
        }
        // Caps the request; for example, with 10 bytes left and 8192 asked for, at most 10 are
        // read.
        long bytesRead = super.read(buffer2, Math.min(j2, j));
        if (bytesRead != -1) {
            long j3 = this.bytesRemaining - bytesRead;
            this.bytesRemaining = j3;
            if (j3 == 0) {
                finishStream();
            }
            return bytesRead;
        }
        ((HttpConnection) this.source.connection).markUnusable();
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        finishStream();
        throw protocolException;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                // The discard helper may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discarded = ByteConstants.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (IOException unused) {
            }
            // The discard reported false or threw, so the connection is not reused.
            if (!discarded) {
                ((HttpConnection) this.source.connection).markUnusable();
                finishStream();
            }
        }
        this.closed = true;
    }
}
