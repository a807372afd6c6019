/*
 * Builds a flow from the repository's observe stream. Each emission runs through two onEach
 * stages, both PreloadFlowSuspendLambda instances bound to this object with indices 0 and 1. The
 * result is paired with a CollectLambda in a ZipFlow, and the whole chain is moved onto a
 * dispatcher by flowOn. The constructor only stores five collaborators, and create reads
 * repository and analytics.
 */
package unnamed;

public final class DataSaverFlow implements Factory2 {
    public final RouterFactory repository;

    public final SessionStore sessionStore;

    public final Cache analytics;

    public final ReadyMarker dispatcher;

    public final Settings settings;

    public DataSaverFlow(RouterFactory settingsRepository,
                         SessionStore mapThemeRepository, Cache mapKitAnalytics,
                         ReadyMarker mapThemeAppearance, Settings appSettings) {
        this.repository = settingsRepository;
        this.sessionStore = mapThemeRepository;
        this.analytics = mapKitAnalytics;
        this.dispatcher = mapThemeAppearance;
        this.settings = appSettings;
    }

    /**
     * Each value from observe passes through lambda 0 and then lambda 1 before being zipped with
     * collectLambda.
     */
    @Override
    public final Flow2 create(ScreenTarget screenTarget) {
        ScopeRef2 s = FlowUtils.onEach(FlowUtils.onEach(this.repository.observe(),
                        new PreloadFlowSuspendLambda(null,
                                this,
                                0)),
                new PreloadFlowSuspendLambda(null,
                        this,
                        1));

        CollectLambda collectLambda = new CollectLambda(this, null, 3);

        ZipFlow flowPair = new ZipFlow(s,
                collectLambda);

        // The cast needs analytics to be a KotlinDispatchers at runtime, or create throws
        // ClassCastException; getClass then fails fast if the field is null.
        KotlinDispatchers cache2 = (KotlinDispatchers) this.analytics;
        cache2.getClass();

        DefaultDispatcher defaultDispatcher = Dispatchers2.instance;

        // The whole chain, including the onEach stages, runs on the background dispatcher.
        return FlowUtils.flowOn(flowPair,
                Dispatcher.background);
    }
}
