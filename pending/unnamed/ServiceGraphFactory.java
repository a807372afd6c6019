/*
 * Builds a new root dependency graph from three dependency objects on each createRootComponent
 * call. Leaf providers, each bound to one dependency object and a number, are combined into
 * composite factories. From these and the wrapped arguments, 24 entry factories are built and
 * collected in a cg20 set factory. The RootComponent returned is the result of get() on a final
 * factory given the arguments and that set. A shared sda delegate is handed to many factories
 * before it gets its own target, so the order of construction inside the method matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

public final class ServiceGraphFactory {
    /**
     * The three dependency objects are read again on each createRootComponent call, so every call
     * builds its providers from them afresh.
     */
    public final ApiClientDependencies apiClient;
    public final StorageDependencies storage;
    public final SettingsDependencies settings;

    /**
     * Stores the three dependency objects unchecked; a null one is only caught when
     * createRootComponent calls getClass on it.
     */
    public ServiceGraphFactory(ApiClientDependencies apiClient, StorageDependencies storage, SettingsDependencies settings) {
        this.apiClient = apiClient;
        this.storage = storage;
        this.settings = settings;
    }

    /**
     * Leaf providers are built once and shared rather than rebuilt per use; for example,
     * settingsBinding6 is passed to nineteen constructors, so changing it touches every one of
     * them.
     */
    public final RootComponent createRootComponent(RootComponentArguments arguments) {
        ApiClientDependencies apiClient = this.apiClient;
        // getClass is called only for its side effect: a null dependency throws
        // NullPointerException here, before any provider is built.
        apiClient.getClass();
        StorageDependencies storage = this.storage;
        storage.getClass();
        SettingsDependencies settings = this.settings;
        settings.getClass();
        // The arguments are wrapped once by mjk.a, and that one object reaches every one of the 24
        // entry factories and the root factory.
        mjk argumentsFactory = mjk.a(arguments);
        // Providers made from the same dependency object differ only in the trailing number; for
        // example, storage with 7 and storage with 2 give two distinct providers.
        StorageBindingProvider storageBinding7 = new StorageBindingProvider(storage, 7);
        ApiBindingProvider apiBinding11 = new ApiBindingProvider(apiClient, 11);
        StorageServiceProvider storageService23 = new StorageServiceProvider(storage, 23);
        SettingsBindingProvider settingsBinding3 = new SettingsBindingProvider(settings, 3);
        ApiBindingProvider apiBinding8 = new ApiBindingProvider(apiClient, 8);
        SettingsBindingProvider settingsBinding4 = new SettingsBindingProvider(settings, 4);
        SettingsBindingProvider settingsBinding6 = new SettingsBindingProvider(settings, 6);
        ApiBindingProvider apiBinding12 = new ApiBindingProvider(apiClient, 12);
        ApiBindingProvider apiBinding9 = new ApiBindingProvider(apiClient, 9);
        StorageServiceProvider storageService21 = new StorageServiceProvider(storage, 21);
        // DefaultsFactoryHolder.INSTANCE is a static shared instance; the same object is passed
        // again to the nine-provider dependencies object built later.
        DefaultsFactory defaults = DefaultsFactoryHolder.INSTANCE;
        ApiStorageFactory apiStorageFactory = new ApiStorageFactory(apiBinding9, storageService21, defaults, 1);
        ApiBindingProvider apiBinding14 = new ApiBindingProvider(apiClient, 14);
        ApiWrappingFactory apiWrappingFactory = new ApiWrappingFactory(apiBinding14, 26);
        SettingsBindingProvider settingsBinding5 = new SettingsBindingProvider(settings, 5);
        // settingsBinding5 feeds settingsSourceFactory here, and later feeds settingsValueFactory,
        // MainGraphFactory and the bundle source factory.
        SingleSourceFactory settingsSourceFactory = new SingleSourceFactory(settingsBinding5, 13);
        StorageServiceProvider storageService26 = new StorageServiceProvider(storage, 26);
        FallbackFactory fallback = FallbackFactoryHolder.INSTANCE;
        TripleSourceFactory storageTripleFactory = new TripleSourceFactory(storageService26, fallback, apiBinding12, 7);
        // delegate starts without a target and is handed to factories before one exists. sda.b
        // further down is the only place it receives a factory, after every factory that takes it
        // is built and before the final get().
        sda delegate = new sda();
        StorageServiceProvider storageService22 = new StorageServiceProvider(storage, 22);
        StorageBindingProvider storageBinding2 = new StorageBindingProvider(storage, 2);
        PairSourceFactory storagePairFactory = new PairSourceFactory(storageService22, storageBinding2, 29);
        TripleSourceFactory delegateTripleFactory = new TripleSourceFactory(delegate, settingsBinding6, storagePairFactory, 2);
        // delegatingFactory reaches delegate both directly and through delegateTripleFactory, and
        // eight entry factories reuse it later through delegatingFactoryRef.
        DelegatingSourceFactory delegatingFactory = new DelegatingSourceFactory(delegateTripleFactory, apiBinding11, delegate, 8);
        IndexedSourceWrapper delegatingWrapper = new IndexedSourceWrapper(10, delegatingFactory);
        StorageBindingProvider storageBinding4 = new StorageBindingProvider(storage, 4);
        SingleSourceFactory storageSourceFactory = new SingleSourceFactory(storageBinding4, 14);
        ApiBindingProvider apiBinding13 = new ApiBindingProvider(apiClient, 13);
        // storageService22 is shared by storagePairFactory and storageValueFactory and is later
        // passed to storageAggregateFactory.
        StorageValueFactory storageValueFactory = new StorageValueFactory(storageService22, 13);
        StorageBindingProvider storageBinding6 = new StorageBindingProvider(storage, 6);
        SettingsValueFactory settingsValueFactory = new SettingsValueFactory(settingsBinding5, 6);
        // The octuple factory includes delegate, so the dependencies object built from it, and
        // everything built from that, also leads back to delegate.
        OctupleSourceFactory octupleFactory = new OctupleSourceFactory(delegatingWrapper, storageSourceFactory, storageBinding7, delegate, apiBinding13, storageValueFactory, storageBinding6, settingsValueFactory, 2);
        SettingsBindingProvider settingsBinding0 = new SettingsBindingProvider(settings, 0);
        StorageBindingProvider storageBinding8 = new StorageBindingProvider(storage, 8);
        com.yandex.passport.sloth.ui.dependencies.l passportDependencies = new com.yandex.passport.sloth.ui.dependencies.l(apiBinding14, settingsSourceFactory, storageTripleFactory, settingsBinding6, settingsBinding4, octupleFactory, defaults, settingsBinding0, storageBinding8, 4);
        mjk passportFactory = mjk.a(new PassportDependenciesFactory(passportDependencies));
        SettingsBindingProvider settingsBinding1 = new SettingsBindingProvider(settings, 1);
        StorageServiceProvider storageService28 = new StorageServiceProvider(storage, 28);
        StorageBindingProvider storageBinding3 = new StorageBindingProvider(storage, 3);
        StorageBindingProvider storageBinding0 = new StorageBindingProvider(storage, 0);
        // aggregateFactory takes fifteen sources, reusing already built ones such as
        // storageTripleFactory and settingsValueFactory rather than new copies.
        AggregateSourceFactory aggregateFactory = new AggregateSourceFactory(apiBinding12, apiBinding8, apiStorageFactory, apiWrappingFactory, apiBinding14, passportFactory, settingsBinding1, storageTripleFactory, apiBinding13, storageService28, settingsBinding6, settingsValueFactory, settingsBinding0, storageBinding3, storageBinding0);
        StorageServiceProvider storageService24 = new StorageServiceProvider(storage, 24);
        StorageBindingProvider storageBinding5 = new StorageBindingProvider(storage, 5);
        StorageServiceProvider storageService29 = new StorageServiceProvider(storage, 29);
        StorageServiceProvider storageService27 = new StorageServiceProvider(storage, 27);
        ApiClientDependencies apiClientRef;
        // apiClientRef and the other Ref locals are plain aliases assigned inside the argument
        // list; they point at the same objects, not copies.
        ApiBindingProvider apiBinding10 = new ApiBindingProvider(apiClientRef = apiClient, 10);
        StorageAggregateFactory storageAggregateFactory = new StorageAggregateFactory(storageService24, storageBinding5, storageBinding8, storageService29, storageBinding7, storageService27, storageService22, apiBinding10, 1);
        AggregateWrapper aggregateWrapper = new AggregateWrapper(9, storageAggregateFactory);
        ApiBindingProvider apiBinding9Ref;
        WrappedPairFactory wrappedPairFactory = new WrappedPairFactory(apiBinding9Ref = apiBinding9, aggregateWrapper, 29);
        QuadrupleSourceFactory quadrupleFactory = new QuadrupleSourceFactory(storageService24, storageBinding5, storageBinding8, storageService27, 15);
        QuadrupleWrapper quadrupleWrapper = new QuadrupleWrapper(5, quadrupleFactory);
        SettingsBindingProvider settingsBinding2 = new SettingsBindingProvider(settings, 2);
        // Here the raw dependency objects themselves are wrapped by mjk.a and bundled, rather than
        // number-bound providers made from them.
        mjk apiClientFactory = mjk.a(apiClientRef);
        mjk storageFactory = mjk.a(storage);
        mjk settingsFactory = mjk.a(settings);
        DependenciesBundleFactory dependenciesBundle = new DependenciesBundleFactory(apiClientFactory, storageFactory, settingsFactory, 0);
        MultiSourceFactory bundleSourceFactory = new MultiSourceFactory(16, dependenciesBundle, settingsBinding2, settingsBinding5, storageValueFactory);
        SettingsBindingProvider settingsBinding7 = new SettingsBindingProvider(settings, 7);
        MultiSourceFactory wrapperSourceFactory = new MultiSourceFactory(18, quadrupleWrapper, bundleSourceFactory, apiBinding9Ref, settingsBinding7);
        ApiValueFactory apiValueFactory = new ApiValueFactory(apiBinding14, 18);
        // mainGraphFactory takes thirteen sources; because aggregateFactory among them leads back
        // to delegate, mainGraphFactory depends on delegate too.
        MainGraphFactory mainGraphFactory = new MainGraphFactory(storageService23, settingsBinding3, apiBinding8, settingsBinding4, settingsBinding6, aggregateFactory, wrappedPairFactory, storageService29, storageValueFactory, wrapperSourceFactory, settingsBinding7, apiValueFactory, settingsBinding5, 27);
        StorageServiceProvider storageService25 = new StorageServiceProvider(storage, 25);
        StorageBindingProvider storageBinding1 = new StorageBindingProvider(storage, 1);
        // Gives delegate its target. The target takes mainGraphFactory, which leads back to
        // delegate, so the graph loops through delegate. The target can only be built after
        // mainGraphFactory, and mainGraphFactory only after delegate exists, which fixes this
        // order.
        sda.b(delegate, new SeptupleSourceFactory(storageBinding7, apiBinding11, mainGraphFactory, storageService25, apiBinding10, storageBinding1, storageBinding4, 11));
        // Each entry is built the same way: its factory is wrapped by dyd0.a and passed to rme.c,
        // then wrapped by dyd0.a once more when added to the list below.
        tjx entry0 = rme.c(dyd0.a(new QuintupleSourceFactory(delegate, apiBinding11, settingsBinding6, argumentsFactory, storageBinding8, 28)));
        mjk argumentsFactoryRef;
        StorageBindingProvider storageBinding8Ref;
        DelegatingSourceFactory delegatingFactoryRef;
        // entry1, entry6, entry7 and entry16 use ArgumentsBoundFactory with identical sources and
        // differ only in the trailing numbers 0, 2, 1 and 3.
        tjx entry1 = rme.c(dyd0.a(new ArgumentsBoundFactory(argumentsFactoryRef = argumentsFactory, delegatingFactoryRef = delegatingFactory, storageBinding8Ref = storageBinding8, 0)));
        tjx entry2 = rme.c(dyd0.a(new ArgumentsSettingsFactory(argumentsFactoryRef, delegatingFactoryRef, settingsBinding6, storageBinding8Ref, 1)));
        ApiBindingProvider apiBinding11Ref;
        // Six ApiDelegateFactory objects come from the same two sources with numbers 0 to 5; the
        // argument order differs, with delegate coming first for 1 and 2.
        ApiDelegateFactory apiDelegate0 = new ApiDelegateFactory(apiBinding11Ref = apiBinding11, delegate, 0);
        tjx entry3 = rme.c(dyd0.a(new ArgumentsDelegateFactory(argumentsFactoryRef, settingsBinding6, storageBinding8Ref, apiDelegate0, 12)));
        DelegateStorageFactory delegateStorageFactory = new DelegateStorageFactory(delegate, apiBinding11Ref, storageBinding4, 19);
        tjx entry4 = rme.c(dyd0.a(new ArgumentsStorageFactory(argumentsFactoryRef, delegateStorageFactory, settingsBinding6, storageBinding8Ref, 8)));
        SettingsBindingProvider settingsBinding4Ref;
        tjx entry5 = rme.c(dyd0.a(new TripleSourceFactory(argumentsFactoryRef, settingsBinding4Ref = settingsBinding4, delegatingFactoryRef, 3)));
        tjx entry6 = rme.c(dyd0.a(new ArgumentsBoundFactory(argumentsFactoryRef, delegatingFactoryRef, storageBinding8Ref, 2)));
        tjx entry7 = rme.c(dyd0.a(new ArgumentsBoundFactory(argumentsFactoryRef, delegatingFactoryRef, storageBinding8Ref, 1)));
        tjx entry8 = rme.c(dyd0.a(new ArgumentsQuintupleFactory(argumentsFactoryRef, settingsBinding6, delegatingFactoryRef, storageBinding8Ref, storageBinding1, 12)));
        tjx entry9 = rme.c(dyd0.a(new ArgumentsApiFactory(argumentsFactoryRef, apiBinding8, 2)));
        // apiBinding15 is created here and used only by entry10.
        ApiBindingProvider apiBinding15 = new ApiBindingProvider(apiClientRef, 15);
        tjx entry10 = rme.c(dyd0.a(new SeptupleSourceFactory(argumentsFactoryRef, settingsBinding6, apiBinding11Ref, delegate, storageBinding3, storageBinding8Ref, apiBinding15, 17)));
        tjx entry11 = rme.c(dyd0.a(new ArgumentsSettingsFactory(argumentsFactoryRef, delegatingFactoryRef, settingsBinding6, storageBinding8Ref, 0)));
        ApiDelegateFactory apiDelegate1 = new ApiDelegateFactory(delegate, apiBinding11Ref, 1);
        tjx entry12 = rme.c(dyd0.a(new ArgumentsQuadrupleFactory(argumentsFactoryRef, settingsBinding6, apiDelegate1, storageBinding8Ref, 10)));
        tjx entry13 = rme.c(dyd0.a(new ArgumentsDelegateApiFactory(argumentsFactoryRef, delegate, apiBinding11Ref, storageBinding8Ref, 13)));
        tjx entry14 = rme.c(dyd0.a(new ArgumentsQuintupleFactory(argumentsFactoryRef, apiBinding11Ref, storageBinding7, settingsBinding6, storageBinding8Ref, 13)));
        IndexedApiWrapper indexedApiWrapper = new IndexedApiWrapper(26, apiBinding11Ref);
        tjx entry15 = rme.c(dyd0.a(new ArgumentsWrapperFactory(argumentsFactoryRef, settingsBinding6, indexedApiWrapper, storageBinding8Ref, 13)));
        tjx entry16 = rme.c(dyd0.a(new ArgumentsBoundFactory(argumentsFactoryRef, delegatingFactoryRef, storageBinding8Ref, 3)));
        ConstantValueFactory constantValue = ConstantValueFactoryHolder.INSTANCE;
        tjx entry17 = rme.c(dyd0.a(new ArgumentsConstantFactory(argumentsFactoryRef, settingsBinding6, constantValue, 12)));
        ApiDelegateFactory apiDelegate4 = new ApiDelegateFactory(apiBinding11Ref, delegate, 4);
        tjx entry18 = rme.c(dyd0.a(new ArgumentsSettingsDelegateFactory(argumentsFactoryRef, settingsBinding6, apiDelegate4, 11)));
        ApiDelegateFactory apiDelegate5 = new ApiDelegateFactory(apiBinding11Ref, delegate, 5);
        tjx entry19 = rme.c(dyd0.a(new IndexedArgumentsFactory(20, argumentsFactoryRef, apiDelegate5, storageBinding8Ref)));
        ApiDelegateFactory apiDelegate3 = new ApiDelegateFactory(apiBinding11Ref, delegate, 3);
        tjx entry20 = rme.c(dyd0.a(new MultiSourceFactory((Provider) argumentsFactoryRef, (Provider) apiDelegate3, (Provider) settingsBinding6, (Provider) storageBinding8Ref, 27)));
        ApiDelegateFactory apiDelegate2 = new ApiDelegateFactory(delegate, apiBinding11Ref, 2);
        tjx entry21 = rme.c(dyd0.a(new ArgumentsQuadrupleFactory(argumentsFactoryRef, apiDelegate2, settingsBinding6, storageBinding8Ref, 25)));
        // delegatePairFactory combines apiDelegate3 and apiDelegate0, which also feed entry20 and
        // entry3 on their own.
        DelegatePairFactory delegatePairFactory = new DelegatePairFactory(apiDelegate3, apiDelegate0, 9);
        tjx entry22 = rme.c(dyd0.a(new QuintupleSourceFactory(settingsBinding6, storageBinding8Ref, delegatePairFactory, argumentsFactoryRef, settingsBinding4Ref, 9)));
        // settingsBinding8 feeds only entry23.
        SettingsBindingProvider settingsBinding8 = new SettingsBindingProvider(settings, 8);
        tjx entry23 = rme.c(dyd0.a(new ArgumentsSettingsStorageFactory(argumentsFactoryRef, storageBinding8Ref, settingsBinding8, delegate, 6)));
        {
            int setFactoryConstant = cg20.c;
            // Capacity 24 equals the number of entries added below, entry0 through entry23 in
            // order, so the list never grows; a further entry would only cost a resize.
            List entries = new ArrayList<>(24);
            // The second list handed to cg20 stays empty; all 24 entries go in the first.
            List collectionEntries = Collections.emptyList();
            entries.add(dyd0.a(entry0));
            entries.add(dyd0.a(entry1));
            entries.add(dyd0.a(entry2));
            entries.add(dyd0.a(entry3));
            entries.add(dyd0.a(entry4));
            entries.add(dyd0.a(entry5));
            entries.add(dyd0.a(entry6));
            entries.add(dyd0.a(entry7));
            entries.add(dyd0.a(entry8));
            entries.add(dyd0.a(entry9));
            entries.add(dyd0.a(entry10));
            entries.add(dyd0.a(entry11));
            entries.add(dyd0.a(entry12));
            entries.add(dyd0.a(entry13));
            entries.add(dyd0.a(entry14));
            entries.add(dyd0.a(entry15));
            entries.add(dyd0.a(entry16));
            entries.add(dyd0.a(entry17));
            entries.add(dyd0.a(entry18));
            entries.add(dyd0.a(entry19));
            entries.add(dyd0.a(entry20));
            entries.add(dyd0.a(entry21));
            entries.add(dyd0.a(entry22));
            entries.add(dyd0.a(entry23));
            cg20 setFactory = new cg20(entries, collectionEntries);
            SetWrappingFactory setWrapper = new SetWrappingFactory(setFactory, 2);
            // The root factory receives argumentsFactoryRef directly and the 24 entries through
            // setWrapper; its get() result, cast to RootComponent, is the method's return value.
            return (RootComponent) rme.c(dyd0.a(new RootComponentFactory(argumentsFactoryRef, setWrapper, 1))).get();
        }
    }
}
