/*
 * Builds a fixed graph of provider objects for the app from one AppDependencies and one
 * AppSettings, all inside the constructor. Leaf providers pair appDependencies with a number, and
 * composite providers take earlier ones as constructor arguments, so data flows from the leaves
 * into composites such as scopedPrimary, the two navigation modules and scopedKeyed9. Some
 * providers are passed through ScopedProviders.wrap before they are stored or shared. Every field
 * is final, so a component never changes after construction, and the constructor's statement order
 * is the only call order the code needs.
 */
package unnamed;

/**
 * Fields are public so other code can read any provider directly. Locals built in the constructor
 * are held only inside the providers that take them.
 */
public final class AppComponent3 {
    /**
     * Holds the instance itself, so code given only this object's fields can still reach the whole
     * component.
     */
    public final AppComponent3 self;
    public final AppDependencies appDeps;
    public final AppSettings settings;
    /**
     * Leaf providers are named after their class and number. The same number can be used with both
     * DependencyProvider and InstanceProvider without the two sharing an object.
     */
    public final DependencyProvider dependency15;
    public final ProviderFactory24 factory16;
    public final DependencyProvider dependency3;
    public final ProviderFactory24 factory15;
    public final DependencyProvider dependency24;
    public final WrappedProvider wrapped15;
    public final PairProvider pair17;
    public final InstanceProvider instance3;
    public final DependencyProvider dependency12;
    public final TripleProvider triple29;
    /**
     * Each DependencyRef2 field holds the result of ScopedProviders.wrap rather than the raw
     * provider built inside the call.
     */
    public final DependencyRef2 scopedKeyed8;
    public final InstanceProvider instance4;
    public final DependencyRef2 scopedPrimary;
    public final DependencyRef2 scopedSecondary;
    public final DerivedProvider derived15;
    public final PairProvider pair14;
    public final DependencyProvider dependency17;
    public final DependencyRef2 scopedMode0;
    public final DependencyProvider dependency9;
    public final InstanceProvider instance7;
    public final PairProvider pair16;
    public final DependencyProvider dependency29;
    public final InstanceProvider instance13;
    public final LootBoxSourceProvider lootBoxSourceProvider;
    public final NavigationModule navigationModule11;
    public final DependencyProvider dependency26;
    public final DependencyRef2 scopedDefaults;
    public final NavigationModule navigationModule12;
    public final DependencyProvider dependency23;
    public final InstanceProvider instance5;
    public final BinaryProvider binary22;
    public final InstanceProvider instance17;
    public final DependencyProvider dependency21;
    public final ComponentFactory12 componentFactory6;
    public final DependencyRef2 scopedKeyed9;
    public final InstanceProvider instance0;
    public final InstanceProvider instance20;
    public final DependencyProvider dependency4;
    public final InstanceProvider instance9;
    public final InstanceProvider instance19;
    public final InstanceProvider instance11;
    public final InstanceProvider instance10;
    /**
     * The only field derived from appSettings. Every other provider is built from appDependencies
     * alone or from other providers.
     */
    public final ReadyInstanceFactory settingsHolder;
    public final DependencyProvider dependency14;
    public final DependencyProvider dependency19;
    public final InstanceProvider instance12;
    public final InstanceProvider instance8;
    public final DependencyProvider dependency13;
    public final DependencyProvider dependency27;
    public final DependencyProvider dependency18;
    public final InstanceProvider instance1;
    public final InstanceProvider instance2;
    public final DependencyProvider dependency1;
    public final InstanceProvider instance16;
    public final InstanceProvider instance15;
    public final DependencyProvider dependency10;
    public final DependencyProvider dependency7;
    public final DependencyProvider dependency22;
    public final DependencyRef2 scopedConstant;
    public final DependencyProvider dependency0;
    public final InstanceProvider instance22;

    /**
     * Fields are final and passed by value into later providers, so each provider must be built
     * before any provider that takes it. Reordering would hand a null into a constructor.
     */
    public AppComponent3(AppDependencies appDependencies, AppSettings appSettings) {
        // self is set first so it is available to anything built afterwards.
        this.self = this;
        this.appDeps = appDependencies;
        this.settings = appSettings;
        // Must come before factory16, which reads this field as its first argument.
        this.dependency15 = new DependencyProvider(appDependencies, 15);
        // Locals such as this one are used only as inputs here and are not kept as fields.
        DependencyProvider taxiNetworkFactory = new DependencyProvider(appDependencies, 6);
        // The local taxiNetworkFactory uses number 6, and so does the InstanceProvider config
        // built later. They are different classes and separate objects.
        this.factory16 = new ProviderFactory24(this.dependency15, taxiNetworkFactory, 16);
        this.dependency3 = new DependencyProvider(appDependencies, 3);
        // factory15 wraps factory16, so factory16 has to exist first.
        this.factory15 = new ProviderFactory24(this.factory16, this.dependency3, 15);
        this.dependency24 = new DependencyProvider(appDependencies, 24);
        // taxiRequester and cacheRepo are inputs to pair17 only. cacheRepo reaches pair17
        // indirectly through wrapped15.
        DependencyProvider taxiRequester = new DependencyProvider(appDependencies, 28);
        InstanceProvider cacheRepo = new InstanceProvider(appDependencies, 14);
        this.wrapped15 = new WrappedProvider(cacheRepo, 15);
        this.pair17 = new PairProvider(taxiRequester, this.wrapped15, 17);
        // instance3 and dependency3 are different classes built with the same number. They are
        // separate objects and are not interchangeable.
        this.instance3 = new InstanceProvider(appDependencies, 3);
        InstanceProvider config = new InstanceProvider(appDependencies, 6);
        this.dependency12 = new DependencyProvider(appDependencies, 12);
        // instance3 and dependency12 must already be assigned here, and config is a local used
        // only by this provider.
        this.triple29 = new TripleProvider(this.instance3, config, this.dependency12, 29);
        DependencyProvider config1 = new DependencyProvider(appDependencies, 5);
        // config1 is reachable only through this wrapped KeyedProvider, which is built with key 8.
        this.scopedKeyed8 = ScopedProviders.wrap(new KeyedProvider(8, config1));
        this.instance4 = new InstanceProvider(appDependencies, 4);
        // scopedPrimary needs pair17, triple29, dependency3, scopedKeyed8, factory16 and
        // instance4, all created above. The same wrapped object is then passed to scopedSecondary,
        // navigationModule11 and navigationModule12.
        this.scopedPrimary = ScopedProviders.wrap(new CompositeProvider(this.pair17, this.triple29, this.dependency3, this.scopedKeyed8, this.factory16, this.instance4));
        // value, cookies and config2 are used only as inputs to aggregateProvider, together with
        // dependency3 and instance4.
        DependencyProvider value = new DependencyProvider(appDependencies, 2);
        InstanceProvider cookies = new InstanceProvider(appDependencies, 21);
        DependencyProvider config2 = new DependencyProvider(appDependencies, 16);
        // The casts fix the parameter types this constructor is called with.
        AggregateProvider aggregateProvider = new AggregateProvider((ActionDependency) value, (DependencyRef2) cookies, (DependencyRef2) config2, (ActionDependency) this.dependency3, (ActionDependency) this.instance4);
        DependencyProvider config3 = new DependencyProvider(appDependencies, 20);
        DependencyProvider config4 = new DependencyProvider(appDependencies, 11);
        // Built after scopedPrimary and aggregateProvider, both of which it takes.
        this.scopedSecondary = ScopedProviders.wrap(new CompositeProvider(this.factory15, this.dependency24, this.scopedPrimary, aggregateProvider, config3, config4));

        DependencyProvider config5 = new DependencyProvider(appDependencies, 8);
        // Takes instance4, so it must follow that field's assignment. pair14 then needs derived15
        // and the local config5.
        this.derived15 = new DerivedProvider(this.instance4, 15);
        this.pair14 = new PairProvider(config5, this.derived15, 14);
        this.dependency17 = new DependencyProvider(appDependencies, 17);
        // The ModeProvider is built from instance3 with the number 0 and wrapped once. The wrapped
        // object is later given to navigationModule12.
        this.scopedMode0 = ScopedProviders.wrap(new ModeProvider(this.instance3, 0));
        this.dependency9 = new DependencyProvider(appDependencies, 9);
        this.instance7 = new InstanceProvider(appDependencies, 7);
        // dependency9 and instance7 are assigned just above because this pair needs both.
        this.pair16 = new PairProvider(this.dependency9, this.instance7, 16);
        // cacheSecret reuses dependency9 directly and again through pair16.
        PairProvider cacheSecret = new PairProvider(this.dependency9, this.pair16, 18);
        DependencyProvider config6 = new DependencyProvider(appDependencies, 25);
        this.dependency29 = new DependencyProvider(appDependencies, 29);
        this.instance13 = new InstanceProvider(appDependencies, 13);
        // Takes dependency3 and instance3, which are distinct objects built with the same number.
        // Swapping them would pass a different provider class.
        this.lootBoxSourceProvider = new LootBoxSourceProvider((ActionDependency) this.dependency29, (ActionDependency) this.instance13, (ActionDependency) this.dependency3, (ActionDependency) this.instance3, 19);
        // navigationModule11 must exist before navigationModule12, which takes it.
        this.navigationModule11 = new NavigationModule(this.scopedPrimary, this.dependency3, this.instance4, cacheSecret, config6, this.lootBoxSourceProvider, this.instance13, this.factory16, 11);
        DependencyProvider config7 = new DependencyProvider(appDependencies, 26);
        // The field and the local config7 refer to the same provider, so passing either gives
        // navigationModule12 the same object.
        this.dependency26 = config7;
        // The wrapped defaults are stored and also passed to navigationModule12, so both refer to
        // the same object.
        DependencyRef2 defaultsRef = ScopedProviders.wrap(DefaultsProvider.INSTANCE);
        this.scopedDefaults = defaultsRef;
        // This constructor takes its number first, unlike navigationModule11's.
        this.navigationModule12 = new NavigationModule(12, this.dependency17, this.dependency26, defaultsRef, this.scopedMode0, this.dependency3, this.navigationModule11, this.factory16, this.scopedPrimary);
        this.dependency23 = new DependencyProvider(appDependencies, 23);
        this.instance5 = new InstanceProvider(appDependencies, 5);
        InstanceProvider bankLogotypeUrlProvider = new InstanceProvider(appDependencies, 23);
        // dependency9 is shared here with pair16 and cacheSecret. bankLogotypeUrlProvider is a
        // local used only by this provider.
        this.binary22 = new BinaryProvider(this.dependency9, bankLogotypeUrlProvider, 22);
        this.instance17 = new InstanceProvider(appDependencies, 17);
        this.dependency21 = new DependencyProvider(appDependencies, 21);
        InstanceProvider config8 = new InstanceProvider(appDependencies, 18);
        // cachedConfig8 is used only by componentFactory6.
        DependencyRef2 cachedConfig8 = ScopedProviders.wrap(new KeyedProvider(10, config8));
        // dependency21 is cast to DependencyRef2 while the other inputs are cast to
        // ActionDependency, and the wrapped cachedConfig8 is passed as an ActionDependency.
        this.componentFactory6 = new ComponentFactory12((ActionDependency) this.dependency9, (ActionDependency) this.dependency3, (ActionDependency) this.dependency23, (DependencyRef2) this.dependency21, (ActionDependency) cachedConfig8, 6);
        // config9 is reachable only through scopedKeyed9.
        CompositeProvider config9 = new CompositeProvider(this.navigationModule12, this.dependency23, this.instance5, this.binary22, this.instance17, this.componentFactory6, 20);
        // Wrapped with key 9, like scopedKeyed8 with key 8. This is the last composite provider in
        // the constructor.
        this.scopedKeyed9 = ScopedProviders.wrap(new KeyedProvider(9, config9));
        // The providers from here on take only appDependencies or appSettings, so their order
        // among themselves does not matter.
        this.instance0 = new InstanceProvider(appDependencies, 0);
        this.instance20 = new InstanceProvider(appDependencies, 20);
        this.dependency4 = new DependencyProvider(appDependencies, 4);
        this.instance9 = new InstanceProvider(appDependencies, 9);
        this.instance19 = new InstanceProvider(appDependencies, 19);
        this.instance11 = new InstanceProvider(appDependencies, 11);
        this.instance10 = new InstanceProvider(appDependencies, 10);
        // Built with ReadyInstanceFactory.create, not a constructor. ProviderFactory27 reads a
        // ReadyInstanceFactory's instance field the same way when it creates a controller.
        this.settingsHolder = ReadyInstanceFactory.create(appSettings);
        this.dependency14 = new DependencyProvider(appDependencies, 14);
        this.dependency19 = new DependencyProvider(appDependencies, 19);
        this.instance12 = new InstanceProvider(appDependencies, 12);
        this.instance8 = new InstanceProvider(appDependencies, 8);
        this.dependency13 = new DependencyProvider(appDependencies, 13);
        this.dependency27 = new DependencyProvider(appDependencies, 27);
        this.dependency18 = new DependencyProvider(appDependencies, 18);
        this.instance1 = new InstanceProvider(appDependencies, 1);
        this.instance2 = new InstanceProvider(appDependencies, 2);
        this.dependency1 = new DependencyProvider(appDependencies, 1);
        this.instance16 = new InstanceProvider(appDependencies, 16);
        this.instance15 = new InstanceProvider(appDependencies, 15);
        this.dependency10 = new DependencyProvider(appDependencies, 10);
        this.dependency7 = new DependencyProvider(appDependencies, 7);
        this.dependency22 = new DependencyProvider(appDependencies, 22);
        // Wraps the shared ConstantProvider.INSTANCE, the same pattern used for
        // DefaultsProvider.INSTANCE in scopedDefaults.
        this.scopedConstant = ScopedProviders.wrap(ConstantProvider.INSTANCE);
        this.dependency0 = new DependencyProvider(appDependencies, 0);
        // Last assignment. Once the constructor returns, every final field has been set exactly
        // once.
        this.instance22 = new InstanceProvider(appDependencies, 22);
    }
}
