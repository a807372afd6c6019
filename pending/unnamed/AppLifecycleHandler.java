package unnamed;

public final class AppLifecycleHandler implements ActionSink {

    public final FlowStepCoroutine navigator;

    public final AppStateStore store;

    public final AppLogger logger;

    public AppLifecycleHandler(FlowStepCoroutine navigator,
                                        AppStateStore store,
                                        AppLogger logger) {
        this.navigator = navigator;
        this.store = store;
        this.logger = logger;
    }

    @Override
    public final void onStart() {
        // Starting only opens the navigator through AbstractRouter. The store and logger play no part in
        // it.
        AbstractRouter.open(this.navigator);
    }
}
