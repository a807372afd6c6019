package unnamed;

/**
 * The state of a paged list's loading (for example LoadingState while the page behind its
 * next-page token loads). States are told apart by type.
 */
public interface PagingState {
}
