/*
 * A modal sheet controller that builds a courier comment controller from a parent router and a set
 * of dependencies. createView casts the sheet model, then wraps it and a callbacks object bound to
 * this sheet so they can be passed as providers. These are combined with numbered component
 * getters over dependencies into a chain of providers. The chain ends in a cached composite whose
 * get() result is returned as the view. getRouter hands back the parent passed to the constructor.
 */
package unnamed;

/**
 * Cancelable modal sheet whose createView builds a new provider graph over dependencies on every
 * call.
 */
public final class ProviderBinding2 extends ModalSheetController {
    /**
     * Returned unchanged by getRouter and never read inside createView.
     */
    public final ParentRouter router;
    /**
     * Read again on every createView call, both through ComponentGetter indexes and whole through
     * Memo.of for FileModule.
     */
    public final CommentSheetDependencies dependencies;

    public ProviderBinding2(ParentRouter parent, CommentSheetDependencies dependencies) {
        // The superclass receives null, so router and dependencies are the only state this
        // subclass sets.
        super(null);
        this.router = parent;
        this.dependencies = dependencies;
    }

    @Override
    public final boolean isCancelable() {
        // A constant true that does not depend on the model, router or dependencies.
        return true;
    }

    @Override
    public final ScreenStackItem createView() {
        // getModel() must hold a DeliveryExplicitCommentCourierPayload, or this cast throws.
        DeliveryExplicitCommentCourierPayload store = (DeliveryExplicitCommentCourierPayload) getModel();
        // The callbacks keep a reference to this sheet and enter the graph through
        // callbacksProvider, which feeds ControllerProvider.
        CommentSheetCallbacks callbacks = new CommentSheetCallbacks(this);
        CommentSheetDependencies dependencies2 = this.dependencies;
        // getClass() serves only as an early null check on dependencies.
        dependencies2.getClass();
        ComponentGetter gatewayService = new ComponentGetter(dependencies2, 2);
        // Memo.of lets already-built objects such as the model, callbacks and dependencies be
        // passed where providers are expected, as in ControllerProvider and the final
        // CompositeProvider.
        Memo storeProvider = Memo.of(store);
        ComponentGetter orderApiService = new ComponentGetter(dependencies2, 4);
        ComponentGetter dialogsService = new ComponentGetter(dependencies2, 5);
        // Getters are shared across consumers. For example, orderApiService feeds u13, i6, gu8 and
        // analytics, and zn6 feeds six providers below.
        CombinedProvider u13 = new CombinedProvider(orderApiService, dialogsService, 12);
        ComponentGetter currencySettings = new ComponentGetter(dependencies2, 1);
        MappedProvider zn6 = new MappedProvider(currencySettings, 6);
        Memo callbacksProvider = Memo.of(callbacks);
        ComponentGetter unmappedLoader = new ComponentGetter(dependencies2, 9);
        IntOptionModule t5 = new IntOptionModule(zn6, unmappedLoader, 26);
        ComponentGetter viewGetter = new ComponentGetter(dependencies2, 6);
        MappedProvider mappedView = new MappedProvider(viewGetter, 14);
        ComponentGetter resourceProvider = new ComponentGetter(dependencies2, 3);
        ComponentGetter authStore = new ComponentGetter(dependencies2, 0);
        ServiceProvider9 serviceProvider9 = new ServiceProvider9(authStore, 2);
        CompositeProvider i6 = new CompositeProvider(orderApiService, resourceProvider, serviceProvider9, zn6, 15);
        ComponentGetter fileGetter = new ComponentGetter(dependencies2, 8);
        Memo dependenciesProvider = Memo.of(dependencies2);
        FileModule hza7 = new FileModule(fileGetter, dependenciesProvider);
        ComponentGetter configService = new ComponentGetter(dependencies2, 7);
        ComponentGetter storageService = new ComponentGetter(dependencies2, 10);
        ScreenModelProvider gu8 = new ScreenModelProvider(unmappedLoader, u13, hza7, orderApiService, configService, zn6, storageService, serviceProvider9);
        InteractorProvider analytics = new InteractorProvider((DependencyProvider) orderApiService, (DependencyProvider) resourceProvider,
                (DependencyProvider) serviceProvider9, (DependencyProvider) unmappedLoader, (DependencyProvider) storageService,
                (DependencyProvider) hza7, (DependencyProvider) zn6, 22);
        EmptyProvider emptyProvider = EmptyProviders.INSTANCE;
        PresenterProvider t4v = new PresenterProvider((Provider3) mappedView, (Provider3) unmappedLoader, (Provider3) emptyProvider,
                (Provider3) i6, (Provider3) gu8, (Provider3) analytics, 18);
        // Only this controller provider and the final composite go through CachedProviders.cache.
        // All the other providers are passed unwrapped.
        Provider3 controllerProvider = CachedProviders.cache(new ControllerProvider((DependencyProvider) storeProvider,
                (DependencyProvider) u13, (DependencyProvider) zn6, (DependencyProvider) callbacksProvider, (Provider3) t5,
                (DependencyProvider) t4v, 21));
        // This no-argument provider joins gatewayService, the cached controller provider and the
        // memoized model in the last composite.
        NoArgProvider noArgProvider = NoArgProviders.INSTANCE;
        // The graph is rebuilt on each call, so nothing from a previous createView is reused. The
        // result must be a CourierCommentController, or the cast throws.
        return (CourierCommentController) CachedProviders.cache(
                new CompositeProvider(gatewayService, noArgProvider, controllerProvider, storeProvider, 24)).get();
    }

    @Override
    public final ParentRouter getRouter() {
        // Gives back the same parent instance that was passed to the constructor.
        return this.router;
    }

}
