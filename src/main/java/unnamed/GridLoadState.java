package unnamed;

/**
 * What a grid of items has come to while loading: loaded (from cache or network) or failed.
 */
public interface GridLoadState {
}
