/*
 * IOException subtype carrying only a message, so callers that catch IOException also catch it.
 */
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {

    private static final long serialVersionUID = 1L;

    public ReadException(String message) {
        super(message);
    }
}
