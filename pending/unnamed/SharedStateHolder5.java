/*
 * Holds a state flow that starts from an empty item list, an event flow that starts from an empty
 * label, and a coroutine scope built from a new parent job on the default dispatcher. observeState
 * exposes the state flow through the default mapper.
 */
package unnamed;

public final class SharedStateHolder5 implements StateSource {

    public GeofenceState currentItem;

    public final HostScreen host;
    public final OfferPromotionMapper repository;

    public final MutableValueFlow stateFlow;
    public final MutableValueFlow eventFlow;

    public final CoroutineScopeHolder coroutineScope;

    public SharedStateHolder5(HostScreen host, OfferPromotionMapper repository, Cache cache) {
        this.host = host;
        this.repository = repository;

        // Both flows need an initial value, so each starts from its empty singleton.
        this.stateFlow = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.eventFlow = StateFlowFactory.create(EmptyLabel.EMPTY);

        ParentJob parentJob = JobFactory.create();
        ((KotlinDispatchers) cache).getClass();
        BackgroundDispatcher backgroundDispatcher = Dispatchers2.BACKGROUND;
        this.coroutineScope = CoroutineScopeHolder.of(ActionStorage.createScope(CoroutineContexts.combine(parentJob, Dispatcher.DEFAULT)));
    }

    @Override
    public final StateObservable observeState() {
        DefaultStateMapper mapper = DefaultStateMapper.INSTANCE;
        return ObservableFactory.fromFlow(stateFlow, mapper);
    }
}
