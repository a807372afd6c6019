/*
 * Presenter bound to FallbackView that holds a fallback view state, starting at INITIAL. On start
 * it launches LoadShortcutsContinuation, with itself as the receiver, as a coroutine in the
 * presenter's own scope.
 */
package unnamed;

public final class FeaturePresenter extends ViewPresenter {
    public final Binder2 dataSource;
    public final FallbackMetrica settingsStore;
    public final ResourceProvider resourceProvider;
    public final EventLoggerHolder eventLogger;
    public final Cache dispatcherProvider;

    /**
     * viewState is the only mutable field here; the constructor sets it to FallbackStates.INITIAL
     * before onStart can run.
     */
    public FallbackState viewState;

    public FeaturePresenter(Binder2 binder2, ResourceProvider resourceProvider, EventLoggerHolder eventLoggerHolder, FallbackMetrica fallbackMetrica, Cache cache, ViewContext viewContext) {
        super(FallbackView.class, viewContext);
        this.dataSource = binder2;
        this.resourceProvider = resourceProvider;
        this.eventLogger = eventLoggerHolder;
        this.settingsStore = fallbackMetrica;
        this.dispatcherProvider = cache;
        this.viewState = FallbackStates.INITIAL;
    }

    @Override
    public final void onStart() {
        // The job is launched in getScope(), so its lifetime is tied to the presenter's scope
        // rather than to a global one.
        CoroutineLauncher2.launch(getScope(), null, null, new LoadShortcutsContinuation(this, null), 3);
    }
}
