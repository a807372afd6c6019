/*
 * An action sink that also receives requests to close.
 */
package unnamed;

public interface CloseableListener extends ActionSink {
    void onCloseRequested();
}
