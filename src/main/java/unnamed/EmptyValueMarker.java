package unnamed;

/**
 * Marker object that stands for "no value" where null is a valid value; compared by identity.
 */
public final class EmptyValueMarker {
    @Override
    public String toString() {
        return "EMPTY_VALUE";
    }
}
