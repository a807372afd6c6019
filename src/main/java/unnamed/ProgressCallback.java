package unnamed;

/**
 * Listens to the progress of a long-running load (a deeplink being processed, a file being
 * fetched): a progress message with its current and total counts, and changes of the loading,
 * paused and finished flags. Every notification is ignored unless overridden.
 */
public interface ProgressCallback {
    default void onProgress(String message, Integer current, Integer total) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onPausedChanged(boolean paused) {
    }

    default void onFinishedChanged(boolean finished) {
    }
}
