/*
 * Wraps an input stream so that, once mark is called, reads and skips may use at most the
 * read-ahead limit. remaining holds the unlimited sentinel until mark sets it to the limit. Each
 * read or skip is capped by clampToRemaining and the amount used is subtracted by
 * consumeRemaining. At zero, reads return -1 and skips return 0, and reset removes the limit
 * entirely rather than restoring it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * An InputStream that, after {@link #mark(int)}, limits the number of bytes which can be read
 * to the mark's read-ahead limit.
 */
public final class LimitedInputStream extends FilterInputStream {

    private static final int NOT_SET = Integer.MIN_VALUE;
    /**
     * Integer.MIN_VALUE means no limit. Any other value counts bytes still allowed since the last
     * mark.
     */
    public int remaining = NOT_SET;

    /**
     * Creates a LimitedInputStream which will limit the number of bytes read.
     *
     * @param in    InputStream to be filtered.
     */
    public LimitedInputStream(java.io.InputStream in) {
        super(in);
    }

    /**
     * Returns -1 when nothing is left, otherwise n capped by the limit. For example, with
     * remaining 3, n of 10 becomes 3.
     */
    public final long clampToRemaining(long n) {
        if (remaining == 0) {
            return -1;
        }
        if (remaining != NOT_SET && n > remaining) {
            n = remaining;
        }
        return n;
    }

    @Override
    public final int available() throws IOException {
        if (remaining == NOT_SET) {
            return super.available();
        }

        // With remaining 5 and 100 bytes available, this reports 5.
        return Math.min(remaining, super.available());
    }

    public final void consumeRemaining(long amount) {
        // Nothing is counted without a limit, or when the wrapped stream returns -1 at its end.
        if (remaining == NOT_SET || amount == -1) {
            return;
        }
        remaining -= amount;
    }

    @Override
    public final synchronized void mark(int readAheadLimit) {
        super.mark(readAheadLimit);
        // Every mark restarts the count at the new limit, replacing whatever was left.
        remaining = readAheadLimit;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        remaining = NOT_SET;
    }

    @Override
    public final long skip(long n) throws IOException {
        n = clampToRemaining(n);
        // A used-up limit makes skip report 0 without touching the wrapped stream.
        if (n == -1) {
            return 0;
        }

        final long amount = super.skip(n);
        consumeRemaining(amount);
        return amount;
    }

    @Override
    public final int read() throws IOException {
        if (clampToRemaining(1) == -1) {
            return -1;
        }
        final int result = super.read();
        consumeRemaining(1);
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // With remaining 4 and len 10, at most 4 bytes are read, and remaining drops by the count
        // actually returned.
        len = (int) clampToRemaining(len);
        if (len == -1) {
            return -1;
        }
        final int amount = super.read(b, off, len);
        consumeRemaining(amount);
        return amount;
    }
}
