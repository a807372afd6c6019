package unnamed;

import java.io.IOException;

/**
 * A sink that resources write themselves into, each part under its own name (for example as a
 * named entry or form part).
 */
public interface Writer2 {
    void writeBytes(String name, byte[] bytes) throws IOException;
}
