package unnamed;

/**
 * kind selects what get builds, and each call builds a new instance. provider.get runs on every
 * call that needs a router.
 */
public final class DependencyFactory implements InstanceProvider {
    public final int kind;
    public final ContextHolder dependency;
    public final RouterProvider provider;

    public DependencyFactory(RouterProvider routerProvider, ContextHolder contextHolder, int kind) {
        this.kind = kind;
        this.provider = routerProvider;
        this.dependency = contextHolder;
    }

    /**
     * Same fields as the first constructor, with the arguments in the other order.
     */
    public DependencyFactory(ContextHolder contextHolder, RouterProvider routerProvider, int kind) {
        this.kind = kind;
        this.dependency = contextHolder;
        this.provider = routerProvider;
    }

    /**
     * Always fixes kind at 7. The token only selects this overload.
     */
    public DependencyFactory(SourceToken sourceToken, ContextHolder contextHolder, RouterProvider routerProvider) {
        this.kind = 7;
        this.dependency = contextHolder;
        this.provider = routerProvider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        switch (kind) {
            case 0:
                return new RouterController((ParentRouter) this.provider.get(), (RouterDependency) this.dependency.context);
            case 1:
                return new ControllerImpl((ParentRouter) this.provider.get(), (ControllerDependency) this.dependency.context);
            case 2:
                // Kinds 2 and 3 pass the provider itself, so get is left to the created object.
                return new ConfigProvider((ConfigHolder) this.dependency.context, this.provider);
            case 3:
                return new ValueProvider((ValueHolder) this.dependency.context, this.provider);
            case 4:
                return new FormPresenter((ParentRouter) this.provider.get(), (FormDependency) this.dependency.context);
            case 5:
                return new SheetPresenter((ParentRouter) this.provider.get(), (SheetDependency) this.dependency.context);
            case 6:
                return new MilPresenter((ParentRouter) this.provider.get(), (MilWrapper) this.dependency.context);
            case 7:
                ModelDependency modelDependency = (ModelDependency) this.dependency.context;
                ParentRouter parentRouter = (ParentRouter) this.provider.get();
                // Kind 7 builds its observer list from the factory held inside the model
                // dependency.
                ObserverList of = ObserverLists.of(Unwrapper.unwrap((FactoryKey) modelDependency.inner.factory));
                return new ObserverPresenter(parentRouter, of);
            case 8:
                return new DeferredViewFactory((ParentRouter) this.provider.get(), (DeferredDependency) this.dependency.context);
            case 9:
                return new ModelPair((ModelSource) this.provider.get(), (OrderMapFragment) this.dependency.context);
            // Covers kind 10 and any unlisted value. The context must be a ViewFactoryDependency
            // here.
            default:
                return ((ViewFactoryDependency) this.dependency.context).create((ParentRouter) this.provider.get());
        }
    }
}
