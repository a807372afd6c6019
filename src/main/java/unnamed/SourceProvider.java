package unnamed;

/**
 * Supplies a single source string whose format is up to implementations.
 */
public interface SourceProvider {
    String getSource();

    /** The object this provider gives to the component that is being built. */
    Object get();
}
