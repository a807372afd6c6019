/*
 * Wraps a source and picks one of three behaviours by kind, fixed by the constructor used, with
 * owner holding a different object per kind. Kind 0 calls Oe on the inherited field a and keeps
 * any exception in owner. Kind 1 also closes a held stream on close. Kind 2 copies IOExceptions
 * from reads into an ErrorCapture. Every failure is rethrown unchanged.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;

public final class GuardedSource extends phi {
    public final int kind;
    public Object owner;

    @Override
    public long Oe(Buffer sink, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    try {
                        return a.Oe(sink, byteCount);
                    } catch (Exception e) {
                        // The caught exception replaces whatever owner held, so only the latest
                        // failure is kept.
                        owner = e;
                        throw e;
                    }
                case 1:
                    return super.Oe(sink, byteCount);
                default:
                    try {
                        return super.Oe(sink, byteCount);
                    } catch (Exception e) {
                        // Only IOExceptions are recorded; any other exception passes through and
                        // leaves the capture as it was.
                        if (e instanceof IOException) {
                            ((ErrorCapture) owner).error = (IOException) e;
                        }
                        throw e;
                    }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unwrapped, even when it is checked.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() throws IOException {
        switch (kind) {
            case 0:
                super.close();
                return;
            case 1:
                // Kind 1 closes the held stream before closing this source.
                StreamHolder streamHolder = (StreamHolder) owner;
                streamHolder.stream.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    /**
     * Kind 2 reports read failures into errorCapture.
     */
    public GuardedSource(ErrorCapture errorCapture, d84 source) {
        super(source);
        this.kind = 2;
        owner = errorCapture;
    }

    public GuardedSource(Source2 delegate) {
        super(delegate);
        // Owner stays null here until a read fails.
        this.kind = 0;
    }

    public GuardedSource(Source2 delegate, StreamHolder stream) {
        super(delegate);
        this.kind = 1;
        owner = stream;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
