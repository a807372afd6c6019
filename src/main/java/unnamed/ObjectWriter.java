package unnamed;

import java.io.IOException;

/**
 * An object encoder under another name: writes the fields of one value into the encoder context
 * passed with it, in the manner of Firebase's object encoders (as {@link Encoder2} does).
 * Registered by value type in an encoder registry.
 */
public interface ObjectWriter {
    void write(Object value, Object context) throws IOException;
}
