/*
 * Reads from an upstream source and copies each chunk it gets into a cache sink's buffer, emitting
 * after every read. At end of stream it closes the cache sink. An IOException from upstream aborts
 * the fallback handler. So does a close that cannot discard the remaining input within 100 ms. The
 * closed flag lets at most one of these close-or-abort actions run. Timeouts are those of the
 * upstream source.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TimeoutForwardingSource implements Source2 {

    /**
     * Once true, neither the cache sink close nor the fallback abort runs again.
     */
    public boolean closed;
    public final UpstreamSource source;
    public final LegacyBarcodeDetector fallbackHandler;
    public final CacheSink sink;

    public TimeoutForwardingSource(UpstreamSource source, LegacyBarcodeDetector fallbackHandler, CacheSink sink) {
        super();
        this.source = source;
        this.fallbackHandler = fallbackHandler;
        this.sink = sink;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long bytesRead;
            try {
                bytesRead = source.read(sink, byteCount);
            } catch (Exception e) {
                // Only I/O failures of the upstream abort the fallback
                if (e instanceof IOException && !closed) {
                    this.closed = true;
                    fallbackHandler.abort();
                }
                throw e;
            }
            CacheSink cacheSink = this.sink;
            long offset;
            if (bytesRead != -1L) {
                // New bytes are appended at the end of sink, so they start at size minus
                // bytesRead. For example, 10 buffered bytes plus a read of 4 gives size 14, and
                // copying starts at offset 10 for 4 bytes.
                offset = sink.size() - bytesRead;
                sink.copyTo(cacheSink.buffer, offset, bytesRead);
                cacheSink.emit();
                return bytesRead;
            }
            // On end of stream (-1) the cache sink is closed once, and later reads at end of
            // stream only return -1.
            if (!closed) {
                this.closed = true;
                cacheSink.close();
            }
            return -1L;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            TimeUnit unit = TimeUnit.MILLISECONDS;

            boolean discarded;
            try {
                // A false result or an IOException from the 100 ms discard leads to the abort
                // below; any other exception propagates and skips closing upstream.
                discarded = ByteConstants.discard(this, 100, unit);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                discarded = false;
            }

            if (!discarded) {
                this.closed = true;
                fallbackHandler.abort();
            }
        }

        // Reached after the discard either succeeded or led to an abort, and also when already
        // closed.
        source.close();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
