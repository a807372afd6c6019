package unnamed;

import java.io.IOException;

/**
 * A function of one value whose work may read or write a stream: {@link #map} gives the result
 * (a future for a token, a file for an input stream, a promotion's payload) or fails with the
 * stream's {@link IOException}.
 */
public interface ResultFunction {
    Object map(Object value) throws IOException;
}
