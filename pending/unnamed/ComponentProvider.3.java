package unnamed;

/**
 * Supplies a {@link ProvidedComponent} instance.
 */
public interface ComponentProvider {

    /**
     * This interface sets no rule on caching or nullness of the result.
     */
    ProvidedComponent provide();
}
