/*
 * Exception that passes its message string unchanged to MessageException.
 */
package unnamed;

public final class MessageError extends MessageException {
    public MessageError(String str) {
        super(str);
    }
}
