/*
 * Source that reads into a buffer, seeks by position and reports its format.
 */
package unnamed;

import java.io.IOException;

public interface SeekableSource {
    long read(ReadBuffer buffer) throws IOException;

    void seekTo(long position);

    SurfaceState getFormat();
}
