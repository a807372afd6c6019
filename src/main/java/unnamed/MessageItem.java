package unnamed;

/**
 * One item of a chat's message list (text, location, attachment ...), as the chat mapper builds
 * it from a message.
 */
public interface MessageItem {
}
