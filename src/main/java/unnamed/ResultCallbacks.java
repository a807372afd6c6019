/*
 * Only onFinished must be implemented; onEvent and onProgress default to doing nothing, and
 * getSortOrder defaults to 0.
 */
package unnamed;

public interface ResultCallbacks {
    default void onEvent(ResultEvent event) {
    }

    void onFinished();

    default int getSortOrder() {
        return 0;
    }

    default void onProgress(int index, long value) {
    }
}
