/*
 * An ActionSink whose onCleared does nothing when the sink is cleared.
 */
package unnamed;

public final class NoOpActionSink implements ActionSink {
    @Override
    public final void onCleared() {
    }
}
