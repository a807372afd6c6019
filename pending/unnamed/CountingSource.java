/*
 * Wraps a source so each read passes through while a running byte total is checked against an
 * expected length, where -1 means the length is unknown. The exchange is told of completion at
 * most once, through finishExchange. This happens at end of stream, when the total reaches the
 * expected length, on close, or on an I/O failure. The completed flag blocks any repeat report.
 * After close, further reads throw IllegalStateException.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;

/**
 * A source that counts the number of bytes read.
 */
public final class CountingSource extends phi {
    public final ScrollViewHolder exchange;
    public final long expectedLength;

    public long bytesRead;
    public boolean completed;
    public boolean closed;
    // True until the wrapped source has been read once or the exchange completes.
    public boolean pendingStart;

    public CountingSource(ScrollViewHolder exchange, Source2 delegate, long expectedLength) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.pendingStart = true;
        // A zero-length body is already complete before any read, so the exchange is finished at
        // once with no error.
        if (expectedLength == 0L) {
            completeWithException(null);
        }
    }

    @Override public long Oe(Buffer sink, long byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        try {
            long read = a.Oe(sink, byteCount);
            if (pendingStart) {
                // Clearing the flag on the first read means completeWithException later skips its
                // own listener step.
                pendingStart = false;
                exchange.listener.getClass();
            }
            if (read == -1) {
                completeWithException(null);
                return -1;
            }
            long newTotalBytesRead = bytesRead + read;
            // Example: expectedLength 100, bytesRead 90 and a read of 20 give 110 > 100, so a
            // ProtocolException is thrown and the catch below reports it through
            // completeWithException; an expected length of -1 skips this check.
            if (expectedLength != -1L && newTotalBytesRead > expectedLength) {
                throw new ProtocolException(
                    "expected "
                        + expectedLength
                        + " bytes but received "
                        + newTotalBytesRead);
            }
            bytesRead = newTotalBytesRead;
            // Hitting the exact total, for example 90 + 10 = 100, finishes the exchange without
            // waiting for -1; an unknown length of -1 never matches, because the total starts at 0
            // and only grows.
            if (newTotalBytesRead == expectedLength) {
                completeWithException(null);
            }
            return read;
        } catch (IOException e) {
            throw completeWithException(e);
        }
    }

    /**
     * Marks the source completed and passes the byte count and any error to finishExchange,
     * returning its result so callers can throw it; a second call skips the exchange and returns e
     * unchanged.
     */
    public IOException completeWithException(IOException e) {
        if (completed) return e;
        completed = true;
        if (e == null && pendingStart) {
            pendingStart = false;
            exchange.listener.getClass();
        }
        return exchange.finishExchange(bytesRead, true, false, e);
    }

    /**
     * Closing twice does nothing. The delegate is closed first and completion is reported after
     * it, and a failure in either step is routed through completeWithException.
     */
    @Override public void close() throws IOException {
        if (closed) return;
        closed = true;
        try {
            super.close();
            completeWithException(null);
        } catch (IOException e) {
            throw completeWithException(e);
        }
    }
}
