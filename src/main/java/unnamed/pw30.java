package unnamed;

/**
 * Protobuf's small sorted map under its shrunk name; here only its mutability guard, which the
 * map's entries call before a value is replaced.
 */
public class pw30 {
    /** Set once the map is made immutable; later writes then fail. */
    public boolean immutable;

    /** Makes the map read-only. */
    public void makeImmutable() {
        immutable = true;
    }

    /** checkMutable: throws when the map was made immutable. */
    public final void b() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
