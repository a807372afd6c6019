package unnamed;

import java.io.Closeable;

/**
 * A handle whose close() detaches what it was handed out for; closing never throws, and closing
 * twice is harmless.
 */
public interface CloseHandle extends Closeable {

    @Override
    void close();
}
