package unnamed;

/**
 * The small sorted map of protobuf-lite messages under its shrunk name, as far as its entries see
 * it: once a message is built the map is made immutable, and {@link #b()} (checkMutable) then
 * refuses changes such as an entry's setValue.
 */
public class ow30 {
    private boolean immutable;

    /** Makes the map refuse changes from now on. */
    public void makeImmutable() {
        immutable = true;
    }

    /** Throws if the map no longer accepts changes. */
    public final void b() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
