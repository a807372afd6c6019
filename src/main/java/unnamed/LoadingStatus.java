package unnamed;

/**
 * How far a screen's data has got: loading (blocking the screen or not), loaded, empty, or
 * failed. The mixed-case constants are the same states as the short form that some screens use
 * (Loading, Loaded, and Inflate for content still being laid out).
 */
public enum LoadingStatus {
    LOADING,
    BLOCKING_LOADING,
    NON_BLOCKING_LOADING,
    LOADED,
    EMPTY,
    ERROR,
    ERROR_LOADING,
    Loading,
    Loaded,
    Inflate
}
