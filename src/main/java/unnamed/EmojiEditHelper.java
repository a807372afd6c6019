package unnamed;

/**
 * An edit text's emoji helper: holds the {@link EmojiEditBinding} that its owner sets as
 * {@link #state} and reads back to switch emoji processing and to wrap key listeners and input
 * connections.
 */
public final class EmojiEditHelper {
    public Object state;
}
