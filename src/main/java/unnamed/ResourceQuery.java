package unnamed;

/**
 * A query that a {@link ResourceStore} answers with a flow of the resources matching it
 * ({@link ResourceStore#fetchByQuery}).
 */
public interface ResourceQuery {
}
