package unnamed;

/**
 * Where a map task runs: on the Android main thread, or on the map layer's worker thread.
 */
public enum DispatcherType {
    MAIN,
    WORKER
}
