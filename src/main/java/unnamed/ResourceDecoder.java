/*
 * Decoder first checked with handles, then asked to decode a source at a width and height.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
