package unnamed;

/**
 * Provider that builds a new object on every invoke. Id 0 builds a TypedRouteNode; every other id
 * builds a SessionFlowFactory. Both read their settings and repository from held values and their
 * handler from a provider.
 */

/**
 * Returns a new ProvidedComponent on every get(). Instances are never reused.
 */
public final class ComponentProvider implements Supplier2, InstanceFactory {


    public int id;

    public FeatureComponent owner;

    public ComponentProvider(FeatureComponent featureComponent, int i) {
        this.id = i;
        this.owner = featureComponent;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                RouteNodeDeps deps = this.owner.routeNodeModule.deps;
                return new TypedRouteNode(
                        this.owner.featureArgs,
                        (SessionSettings) ((ValueHolder) deps.settingsHolder).value,
                        (SessionHandler) ((ScopedProvider) deps.handlerProvider).get(),
                        (SessionRepository) ((ValueHolder) deps.repositoryHolder).value
                );
            }
            // Any id other than 0 lands here, so an unexpected id still builds a
            // SessionFlowFactory instead of failing.
            default: {
                SessionFlowDeps deps = this.owner.sessionFlowModule.deps;
                return new SessionFlowFactory(
                        (SessionRepository) ((ValueHolder) deps.repositoryHolder).value,
                        (SessionInteractor) ((ProviderRef) deps.interactorProvider).get(),
                        (SessionSettings) ((ValueHolder) deps.settingsHolder).value,
                        (SessionHandler) ((ScopedProvider) deps.handlerProvider).get(),
                        this.owner.featureArgs
                );
            }
        }
    }

    public ComponentProvider() {
        // the other class had only its implicit constructor
    }
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }

    /**
     * Supplies a {@link ProvidedComponent} instance.
     * This interface sets no rule on caching or nullness of the result.
     * Here it is what get() builds: a new ProvidedComponent on every call.
     */
    public ProvidedComponent provide() {
        return (ProvidedComponent) get();
    }
}
