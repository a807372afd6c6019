package unnamed;

/**
 * Base of the contents a screen host can show. Each content may carry the key of the screen it
 * belongs to, so the host can tell whether a new content replaces the one it shows; contents
 * without a screen have a null key.
 */
public abstract class ContentBase {

    /** The key of the screen this content belongs to; null when it has none. */
    public final Object key;

    protected ContentBase() {
        this(null);
    }

    protected ContentBase(Object key) {
        this.key = key;
    }

    public final Object getKey() {
        return key;
    }
}
