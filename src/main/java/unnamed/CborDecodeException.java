/*
 * Reports CborValue decoding failures as an IOException, either wrapping a cause under a fixed
 * message or carrying a custom message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(Exception cause) {
        super("Error in decoding CborValue from bytes", cause);
    }

    public CborDecodeException(String message) {
        super(message);
    }
}
