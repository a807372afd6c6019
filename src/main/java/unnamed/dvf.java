package unnamed;

import java.io.IOException;

/**
 * An encoder of one kind of value: {@link #a} writes {@code value} into {@code context} (an
 * object context for object encoders, a value context for value encoders).
 */
public interface dvf {
    void a(Object value, Object context) throws IOException;
}
