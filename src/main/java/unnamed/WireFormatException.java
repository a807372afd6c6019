package unnamed;

import java.io.IOException;

/**
 * Thrown while reading protocol-buffer wire data that is malformed: a negative or overflowing
 * length, or a message that ends before its declared size.
 */
public class WireFormatException extends IOException {

    public WireFormatException(String message) {
        super(message);
    }

    /** A length-delimited field declared a negative size. */
    public static WireFormatException negativeSize() {
        return new WireFormatException(
                "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** A declared size pushed the read limit past Integer.MAX_VALUE. */
    public static WireFormatException sizeOverflow() {
        return new WireFormatException("Protocol message was too large.  May be malicious.");
    }

    /** The input ended in the middle of a field, or a size reaches past the enclosing limit. */
    public static WireFormatException truncatedMessage() {
        return new WireFormatException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                        + "This could mean either that the input has been truncated or that an embedded message "
                        + "misreported its own length.");
    }
}
