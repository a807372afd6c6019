package unnamed;

import java.io.IOException;

/**
 * Raised while reading a stream event whose data cannot be understood.
 */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
