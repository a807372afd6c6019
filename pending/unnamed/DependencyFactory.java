/*
 * Builds objects on request for a dependency graph, in one of two modes chosen by the constructor
 * used. The first three constructors leave variant at 0, and get then switches on kind: most kinds
 * cast the router provider's get result and the context holder's context to the types that kind
 * needs and pass both to a new object. The last two constructors set variant to 2, and get hands
 * off to get2, which switches on factoryId, casts the single supplier to the type that case
 * expects, and wraps, creates or returns what it yields. The constructor and get are the only
 * calls needed; no state changes after construction.
 */
package unnamed;

import android.content.Context;


/**
 * kind selects what get builds, and each call builds a new instance. provider.get runs on every
 * call that needs a router.
 */
public final class DependencyFactory implements InstanceProvider {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int variant;

    /**
     * Case selector for the variant-0 switch; variant-2 objects leave it at 0 and never read it.
     */
    public int kind;
    /**
     * Its context is cast to a different type per kind, so a wrong pairing throws
     * ClassCastException only when get runs, not at construction.
     */
    public ContextHolder dependency;
    /**
     * Called afresh on each get for kinds 0, 1 and 4 to 10; kinds 2 and 3 pass it on without
     * calling get.
     */
    public RouterProvider provider;

    /**
     * Leaves variant at 0, so get uses the kind switch.
     */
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

    /**
     * A new object is built per call for most cases, but a few cases return what another factory
     * or delegate hands back, so identity across calls depends on those collaborators.
     */
    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Only the last two constructors set variant to 2; any other value, including the default
        // 0, falls through to the kind switch.
        if (variant == 2) {
            return get2();
        }
        switch (kind) {
            case 0:
                // For kind 0, a provider yielding a ParentRouter and a context holding a
                // RouterDependency give a new RouterController built from those two values.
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
                // The context is cast before provider.get is called, so a mismatched context fails
                // without ever calling the provider.
                ModelDependency modelDependency = (ModelDependency) this.dependency.context;
                ParentRouter parentRouter = (ParentRouter) this.provider.get();
                // Kind 7 builds its observer list from the factory held inside the model
                // dependency.
                ObserverList of = ObserverLists.of(Unwrapper.unwrap((FactoryKey) modelDependency.inner.factory));
                return new ObserverPresenter(parentRouter, of);
            case 8:
                return new DeferredViewFactory((ParentRouter) this.provider.get(), (DeferredDependency) this.dependency.context);
            case 9:
                // Kind 9 casts the provider result to ModelSource, not ParentRouter, so this kind
                // needs a provider of a different kind.
                return new ModelPair((ModelSource) this.provider.get(), (OrderMapFragment) this.dependency.context);
            // Covers kind 10 and any unlisted value. The context must be a ViewFactoryDependency
            // here.
            default:
                return ((ViewFactoryDependency) this.dependency.context).create((ParentRouter) this.provider.get());
        }
    }
    /**
     * Case selector for get2; only meaningful when variant is 2.
     */
    public int factoryId;
    public ValueSupplier provider2;

    /**
     * moduleInstance is not stored; factoryId is fixed at 3, so get2 always calls create on the
     * ControllerFactory the supplier returns.
     */
    public DependencyFactory(DependencyModule moduleInstance, ControllerFactoryProvider provider2)
    {
        this.variant = 2;
        this.factoryId = 3;
        this.provider2 = provider2;
    }

    /**
     * The caller must pair factoryId with a supplier of the exact type that case casts to, or get2
     * throws ClassCastException.
     */
    public DependencyFactory(ValueSupplier provider2, int factoryId)
    {
        this.variant = 2;
        this.factoryId = factoryId;
        this.provider2 = provider2;
    }

    /**
     * Each case calls get on the supplier at most once per invocation, so values are not cached
     * here between calls.
     */
    public final Object get2()
    {
        switch (this.factoryId)
        {
            case 0:
            {
                final SessionSource current = (SessionSource) ((SessionSourceProvider) this.provider2).get();
                return new SessionBinding(current);
            }
            case 1:
            {
                final RouteSource current2 = (RouteSource) ((ProviderFactory27) this.provider2).get();
                return new RouteBinding(current2);
            }
            case 2:
            {
                final String current3 = (String) ((TextValueProvider) this.provider2).get();
                return new FormStateRestorer(current3);
            }
            case 3:
            {
                final ControllerFactory current4 = (ControllerFactory) ((ControllerFactoryProvider) this.provider2).get();
                // Case 3 returns whatever the factory's create produces rather than wrapping the
                // factory itself.
                return current4.create();
            }
            case 4:
            {
                final ZoneSource current5 = (ZoneSource) ((SharedModuleProvider) this.provider2).get();
                return new ZoneBinding(current5);
            }
            case 5:
            {
                final StateHolder14 current6 = (StateHolder14) ((StateHolderProvider) this.provider2).get();
                return new StateBinding(current6);
            }
            case 6:
            {
                final ClockSource current7 = (ClockSource) ((ClockSourceProvider) this.provider2).get();
                return new ClockBinding(current7);
            }
            case 7:
            {
                final PanelSource current8 = (PanelSource) ((FeatureDependencyProvider) this.provider2).get();
                return new PanelBinding(current8);
            }
            case 8:
            {
                final ImageUrlFactory current9 = (ImageUrlFactory) ((ImageUrlFactoryProvider) this.provider2).get();
                return new ImageBinding(current9);
            }
            case 9:
            {
                final StateHolder10 current10 = (StateHolder10) ((SecondaryStateProvider) this.provider2).get();
                return new SecondaryStateBinding(current10);
            }
            case 10:
            {
                // Case 10 hands the supplier itself to the new object and never calls its get
                // here.
                final DependencyProvider10 current11 = (DependencyProvider10) this.provider2;
                return new ActionFactory2(current11);
            }
            case 11:
            {
                final AccountSource current12 = (AccountSource) ((AccountSourceProvider) this.provider2).get();
                return new AccountBinding(current12);
            }
            case 12:
            {
                final PaymentSource current13 = (PaymentSource) ((ProviderFactory20) this.provider2).get();
                return new PaymentBinding(current13);
            }
            case 13:
            {
                // Cases 13, 14 and 27 ask an ApiFactory for an implementation of an interface and
                // check it is non-null before returning it.
                final FeatureApi current14 = (FeatureApi) ((ApiFactory) ((ApiFactoryProvider) this.provider2).get())
                        .create(FeatureApi.class);
                Preconditions2.checkNotNull(current14);
                return current14;
            }
            case 14:
            {
                final ApiFactory current15 = (ApiFactory) ((NetworkModuleProvider) this.provider2).get();
                final NetworkApi current16 = (NetworkApi) current15.create(NetworkApi.class);
                Preconditions2.checkNotNull(current16);
                return current16;
            }
            case 15:
            {
                // The same supplier type is cast to ApiFactory in case 14 and to Context here, so
                // what it must return depends on the factoryId it is paired with.
                final Context current17 = (Context) ((NetworkModuleProvider) this.provider2).get();
                // The store is read through a property delegate, using the context as receiver and
                // the first entry of StoreDelegates.properties as the property.
                return (PreferenceStore) StoreDelegates.delegate.getValue(current17, StoreDelegates.properties[0]);
            }
            case 16:
            {
                final ThemeSource current19 = (ThemeSource) ((SharedModuleProvider) this.provider2).get();
                return new ThemeBinding(current19);
            }
            case 17:
            {
                final ServiceSource current20 = (ServiceSource) ((ServiceProvider2) this.provider2).get();
                return new ServiceBinding(current20);
            }
            case 18:
            {
                final LayerSource current21 = (LayerSource) ((LayerSourceProvider) this.provider2).get();
                return new LayerBinding(current21);
            }
            case 19:
            {
                // The wrapped supplier is passed, not its value, so no get call happens while
                // building the store.
                final LazyHandle handle = LazyProviders.lazyOf(ProviderAdapters.wrap((OrderStateProvider) this.provider2));
                return new OrderStateStore(handle);
            }
            case 20:
            {
                final ProfileSource current22 = (ProfileSource) ((DependencyProvider13) this.provider2).get();
                return new ProfileBinding(current22);
            }
            case 21:
            {
                final ModeSource modeSource = (ModeSource) ((SwitchingProvider) this.provider2).get();
                return new ModeBinding(modeSource);
            }
            case 22:
            {
                final ControllerFactory current23 = (ControllerFactory) ((ControllerFactorySource) this.provider2).get();
                return new ControllerBinding(current23);
            }
            case 23:
            {
                final MapSource current24 = (MapSource) ((MapSourceProvider) this.provider2).get();
                return new MapBinding(current24);
            }
            case 24:
            {
                final EtaSource current25 = (EtaSource) ((EtaSourceProvider) this.provider2).get();
                return new EtaSubscriptionStore(current25);
            }
            case 25:
            {
                final CardSource current26 = (CardSource) ((FeatureDependencyProvider) this.provider2).get();
                return new CardBinding(current26);
            }
            case 26:
            {
                final SearchSource current27 = (SearchSource) ((SearchSourceProvider) this.provider2).get();
                return new SearchBinding(current27);
            }
            case 27:
            {
                final ClientGeoApi current28 = (ClientGeoApi) ((ApiFactory) ((GeoModuleProvider) this.provider2).get())
                        .create(ClientGeoApi.class);
                Preconditions2.checkNotNull(current28);
                return current28;
            }
            case 28:
            {
                final Context context = (Context) ((GeoModuleProvider) this.provider2).get();
                return new GeoContextBinding(context);
            }
            default:
            {
                // Covers factoryId 29 and any other unlisted value, including negatives; the
                // supplier must then be a MapperProvider.
                final LazyHandle handle2 = LazyProviders.lazyOf(ProviderAdapters.wrap((MapperProvider) this.provider2));
                return new MapperStore(handle2);
            }
        }
    }
}
