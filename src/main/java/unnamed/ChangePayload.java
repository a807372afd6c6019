package unnamed;

/**
 * The payload of a list row that changed in place: the item it showed before ({@link #oldValue})
 * and the one it shows now ({@link #newValue}). A diff callback makes it, and the adapter rebinds
 * only what differs between the two.
 */
public final class ChangePayload {
    public final Object oldValue;
    public final Object newValue;

    public ChangePayload(Object oldValue, Object newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
}
