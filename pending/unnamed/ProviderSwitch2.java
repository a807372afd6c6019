/*
 * Builds objects on demand from a Memo and an index. Each get() switches on the index, casts the
 * Memo's current value to the type that branch expects, and returns a new wrapper, a component
 * graph, or the value itself. Index 5 wires a ComponentBuilder from one ActivityComponent through
 * a long chain of bindings, and that chain must run in order because later bindings read builder
 * fields set earlier. Index 13 goes through the static findOrCreateState, which keeps delivery
 * states in a ConcurrentHashMap owned by the cache holder that ServiceLocator hands out, so
 * repeated lookups can return one state.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

import java.io.File;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.go_platform.GoPlatformActivity;
import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams;
import ru.yandex.taxi.widget.RootLayout;

/**
 * Each instance produces one kind of object, chosen by index, from the value held in source. Most
 * branches construct a new object on every get(). Cases 14, 19 and 20 return an object that
 * already exists, and case 13 returns the state shared through the holder's map.
 */
public final class ProviderSwitch2 implements Provider2 {

    /**
     * The index is fixed when the instance is built, so every get() on one instance takes the same
     * branch and yields the same kind of object.
     */
    public final int index;

    /**
     * The value inside this Memo is read on each call to get(), not at construction. Its runtime
     * type must match what the chosen branch casts it to.
     */
    public final Memo source;

    /**
     * Both arguments are stored without checks. An out-of-range index or a source of the wrong
     * type is only noticed when get() runs.
     */
    public ProviderSwitch2(Memo source, int index) {

        this.index = index;
        this.source = source;
    }

    /**
     * The owner argument is accepted but not stored. This behaves the same as the two-argument
     * constructor.
     */
    public ProviderSwitch2(Object owner, Memo source, int index) {

        this.index = index;
        this.source = source;
    }

    // Returns the delivery state cached for the delivery id, the local uuid or the empty key.
    public static DeliveryState findOrCreateState(DeliveryStateBaseParams params) {
        // Exactly one of the three branches below assigns the key, so it is always set before the
        // map lookup.
        ThemeVariant key;
        // The holder is fetched anew from the ServiceLocator singleton on each call. Its map and
        // cache are what let separate calls, and separate ProviderSwitch2 instances, meet on the
        // same entry.
        CacheHolder holder = (CacheHolder) ServiceLocator.getInstance().cacheHolder.get();
        // Both identifiers are read up front, although the branch below uses at most one of them.
        String deliveryId = params.getDeliveryId();
        UUID uuid = params.getLocalUuid();
        // getClass() is called only to throw NullPointerException on a null holder before any key
        // is built.
        holder.getClass();
        // A delivery id takes priority over the local uuid, so params carrying both are keyed by
        // the delivery id. When neither is present, all such callers share the single EmptyKey
        // entry and therefore one state.
        if (deliveryId != null) {
            // For example, params with delivery id "d1" and a local uuid produce
            // DeliveryIdKey("d1"). A later call carrying only that uuid builds a LocalUuidKey
            // instead and so looks up a different entry. Whether two keys match depends on the key
            // classes' equals and hashCode, which ConcurrentHashMap uses.
            key = new DeliveryIdKey(deliveryId);
        } else if (uuid != null) {
            key = new LocalUuidKey(uuid);
        } else {
            key = EmptyKey.INSTANCE;
        }
        // The map is a raw ConcurrentHashMap, so entries come back as Object and are cast to
        // StateHolder2 when read.
        ConcurrentHashMap map = holder.map;
        // An existing holder is reused without building a new graph. A holder built below is only
        // a candidate until putIfAbsent accepts it.
        Object obj = map.get(key);
        // Only on a miss is a new holder assembled. The lookup and the insert are separate steps,
        // so the construction below runs outside any map operation, and putIfAbsent settles the
        // race that this allows.
        if (obj == null) {
            Cache cache = holder.cache;
            // Throws NullPointerException on a null cache before the factories below capture it.
            cache.getClass();
            // All fields of the new holder are filled in before putIfAbsent publishes it.
            // ConcurrentHashMap guarantees that a thread which later reads this holder from the
            // map also sees those writes.
            StateHolder2 stateHolder = new StateHolder2();
            obj = stateHolder;
            // The key is wrapped in a Memo so that the component graph receives it in the same
            // Memo form the bindings use elsewhere.
            Memo key2 = Memo.of(key);
            stateHolder.memo = key2;
            // Both lazy factories share the one cache from the holder and differ only in their
            // second argument. The component below receives them in this order.
            LazyFactory lazyFactory1 = new LazyFactory(cache, 1);
            stateHolder.primaryFactory = lazyFactory1;
            LazyFactory lazyFactory2 = new LazyFactory(cache, 0);
            stateHolder.secondaryFactory = lazyFactory2;
            // This component takes the primary factory before the secondary. The one built below
            // takes them in swapped order.
            ComponentGraph component = new ComponentGraph(stateHolder.memo, stateHolder.primaryFactory,
                    stateHolder.secondaryFactory, (byte) 0);
            // The state is obtained through stateLazy.get() at the end of this method, so
            // stateLazy must be set before the holder can be used there.
            stateHolder.stateLazy = Scoping.cached(new SwitchingProvider(11, component));
            ComponentGraph reversedComponent = new ComponentGraph(stateHolder.memo, stateHolder.secondaryFactory,
                    stateHolder.primaryFactory);
            Scoping.cached(new SwitchingProvider(11, reversedComponent));
            // Two threads can both miss the lookup above and each build a holder. putIfAbsent
            // stores only the first one, and the other thread switches to that stored holder. So
            // every caller with the same key ends up with the same state object, and the extra
            // holder is dropped.
            Object existing = map.putIfAbsent(key, obj);
            // When another thread's holder is already in the map, this method adopts it. The
            // holder built in this call is then never stored.
            if (existing != null) {
                obj = existing;
            }
        }
        // The state is always read from the holder that won in the map, never from a discarded
        // candidate.
        DeliveryState state = (DeliveryState) ((StateHolder2) obj).stateLazy.get();
        NullChecks.checkNotNull(state);

        return state;
    }

    @Override
    public final Object get() {

        // index picks the branch, and source.value is cast to the type that branch expects. A
        // mismatched pairing of index and source is not caught at construction; it fails with
        // ClassCastException when get() runs.
        switch (this.index) {
            case 0:
                // The module is only checked for null; ToolbarStyle is built without it.
                Objects.requireNonNull((ToolbarModule) source.value);
                return new ToolbarStyle();
            // Cases 1 to 4 wrap the source value in a new object on every call, so two get() calls
            // on one instance return distinct objects.
            case 1:
                return new SourceWrapper((Source) source.value);
            case 2:
                return new ContainerWrapper((ActivityComponent) source.value);
            case 3:
                return new PaymentClient((PaymentSdkEnvironment) source.value);
            case 4:
                return new ApplicationStorage((Application) source.value);
            case 5: {
                // Each get() for index 5 builds an entirely new builder and graph. Every
                // Scoping.cached wrapper below is also created here, so whatever caching it does
                // stays within this one builder.
                ActivityComponent component = (ActivityComponent) this.source.value;
                // Throws NullPointerException on a null component before any factory captures it.
                component.getClass();

                // Builder fields read by later bindings must be assigned before those bindings are
                // constructed. A field read earlier would still be null and would be passed into
                // the graph as null.
                ComponentBuilder builder = new ComponentBuilder();
                // Factory, SharedFactory and LocalFactory all receive the same component, so every
                // binding in this graph draws from one ActivityComponent. The integer passed
                // alongside picks what each factory supplies.
                builder.factory16 = new Factory(component, 16);
                builder.sharedFactory27 = new SharedFactory(component, 27);
                builder.sharedFactory18 = new SharedFactory(component, 18);
                builder.factory12 = new Factory(component, 12);
                // Although accountComponent is not stored in the builder, it is still reachable
                // through the configuration factory built below.
                Provider3 accountComponent = Scoping.cached(AccountComponent.INSTANCE);
                Factory factory24 = new Factory(component, 24);
                // The same absent value stands for the missing optional here in the configuration
                // factory and again in the root binding at the end.
                OptionalValue absent = AbsentHolder.INSTANCE;
                // The configuration factory is reached only through eventMemo, which wraps it in
                // an EventFactory. It needs the three builder factories assigned just above.
                ConfigurationFactory configurationFactory = new ConfigurationFactory(builder.sharedFactory27,
                        builder.sharedFactory18, builder.factory12, absent, accountComponent, factory24, 12);
                builder.eventMemo = Memo.of(new EventFactory(configurationFactory));
                builder.sharedFactory21 = new SharedFactory(component, 21);
                // indexedProvider and the other shared fields are reused by several bindings
                // below, so each one must exist before its first use.
                builder.indexedProvider = new IndexedProvider(14, builder.sharedFactory21);
                // The three Factory objects made inline here are not stored in the builder. They
                // are reachable only through glBinding, which in turn feeds bundleMemo and then
                // sectionBinding2.
                TripleBinding glBinding = new TripleBinding((ActionDependency) new Factory(component, 5),
                        (Provider3) new Factory(component, 7), (ActionDependency) new Factory(component, 23), 22);
                Memo glMemo = Memo.of(new GlProvider(new GlInterface(glBinding)));
                Memo bundleMemo = Memo.of(new BundleHolder(
                        new BundleProvider(builder.sharedFactory27, builder.indexedProvider, glMemo)));
                // sectionBinding2 is read by tripleBinding17, handlerBinding29 and the root
                // binding, so it must be assigned before any of those are constructed.
                builder.sectionBinding2 = new SectionBinding(builder.factory16, builder.eventMemo, bundleMemo, 2);
                builder.factory20 = new Factory(component, 20);
                builder.socketMemo = Memo.of(new SocketProvider(new AuthResponseHandler(17, builder.sharedFactory27)));
                builder.sharedFactory19 = new SharedFactory(component, 19);
                builder.factory25 = new Factory(component, 25);
                builder.factory2 = new Factory(component, 2);
                PairBinding pairBinding13 = new PairBinding(builder.factory25, builder.factory2, 13);
                builder.localFactory2 = new LocalFactory(component, 2);
                TripleBinding messageBinding = new TripleBinding((ActionDependency) builder.sharedFactory19,
                        (Provider3) pairBinding13, (ActionDependency) builder.localFactory2, 19);
                Memo messageMemo = Memo.of(new MessageProvider(new MessageRouter(17, messageBinding)));
                // featureBinding1 feeds eight later bindings: tripleBinding17, the scoped
                // presenter factory, sectionBinding3, tripleBinding15, tripleBinding20,
                // compositeBinding26, compositeBinding27 and handlerBinding29.
                builder.featureBinding1 = new FeatureBinding(builder.factory16, builder.factory20, builder.socketMemo,
                        messageMemo, 1);
                builder.localFactory6 = new LocalFactory(component, 6);
                builder.nestedIndexedProvider = new IndexedProvider(11,
                        new IndexedProvider(12, new SharedFactory(component, 17)));
                builder.localFactory10 = new LocalFactory(component, 10);
                builder.factory1 = new Factory(component, 1);
                // singleBinding is used twice, once in listBinding13 and once in linkBinding2, so
                // both receive this same instance.
                builder.singleBinding = new SingleBinding(builder.factory1, 11);
                Memo moduleMemo = Memo.of(new ModuleProvider(new ModuleWrapper(builder.sharedFactory27)));
                builder.factory14 = new Factory(component, 14);
                builder.localFactory4 = new LocalFactory(component, 4);
                builder.localFactory7 = new LocalFactory(component, 7);
                Factory factory21 = new Factory(component, 21);
                builder.factory19 = new Factory(component, 19);
                GroupBinding groupBinding = new GroupBinding(builder.factory14, builder.localFactory4,
                        builder.localFactory7, factory21, builder.factory19, 4);
                // listBinding13 takes seven dependencies, and each is cast to ActionDependency. It
                // is later read by screenBinding and handlerBinding23.
                builder.listBinding13 = new ListBinding((ActionDependency) builder.factory16,
                        (ActionDependency) builder.factory20, (ActionDependency) builder.nestedIndexedProvider,
                        (ActionDependency) builder.localFactory10, (ActionDependency) builder.singleBinding,
                        (ActionDependency) moduleMemo, (ActionDependency) groupBinding, 13);
                builder.storeMemo = Memo.of(new StoreProvider(new StoreSetup(21, builder.sharedFactory27)));
                builder.factory4 = new Factory(component, 4);
                // Because this provider is wrapped in Scoping.cached, stateBinding and
                // mappingBinding19 both read through one shared wrapper rather than through
                // separate IndexedProviders.
                builder.scopedIndexedProvider = Scoping.cached(new IndexedProvider(13, builder.factory4));
                builder.factory15 = new Factory(component, 15);
                // stateBinding and compositeBinding29 receive this single cached EmptyConfig
                // wrapper.
                Provider3 emptyConfig = Scoping.cached(EmptyConfig.INSTANCE);
                StateBinding stateBinding = new StateBinding(builder.sharedFactory19, builder.scopedIndexedProvider,
                        builder.factory15, emptyConfig, 0);
                builder.factory6 = new Factory(component, 6);
                RouteBinding routeBinding = new RouteBinding(builder.factory6, builder.sharedFactory19, 20);
                // routeBinding is kept both as a local and as a builder field. Later it is passed
                // to compositeBinding29, controllerBinding8, actionBinding, tripleBinding18,
                // listBinding12, controllerBinding7 and pairBinding17.
                builder.routeBinding = routeBinding;
                MappingBinding mappingBinding19 = new MappingBinding(builder.scopedIndexedProvider, 19);
                builder.mappingBinding9 = new MappingBinding(builder.factory15, 9);
                PairBinding pairBinding16 = new PairBinding(builder.factory15, builder.mappingBinding9, 16);
                CompositeBinding compositeBinding29 = new CompositeBinding(builder.sharedFactory19,
                        builder.localFactory2, routeBinding, mappingBinding19, pairBinding16, emptyConfig, 29);
                ControllerBinding controllerBinding8 = new ControllerBinding(stateBinding, routeBinding,
                        compositeBinding29, 8);
                Memo controllerMemo = Memo.of(new ControllerProvider(controllerBinding8));
                SectionBinding sectionBinding1 = new SectionBinding(builder.factory16, builder.storeMemo,
                        controllerMemo, 1);
                builder.tripleBinding17 = new TripleBinding((ActionDependency) builder.sectionBinding2,
                        (Provider3) builder.featureBinding1, (ActionDependency) sectionBinding1, 17);
                builder.moduleStoreMemo = Memo.of(new ModuleStore(new ModuleWrapper(builder.sharedFactory27)));
                builder.sharedFactory24 = new SharedFactory(component, 24);
                MappingBinding mappingBinding17 = new MappingBinding(builder.factory2, 17);
                HandlerBinding handlerBinding27 = new HandlerBinding(builder.sharedFactory19, builder.localFactory2,
                        mappingBinding17, builder.sharedFactory24, 27);
                Memo handlerMemo = Memo.of(new HandlerProvider(
                        new HandlerChain(builder.sharedFactory24, 10, handlerBinding27)));
                builder.featureBinding2 = new FeatureBinding(builder.factory16, builder.factory20,
                        builder.moduleStoreMemo, handlerMemo, 2);
                builder.localFactory0 = new LocalFactory(component, 0);
                builder.pairBinding18 = new PairBinding(builder.localFactory0, builder.factory20, 18);
                builder.sharedFactory20 = new SharedFactory(component, 20);
                MappingBinding mappingBinding8 = new MappingBinding(builder.sharedFactory20, 8);
                builder.pairBinding9 = new PairBinding(builder.pairBinding18, mappingBinding8, 9);
                builder.factory9 = new Factory(component, 9);
                Factory factory13 = new Factory(component, 13);
                builder.factory8 = new Factory(component, 8);
                SourceBinding sourceBinding = new SourceBinding(builder.sharedFactory27, builder.factory9, factory13,
                        builder.factory14, builder.factory8, 7);
                builder.sourceMemo = Memo.of(new SourceProvider(sourceBinding));
                builder.localFactory5 = new LocalFactory(component, 5);
                builder.pairBinding8 = new PairBinding(builder.factory14, builder.localFactory5, 8);
                builder.localFactory1 = new LocalFactory(component, 1);
                PairBinding pairBinding15 = new PairBinding(builder.localFactory1, builder.factory2, 15);
                HandlerBinding handlerBinding26 = new HandlerBinding(builder.sharedFactory19, builder.localFactory2,
                        pairBinding15, builder.sharedFactory24, 26);
                ControllerBinding controllerBinding9 = new ControllerBinding(builder.pairBinding8,
                        builder.sharedFactory24, handlerBinding26, 9);
                Memo controllerStoreMemo = Memo.of(new ControllerStore(controllerBinding9));
                // screenBinding gathers nine providers built earlier in this branch. All of them,
                // and the flag 0, must exist at this point, so the assignments they depend on have
                // to stay above this line.
                builder.screenBinding = new ScreenBinding(builder.factory16, builder.sharedFactory18,
                        builder.factory20, builder.listBinding13, builder.tripleBinding17, builder.featureBinding2,
                        builder.pairBinding9, builder.sourceMemo, controllerStoreMemo, 0);
                builder.mapMemo = Memo.of(new MapProvider(new MapModule(builder.sharedFactory27)));
                FlowBinding flowBinding3 = new FlowBinding(builder.sharedFactory19, builder.factory25,
                        builder.localFactory2, builder.factory2, builder.sharedFactory24, 3);
                Memo flowMemo = Memo.of(new FlowProvider(new FlowChain(builder.sharedFactory24, 10, flowBinding3)));
                FeatureBinding featureBinding3 = new FeatureBinding(builder.factory16, builder.factory20,
                        builder.mapMemo, flowMemo, 3);
                builder.factory11 = new Factory(component, 11);
                // The presenter factory is scoped, so the root binding and any other reader share
                // one wrapper. It needs featureBinding1, screenBinding and featureBinding3, all
                // built above.
                builder.scopedPresenterFactory = Scoping.cached(new PresenterFactory(builder.featureBinding1,
                        builder.localFactory6, builder.screenBinding, featureBinding3, builder.factory11,
                        builder.sharedFactory24));
                builder.localFactory8 = new LocalFactory(component, 8);
                builder.localFactory9 = new LocalFactory(component, 9);
                LinkBinding linkBinding5 = new LinkBinding(builder.localFactory4, builder.factory19, 5);
                ControllerBinding controllerBinding10 = new ControllerBinding(builder.sharedFactory27,
                        builder.localFactory9, linkBinding5, 10);
                Memo listenerMemo = Memo.of(new ListenerProvider(controllerBinding10));
                builder.sectionBinding3 = new SectionBinding(builder.factory16, builder.featureBinding1, listenerMemo,
                        3);
                // scopedMapping15 is cached and shared by linkBinding3, mappingBinding10,
                // listingBinding and handlerBinding28.
                builder.scopedMapping15 = Scoping.cached(new MappingBinding(builder.factory4, 15));
                builder.linkBinding3 = new LinkBinding(builder.scopedMapping15, builder.sharedFactory19, 3);
                builder.sharedFactory28 = new SharedFactory(component, 28);
                MappingBinding mappingBinding13 = new MappingBinding(builder.factory1, 13);
                builder.actionBinding = new ActionBinding(18, builder.factory6, builder.sharedFactory28,
                        builder.mappingBinding9, builder.sharedFactory27, builder.sharedFactory19, builder.factory15,
                        builder.routeBinding, mappingBinding13);
                SharedFactory sharedFactory16 = new SharedFactory(component, 16);
                Factory factory10 = new Factory(component, 10);
                // resolverBinding is reused by flowBinding0, pairBinding6, linkBinding4 and
                // listingBinding.
                builder.resolverBinding = new ResolverBinding((Provider3) sharedFactory16,
                        (ActionDependency) builder.localFactory7, (ActionDependency) factory10, 3);
                builder.sharedFactory25 = new SharedFactory(component, 25);
                Provider3 defaultResolver = Scoping.cached(DefaultResolver.INSTANCE);
                // The scoped converter is shared by flowBinding0, tripleBinding21 and
                // compositeBinding28. It takes the cached DefaultResolver created just above.
                builder.scopedConverter = Scoping.cached(new ConverterBinding(builder.localFactory5,
                        builder.sharedFactory25, defaultResolver, 4));
                FlowBinding flowBinding0 = new FlowBinding(builder.localFactory2, builder.linkBinding3,
                        builder.actionBinding, builder.resolverBinding, builder.scopedConverter, 0);
                MappingBinding mappingBinding10 = new MappingBinding(builder.scopedMapping15, 10);
                TripleBinding tripleBinding18 = new TripleBinding((ActionDependency) builder.routeBinding,
                        (Provider3) mappingBinding10, (ActionDependency) new SharedFactory(component, 23), 18);
                builder.interactorMemo = Memo.of(new InteractorProvider(
                        new InteractorChain(flowBinding0, 10, tripleBinding18)));
                builder.repositoryMemo = Memo.of(new RepositoryProvider(new RepositoryModule(builder.sharedFactory27)));
                builder.tripleBinding21 = new TripleBinding((ActionDependency) new SharedFactory(component, 26),
                        (Provider3) builder.localFactory5, (ActionDependency) builder.scopedConverter, 21);
                FlowBinding flowBinding2 = new FlowBinding(builder.factory16, builder.sectionBinding3,
                        builder.interactorMemo, builder.repositoryMemo, builder.tripleBinding21, 2);
                PairBinding pairBinding6 = new PairBinding(new Factory(component, 17), builder.resolverBinding, 6);
                TripleBinding tripleBinding15 = new TripleBinding((ActionDependency) builder.featureBinding1,
                        (Provider3) builder.nestedIndexedProvider, (ActionDependency) pairBinding6, 15);
                builder.tripleBinding20 = new TripleBinding((ActionDependency) flowBinding2,
                        (Provider3) builder.featureBinding1, (ActionDependency) tripleBinding15, 20);
                builder.factory0 = new Factory(component, 0);
                builder.pairBinding12 = new PairBinding(new SharedFactory(component, 29), new Factory(component, 22),
                        12);
                Memo moduleFactoryMemo = Memo.of(new ModuleFactory(new ModuleWrapper(builder.sharedFactory21)));
                Factory factory26 = new Factory(component, 26);
                MappingBinding mappingBinding21 = new MappingBinding(builder.factory25, 21);
                LinkBinding linkBinding4 = new LinkBinding(builder.factory14, builder.resolverBinding, 4);
                MappingBinding mappingBinding20 = new MappingBinding(builder.factory25, 20);
                Factory factory27 = new Factory(component, 27);
                ViewBinding viewBinding = new ViewBinding((ActionDependency) builder.sharedFactory27,
                        (ActionDependency) builder.sharedFactory18, (ActionDependency) factory26,
                        (ActionDependency) mappingBinding21, (ActionDependency) linkBinding4,
                        (ActionDependency) mappingBinding20, (ActionDependency) builder.sharedFactory24,
                        (ActionDependency) factory27, (ActionDependency) builder.localFactory0,
                        (ActionDependency) builder.factory25, 3);
                // This presenter factory is separate from scopedPresenterFactory. It is not cached
                // and is reachable only through handlerBinding23.
                PresenterFactory presenterFactory = new PresenterFactory((ActionDependency) builder.sharedFactory27,
                        (ActionDependency) builder.factory14, (ActionDependency) builder.factory8,
                        (ActionDependency) builder.pairBinding12, (Provider3) moduleFactoryMemo,
                        (ActionDependency) viewBinding, 1);
                builder.handlerBinding23 = new HandlerBinding(builder.factory0, builder.factory16,
                        builder.listBinding13, presenterFactory, 23);
                LocalFactory localFactory3 = new LocalFactory(component, 3);
                LinkBinding linkBinding2 = new LinkBinding(builder.factory15, builder.singleBinding, 2);
                TripleBinding tripleBinding16 = new TripleBinding((ActionDependency) builder.sharedFactory27,
                        (Provider3) localFactory3, (ActionDependency) linkBinding2, 16);
                builder.pairBinding7 = new PairBinding(builder.factory16, tripleBinding16, 7);
                // The initial filter and sorting are cached singletons. The filter feeds
                // listingBinding and mappingBinding12; the sorting feeds listingBinding and
                // listBinding12.
                builder.scopedInitialFilter = Scoping.cached(InitialFilter.INSTANCE);
                builder.scopedInitialSorting = Scoping.cached(InitialSorting.INSTANCE);
                builder.listingBinding = new ListingBinding(builder.sharedFactory19, builder.scopedMapping15,
                        builder.factory12, builder.scopedInitialFilter, builder.resolverBinding,
                        builder.scopedInitialSorting, 0);
                builder.scopedMapping16 = Scoping.cached(new MappingBinding(builder.factory4, 16));
                builder.mappingBinding12 = new MappingBinding(builder.scopedInitialFilter, 12);
                builder.scopedInitialSelection = Scoping.cached(InitialSelection.INSTANCE);
                ListBinding listBinding12 = new ListBinding((ActionDependency) builder.sharedFactory19,
                        (ActionDependency) builder.scopedMapping16, (ActionDependency) builder.factory12,
                        (ActionDependency) builder.mappingBinding12, (ActionDependency) builder.routeBinding,
                        (ActionDependency) builder.scopedInitialSelection, (ActionDependency) builder.scopedInitialSorting,
                        12);
                // The listing pair is cached and then wrapped in a second cached MappingBinding.
                // Only that outer wrapper, scopedMapping14, is stored and passed to the root
                // binding.
                Provider3 scopedListing = Scoping.cached(new PairBinding(builder.listingBinding, listBinding12, 14));
                builder.scopedMapping14 = Scoping.cached(new MappingBinding(scopedListing, 14));
                builder.factory18 = new Factory(component, 18);
                builder.trackerMemo = Memo.of(new TrackerProvider(new TrackerSetup(17, builder.sharedFactory27)));
                MappingBinding mappingBinding11 = new MappingBinding(builder.scopedMapping16, 11);
                PairBinding pairBinding10 = new PairBinding(mappingBinding11, builder.scopedInitialSelection, 10);
                ConverterBinding converterBinding5 = new ConverterBinding(builder.sharedFactory27,
                        builder.sharedFactory28, builder.factory15, 5);
                CompositeBinding compositeBinding28 = new CompositeBinding(builder.sharedFactory19,
                        builder.localFactory2, builder.mappingBinding12, builder.scopedInitialSelection,
                        builder.scopedConverter, converterBinding5, 28);
                ControllerBinding controllerBinding7 = new ControllerBinding(builder.routeBinding, pairBinding10,
                        compositeBinding28, 7);
                Memo selectionMemo = Memo.of(new SelectionProvider(controllerBinding7));
                builder.compositeBinding26 = new CompositeBinding(builder.factory16, builder.factory18,
                        builder.featureBinding1, builder.trackerMemo, selectionMemo, builder.tripleBinding21, 26);
                builder.factory29 = new Factory(component, 29);
                // flowBinding1 and compositeBinding27 receive one cached InitialPage wrapper.
                Provider3 initialPage = Scoping.cached(InitialPage.INSTANCE);
                FlowBinding flowBinding1 = new FlowBinding(builder.sharedFactory28, builder.factory15,
                        builder.mappingBinding12, initialPage, builder.scopedInitialSelection, 1);
                // pageProvider nests three layers: IndexedProvider 10 wraps PairBinding 11, which
                // pairs factory29 with IndexedProvider 9 around flowBinding1.
                IndexedProvider pageProvider = new IndexedProvider(10,
                        new PairBinding(builder.factory29, new IndexedProvider(9, flowBinding1), 11));
                // compositeBinding27 wraps compositeBinding26, so the latter must be assigned
                // first. Only compositeBinding27 is handed to the root binding.
                builder.compositeBinding27 = new CompositeBinding(builder.compositeBinding26, builder.featureBinding1,
                        builder.mappingBinding12, pageProvider, initialPage, builder.scopedInitialSelection, 27);
                builder.factory3 = new Factory(component, 3);
                builder.widgetMemo = Memo.of(new WidgetProvider(
                        new WidgetModule(builder.sharedFactory27, builder.factory8, builder.factory9)));
                ConverterBinding converterBinding6 = new ConverterBinding(builder.localFactory1,
                        builder.mappingBinding9, builder.factory2, 6);
                HandlerBinding handlerBinding28 = new HandlerBinding(builder.scopedMapping15, builder.sharedFactory19,
                        builder.localFactory2, converterBinding6, 28);
                PairBinding pairBinding17 = new PairBinding(handlerBinding28, builder.routeBinding, 17);
                Memo widgetStoreMemo = Memo.of(new WidgetStore(new WidgetChain(builder.pairBinding8, 9, pairBinding17)));
                FeatureBinding featureBinding4 = new FeatureBinding(builder.factory16, builder.factory3,
                        builder.widgetMemo, widgetStoreMemo, 4);
                HandlerBinding handlerBinding29 = new HandlerBinding(builder.sectionBinding2, builder.featureBinding1,
                        featureBinding4, new Factory(component, 28), 29);
                SharedFactory sharedFactory22 = new SharedFactory(component, 22);
                // The root binding is built last because it reads providers assembled throughout
                // this branch. get() returns the builder holding them, not the root itself.
                builder.scopedRoot = Scoping.cached(new RootBinding((Provider3) builder.sectionBinding2,
                        (Provider3) absent, builder.scopedPresenterFactory, (Provider3) builder.localFactory8,
                        (ActionDependency) builder.tripleBinding20, (Provider3) builder.handlerBinding23,
                        (Provider3) builder.pairBinding7, builder.scopedMapping14, (Provider3) builder.compositeBinding27,
                        (Provider3) builder.factory11, (Provider3) handlerBinding29, (Provider3) builder.sharedFactory24,
                        (Provider3) sharedFactory22, 2));
                return builder;
            }
            // Cases 6, 9, 17 and 18 all read a Context from source, and each call builds a new
            // object around it.
            case 6:
                return new ContextHolder7((Context) source.value);
            case 7: {
                Application application = (Application) source.value;
                return new DefaultDataColorProvider(application);
            }
            case 8:
                return new RootLayoutHolder((RootLayout) source.value);
            case 9: {
                Context context = (Context) source.value;
                return new InputMethodManagerProvider(context);
            }
            case 10:
                return new DoNotDisturbInputDataHolder((DoNotDisturbScreenParams) source.value);
            case 11: {
                AddressParams params = (AddressParams) source.value;
                String text = params.text;
                // A null address text is replaced by an empty string, so the store always receives
                // non-null text.
                if (text == null) {
                    text = "";
                }
                return new AddressModelStore(text, params.mode, params.enabled);
            }
            case 12:
                // Unlike case 11, this passes the whole params object through as it is, so no
                // empty-string replacement happens for its text.
                return new AddressViewModel((AddressParams) source.value);
            case 13:
                // Repeated calls with params that map to the same key return the same state,
                // because the holder map is shared through the service locator.
                return findOrCreateState(((DeliveryStateBaseParams) source.value));
            case 14:
                Application application = (Application) source.value;

                // Returns the application context rather than the Application passed in.
                return application.getApplicationContext();
            case 15:
                return new PreorderStateMachine((PreorderDependencies) source.value);
            case 16:
                ((MediaCacheModule) source.value).getClass();
                // The getClass() call above serves only to throw on a null module. MediaCache is
                // built without the module, the same pattern as case 0.
                return new MediaCache();
            case 17: {
                Context context = (Context) source.value;
                // The null and the 6 are fixed, so only the context differs between the objects
                // this branch returns.
                return new ImageRequestManager(context, null, 6);
            }
            case 18: {
                Context context = (Context) source.value;
                return new DefaultPicassoProvider(context);
            }
            case 19: {
                GoPlatformActivity activity = (GoPlatformActivity) source.value;
                NullChecks.checkNotNull(activity);
                return activity;
            }
            // Same as case 19. Both return the activity itself after the null check.
            case 20: {
                GoPlatformActivity activity = (GoPlatformActivity) source.value;
                NullChecks.checkNotNull(activity);
                return activity;
            }
            case 21: {
                // The logger is looked up by its class in the module's registry.
                EventLogger logger = (EventLogger) ((ServiceRegistry) ((LoggerModule) source.value).registry)
                        .resolve(EventLogger.class);
                NullChecks.checkNotNull(logger);
                return logger;
            }
            case 22: {
                ActivityComponent activityComponent = (ActivityComponent) source.value;
                // The container component takes the app component first and the parent second, the
                // reverse of the order they are read here.
                ActivityComponent parent = activityComponent.parent;
                AppComponent appComponent = activityComponent.appComponent;
                return new ContainerComponent(appComponent, parent);
            }
            case 23:
                return new DialogsRouter((DialogsRouterDependencies) source.value);
            case 24:
                return new ShownServices((ShownServicesSource) source.value);
            case 25:
                return new RequestExecuteBlockFactoryWrapper((RequestExecuteComponent) source.value);
            case 26:
                return new ScreenshotControllerFactory((ScreenshotControllerDependencies) source.value);
            case 27: {
                // getCacheDir() is Android's per-app cache directory. Each call creates a new
                // HttpDiskCache there, or returns null when that directory is absent.
                File cacheDir = ((Context) source.value).getCacheDir();
                // When the cache directory does not exist, this returns null instead of a cache.
                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), and the L suffix
                // makes the product a long.
                return !cacheDir.exists() ? null : new HttpDiskCache(cacheDir, 10 * 1024 * 1024L);
            }
            case 28: {
                // new File(parent, child) only builds a path and does not create the directory on
                // disk.
                File cacheDir = ((Context) source.value).getCacheDir();
                // Unlike case 27, there is no existence check here. The cache lives in a
                // subdirectory of the cache dir.
                File file = new File(cacheDir, "network-protocol-cache");

                // The limit is 250 * 1024 * 1024 = 262,144,000 bytes (250 MiB), computed as a long
                // because of the L suffix.
                return new HttpDiskCache(file, 250 * 1024 * 1024L);
            }
            // Any index not listed, including negative values or values above 28, falls through to
            // here and yields a FeatureManager.
            default:
                // The default branch also expects a Context in source. An unlisted index paired
                // with any other source type fails at this cast with ClassCastException.
                Context context = (Context) source.value;
                return new FeatureManager(context);
        }
    }
}
