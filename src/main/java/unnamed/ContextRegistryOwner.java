package unnamed;

/**
 * An activity that keeps a {@link ContextRegistry}: the things bound to its context.
 */
public interface ContextRegistryOwner {
    ContextRegistry getContextRegistry();
}
