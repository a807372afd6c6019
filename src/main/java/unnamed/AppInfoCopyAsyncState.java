/*
 * Delegates getRoute and load to the AsyncState that the provider, cast to ExperimentSource,
 * returns for ENABLE_APP_INFO_COPY.
 */
package unnamed;

public final class AppInfoCopyAsyncState implements AsyncState {
    public final AsyncState delegate;

    public AppInfoCopyAsyncState(ExperimentsManager provider) {
        ExperimentKey key = ExperimentKey.ENABLE_APP_INFO_COPY;
        // Throws ClassCastException if provider is not an ExperimentSource.
        this.delegate = ((ExperimentSource)provider).stateFor(key);
    }

    public final r1i getRoute() {
        return this.delegate.getRoute();
    }

    public final Object load(ua8 continuation) {
        return this.delegate.load(continuation);
    }
}
