/*
 * Wraps message content in a MessageBase and adds no behavior of its own.
 */
package unnamed;

public final class ScopedWrapper extends MessageBase {
    public ScopedWrapper(MessageContent content) {
        super(content);
    }
}
