package unnamed;

/**
 * Resolves requests through an underlying request adapter; implementations wrap the adapter.
 */
public interface ResolverContract {
}
