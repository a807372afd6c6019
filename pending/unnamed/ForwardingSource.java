/*
 * Base for sources that wrap another Source2: read, timeout and close go straight to the delegate.
 * Subclasses can override read and close, which are not final, to add their own behaviour.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;

public abstract class ForwardingSource implements Source2 {
    public final Source2 delegate;

    public ForwardingSource(Source2 source2) {
        this.delegate = source2;
    }

    @Override
    public long read(Buffer buffer2, long j) {
        return this.delegate.read(buffer2, j);
    }

    @Override
    public final zx80 timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
