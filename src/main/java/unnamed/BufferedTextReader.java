/*
 * A BufferedReader over the given reader, with no behaviour of its own.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;

public final class BufferedTextReader extends BufferedReader {
    public BufferedTextReader(Reader reader) {
        super(reader);
    }
}
