package unnamed;

/**
 * Standalone owner of a lifecycle, a saved state registry and a store.
 */
public final class ComponentOwner implements LifecycleHolder, StateRegistryOwner, StoreOwner {

    public LifecycleHolder lifecycleOwner;
    public final StateRegistryController savedStateController = new StateRegistryController(this);
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final SynchronizedLazy viewModelStoreLazy = new SynchronizedLazy(new Capacity(26));

    public ComponentOwner() {
        // Restores with null, so this owner always starts with no earlier saved state.
        this.savedStateController.performRestore(null);
        // Assigned after the restore, even though the field is declared last.
        this.reportFullyDrawn = new LifecycleEventDispatcher(5, this);
    }

    @Override
    public final FlowSource getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public final ResourceRegistry getViewModelStore() {
        return (ResourceRegistry) viewModelStoreLazy.getValue();
    }

    public final LifecycleEventDispatcher reportFullyDrawn;
}
