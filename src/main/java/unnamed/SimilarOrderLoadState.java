package unnamed;

/**
 * Load state of a similar-order item in the list: IDLE when nothing is being loaded for it.
 */
public enum SimilarOrderLoadState {
    IDLE
}
