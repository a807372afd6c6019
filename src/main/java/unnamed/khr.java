package unnamed;

import java.io.IOException;

/**
 * The context an object encoder writes fields into: each method writes one field, named by its
 * descriptor, and returns the context for the next.
 */
public interface khr {
    /** Writes an object field (encoded with the encoder registered for its class). */
    khr a(nlh field, Object value) throws IOException;

    /** Writes a boolean field. */
    khr c(nlh field, boolean value) throws IOException;

    /** Writes an int field. */
    khr d(nlh field, int value) throws IOException;

    /** Writes a double field. */
    khr e(nlh field, double value) throws IOException;

    /** Writes a long field. */
    khr f(nlh field, long value) throws IOException;
}
