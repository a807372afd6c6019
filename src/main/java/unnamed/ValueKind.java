package unnamed;

/**
 * A type of the values that the expressions work with (symbol, ...), known by its name.
 */
public interface ValueKind {
    /** The type's name as the expressions write it. */
    String typeName();
}
