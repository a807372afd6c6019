package unnamed;

/**
 * An item carrying a keyed payload together with its flags: whether it is flagged, completed or
 * cancelled (read by the state mappers and tracking cards).
 */
public abstract class ItemWithFlag {
    /** The key under which the payload is handed on. */
    public String key;
    /** The item's payload (a map of values when present). */
    public Object payload;
    /** Whether the item is flagged. */
    public boolean flag;
    /** Whether the item has completed. */
    public boolean completed;
    /** Whether the item was cancelled. */
    public boolean cancelled;
}
