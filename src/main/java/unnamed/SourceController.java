package unnamed;

/**
 * Owns a source's loader: SuspendingSourceFunction runs {@link #getLoader()}'s load on the loader's
 * IO dispatcher.
 */
public interface SourceController {
    /** The loader that fills this source. */
    DispatchedLoader getLoader();
}
