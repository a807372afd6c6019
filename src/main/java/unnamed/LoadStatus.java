package unnamed;

/**
 * Where loading a piece of content stands: still loading, loaded, or failed.
 */
public enum LoadStatus {
    LOADING,
    LOADED,
    ERROR
}
