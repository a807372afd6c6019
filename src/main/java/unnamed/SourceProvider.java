package unnamed;

/**
 * Supplies a single source string whose format is up to implementations.
 */
public interface SourceProvider {
    String getSource();
}
