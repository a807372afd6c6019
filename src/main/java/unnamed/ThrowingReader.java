/*
 * A Reader whose close and bulk read methods always throw AssertionError instead of returning.
 */
package unnamed;

import java.io.Reader;

public final class ThrowingReader extends Reader {
    @Override
    public final void close() {
        throw new AssertionError();
    }

    @Override
    public final int read(char[] cArr, int i, int i2) {
        throw new AssertionError();
    }
}
