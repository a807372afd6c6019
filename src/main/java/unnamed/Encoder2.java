package unnamed;

import java.io.IOException;

/**
 * An object encoder: writes the fields of one value into the encoder context passed with it
 * (an {@link EncoderContext}), in the manner of Firebase's object encoders. Registered by value
 * type in a binding registry.
 */
public interface Encoder2 {
    void encode(Object value, Object context) throws IOException;
}
