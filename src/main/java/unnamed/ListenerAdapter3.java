package unnamed;

/**
 * Holds the given source exactly as passed.
 */
public final class ListenerAdapter3 extends Value {
    public final AdapterSource source;

    public ListenerAdapter3(AdapterSource source) {
        this.source = source;
    }
}
