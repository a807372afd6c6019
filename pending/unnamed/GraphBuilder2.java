/*
 * Holds three unrelated static helpers. createComponent wires an OrderComponent from an
 * AppComponent5 and three order-specific values, and assigns providers to the component's fields
 * so that each field is set before a later factory reads it. requireFrameClock pulls a FrameClock
 * out of an ExecutionContext and throws if none is present. mergeAll combines named
 * TextStyleAttributes from a map, either into a fresh object or into one passed in.
 */
package unnamed;

import java.util.Map;

public abstract class GraphBuilder2 {
	/**
	 * Builds the whole graph in one pass, and no get() call appears here. Arguments are wrapped as
	 * Memo values so that providers can hand them out. The returned component exposes many
	 * intermediate providers as fields, while others live only as locals captured by the factories
	 * that take them.
	 */
	public static OrderComponent createComponent(AppComponent5 appComponent5, OrderItem orderItem, OrderRoute targetOrder, RouteTarget target) {
		// Each getClass() call is a null check, so a null argument fails at once with
		// NullPointerException, before any provider is built.
		appComponent5.getClass();
		orderItem.getClass();
		targetOrder.getClass();
		target.getClass();
		OrderComponent component = new OrderComponent();
		// Each AppDependencyProvider, AppServiceProvider and AppRepositoryProvider pairs
		// appComponent5 with an int. The same int appears with more than one provider class (for
		// example, 1 is used with all three), so the int alone does not identify a provider.
		component.dependency1 = new AppDependencyProvider(appComponent5, 1);
		component.dependency28 = new AppDependencyProvider(appComponent5, 28);
		component.dependency29 = new AppDependencyProvider(appComponent5, 29);
		component.dependency6 = new AppDependencyProvider(appComponent5, 6);
		component.dependency7 = new AppDependencyProvider(appComponent5, 7);
		// orderItemMemo and component.orderItemProvider are the same object. It must be assigned
		// this early because storeFactory, holderFactory, moduleFactory, screenDependencies and
		// several more read the field later.
		Memo orderItemMemo = component.orderItemProvider = Memo.of(orderItem);
		component.service14 = new AppServiceProvider(appComponent5, 14);
		// service13 and dependency23 stay local and reach the component only through
		// serviceProviderFactory and repositoryFactory.
		AppServiceProvider service13 = new AppServiceProvider(appComponent5, 13);
		component.serviceProviderFactory = new ServiceProviderFactory(service13, 6);
		component.service24 = new AppServiceProvider(appComponent5, 24);
		AppDependencyProvider dependency23 = new AppDependencyProvider(appComponent5, 23);
		AppServiceProvider service11 = component.service11 = new AppServiceProvider(appComponent5, 11);
		// emptyProvider is the shared EmptyProviderHolder.INSTANCE, and mappingFactory uses it
		// again further down.
		EmptyProvider emptyProvider = EmptyProviderHolder.INSTANCE;
		component.repositoryFactory = new RepositoryFactory(dependency23, service11, emptyProvider, 19);
		component.repository9 = new AppRepositoryProvider(appComponent5, 9);
		component.dependency13 = new AppDependencyProvider(appComponent5, 13);
		// derivedFactory reads component.dependency6, so the assignment to that field above must
		// stay before this line. Reordering would pass the field's default null into the factory.
		component.derivedFactory = new DerivedFactory(component.dependency6, 7);
		component.service9 = new AppServiceProvider(appComponent5, 9);
		component.repository6 = new AppRepositoryProvider(appComponent5, 6);
		AppDependencyProvider dependency19 = component.dependency19 = new AppDependencyProvider(appComponent5, 19);
		component.service8 = new AppServiceProvider(appComponent5, 8);
		component.service16 = new AppServiceProvider(appComponent5, 16);
		AppServiceProvider service4 = component.service4 = new AppServiceProvider(appComponent5, 4);
		AppDependencyProvider dependency17 = new AppDependencyProvider(appComponent5, 17);
		AppDependencyProvider dependency4 = component.dependency4 = new AppDependencyProvider(appComponent5, 4);
		AppDependencyProvider dependency8 = new AppDependencyProvider(appComponent5, 8);
		// The casts select a PresenterFactory constructor overload. The cached result is shared by
		// holderFactory, componentFactory, screenDependencies and the second PresenterFactory
		// built below.
		component.cachedPresenterFactory = Memoizer.cached(new PresenterFactory((ActionDependency) service4, (ActionDependency) dependency17, (ActionDependency) dependency4, (ActionDependency) dependency8, (ActionDependency) orderItemMemo, (Provider3) dependency19, 10));
		component.service20 = new AppServiceProvider(appComponent5, 20);
		component.repository11 = new AppRepositoryProvider(appComponent5, 11);
		component.service1 = new AppServiceProvider(appComponent5, 1);
		component.service6 = new AppServiceProvider(appComponent5, 6);
		AppRepositoryProvider repository10 = new AppRepositoryProvider(appComponent5, 10);
		component.storeFactory = Memoizer.cached(new StoreFactory(repository10, component.orderItemProvider, component.dependency6, 11));
		// StateFactory is built twice over dependency4 with different ints: a lazy one here
		// (stateFactory) and a cached one later (cachedStateFactory). moduleFactory receives only
		// the cached one, and screenDependencies only the lazy one.
		component.stateFactory = LazyDelegate.lazyOf(new StateFactory(component.dependency4, 14));
		component.service3 = new AppServiceProvider(appComponent5, 3);
		// defaults is one cached DefaultsHolder.DEFAULT wrapper, shared by linkedProvider,
		// holderFactory, compositeFactory, componentFactory, moduleFactory and screenDependencies.
		Provider3 defaults = Memoizer.cached(DefaultsHolder.DEFAULT);
		component.defaults = defaults;
		AppDependencyProvider dependency26 = new AppDependencyProvider(appComponent5, 26);
		LinkedProvider linkedProvider = component.linkedProvider = new LinkedProvider(component.service16, defaults, 0);
		Provider3 presenterProvider = component.cachedPresenterFactory;
		ServiceProviderFactory serviceProviderFactory = component.serviceProviderFactory;
		HolderFactory holderFactory = component.holderFactory = new HolderFactory(component.orderItemProvider, serviceProviderFactory, defaults, presenterProvider, linkedProvider, 3);
		CompositeFactory compositeFactory = new CompositeFactory(serviceProviderFactory, defaults, component.orderItemProvider, 10);
		// componentFactory takes holderFactory, storeFactory and compositeFactory, so those must
		// exist first. It then feeds the three ComponentPartProviders, moduleFactory,
		// viewModelFactory, viewFactory and componentPairFactory.
		ComponentFactory4 componentFactory = new ComponentFactory4(defaults, dependency26, presenterProvider, holderFactory, component.storeFactory, compositeFactory, 12);
		component.componentFactory = componentFactory;
		// Index 0 goes to firstComponentPart, 2 to thirdComponentPart and 1 to
		// secondComponentPart, so each field name matches its index even though they are created
		// out of order.
		component.firstComponentPart = new ComponentPartProvider(componentFactory, 0);
		component.thirdComponentPart = new ComponentPartProvider(componentFactory, 2);
		component.secondComponentPart = new ComponentPartProvider(componentFactory, 1);
		component.cachedStateFactory = Memoizer.cached(new StateFactory(component.dependency4, 21));
		AppServiceProvider service7 = new AppServiceProvider(appComponent5, 7);
		Provider3 mapperProvider = Memoizer.cached(new MapperFactory((ActionDependency) component.orderItemProvider, (ActionDependency) component.service9, (ActionDependency) service7, (ActionDependency) component.repository6, 8));
		ContextFactory contextFactory = new ContextFactory(component.dependency28, 16);
		ViewFactory viewFactory = new ViewFactory(component.componentFactory, 6);
		PairFactory componentPairFactory = new PairFactory(component.componentFactory, component.orderItemProvider, 7);
		// Every argument must already be assigned, including the three component parts and
		// cachedStateFactory set just above.
		component.moduleFactory = Memoizer.cached(new ModuleFactory(component.dependency28, component.orderItemProvider, component.repository6, component.firstComponentPart, component.thirdComponentPart, component.secondComponentPart, component.cachedStateFactory, mapperProvider, component.defaults, component.holderFactory, contextFactory, component.linkedProvider, component.componentFactory, viewFactory, componentPairFactory, component.dependency6, 11));
		// target and targetOrder are wrapped only now, just before their single consumers:
		// targetMemo goes to viewModelFactory and orderRouteMemo to joinedProvider.
		Memo targetMemo = Memo.of(target);
		AppServiceProvider service10 = new AppServiceProvider(appComponent5, 10);
		AppDependencyProvider dependency24 = component.dependency24 = new AppDependencyProvider(appComponent5, 24);
		AppServiceProvider service29 = new AppServiceProvider(appComponent5, 29);
		component.viewModelFactory = Memoizer.cached(new ViewModelFactory((ActionDependency) component.orderItemProvider, (ActionDependency) component.linkedProvider, (ActionDependency) component.firstComponentPart, (ActionDependency) component.holderFactory, (ActionDependency) component.componentFactory, (ActionDependency) targetMemo, (ActionDependency) service10, (ActionDependency) dependency24,
				(ActionDependency) service29, (ActionDependency) component.repository6, 26));
		Memo orderRouteMemo = Memo.of(targetOrder);
		// joinedProvider combines moduleFactory, viewModelFactory and the route memo, and it
		// reaches screens only through screenDependencies.
		component.joinedProvider = Memoizer.cached(new JoinedProvider(component.moduleFactory, component.viewModelFactory, orderRouteMemo, 5));
		AppServiceProvider service19 = component.service19 = new AppServiceProvider(appComponent5, 19);
		// OptionsFactory takes its int first, unlike most factories here, which take it last.
		OptionsFactory optionsFactory = new OptionsFactory(4, component.service4, service19, component.dependency29);
		AppServiceProvider service22 = new AppServiceProvider(appComponent5, 22);
		AppDependencyProvider dependency5 = component.dependency5 = new AppDependencyProvider(appComponent5, 5);
		component.taskFactory = new TaskFactory(component.orderItemProvider, optionsFactory, service22, dependency5, 7);
		AppDependencyProvider dependency20 = new AppDependencyProvider(appComponent5, 20);
		AppDependencyProvider dependency0 = component.dependency0 = new AppDependencyProvider(appComponent5, 0);
		AppDependencyProvider dependency27 = new AppDependencyProvider(appComponent5, 27);
		// trackerProvider stays local and is reachable only through the lazy pairFactory.
		// PairFactory appears again here with int 1, after componentPairFactory used int 7.
		Provider3 trackerProvider = LazyDelegate.lazyOf(new TrackerFactory((ActionDependency) dependency20, (Provider3) dependency0, (ActionDependency) dependency27, 15));
		component.pairFactory = LazyDelegate.lazyOf(new PairFactory(trackerProvider, component.dependency0, 1));
		component.repository4 = new AppRepositoryProvider(appComponent5, 4);
		AppDependencyProvider dependency2 = new AppDependencyProvider(appComponent5, 2);
		AppDependencyProvider dependency3 = new AppDependencyProvider(appComponent5, 3);
		// dependency5 was stored on the component above because taskFactory, dispatcherFactory,
		// messageFactory and most factories after this point read the field.
		component.dispatcherFactory = new DispatcherFactory(component.dependency5, dependency2, dependency3, 16);
		AppRepositoryProvider repository7 = component.repository7 = new AppRepositoryProvider(appComponent5, 7);
		AppRepositoryProvider repository2 = new AppRepositoryProvider(appComponent5, 2);
		AppRepositoryProvider repository1 = new AppRepositoryProvider(appComponent5, 1);
		component.messageFactory = new MessageFactory(repository7, component.dependency5, repository2, repository1, 27);
		component.repository3 = new AppRepositoryProvider(appComponent5, 3);
		component.secondaryDerivedFactory = new DerivedFactory(component.dependency19, 21);
		component.service12 = new AppServiceProvider(appComponent5, 12);
		component.service18 = new AppServiceProvider(appComponent5, 18);
		component.dependency10 = new AppDependencyProvider(appComponent5, 10);
		EventFactory dependencyEventFactory = new EventFactory(component.dependency4, 15);
		// This second RepositoryFactory draws on dependency19, the order item and
		// dependencyEventFactory, where the first used dependency23, service11 and emptyProvider.
		component.secondaryRepositoryFactory = new RepositoryFactory(component.dependency19, component.orderItemProvider, dependencyEventFactory, 16);
		component.service23 = new AppServiceProvider(appComponent5, 23);
		AppDependencyProvider dependency14 = new AppDependencyProvider(appComponent5, 14);
		ModelFactory modelFactory = new ModelFactory(dependency14, 19);
		CombinedFactory combinedFactory = new CombinedFactory(component.repository7, dependency14, 18);
		DefaultProvider defaultProvider = DefaultProviderHolder.INSTANCE;
		// flowFactory is stored on the component because screenModelProvider and later
		// interactorFactory both read the field.
		component.flowFactory = new FlowFactory(modelFactory, combinedFactory, defaultProvider, 5);
		component.dependency16 = new AppDependencyProvider(appComponent5, 16);
		// initialState stays local, and screenModelProvider is its only consumer.
		Provider3 initialState = LazyDelegate.lazyOf(InitialStateProvider.INSTANCE);
		component.screenModelProvider = new ScreenModelProvider(component.dependency10, component.service23, component.flowFactory, component.dependency16, component.dependency0, initialState, 2);
		component.service26 = new AppServiceProvider(appComponent5, 26);
		ListenerFactory listenerFactory = component.listenerFactory = new ListenerFactory(component.dependency4, 6);
		component.sessionFactory = new SessionFactory(component.service6, component.orderItemProvider, component.service11, component.service18, component.repository4, listenerFactory, 3);
		AppDependencyProvider dependency22 = component.dependency22 = new AppDependencyProvider(appComponent5, 22);
		AppDependencyProvider dependency25 = component.dependency25 = new AppDependencyProvider(appComponent5, 25);
		AppDependencyProvider dependency11 = component.dependency11 = new AppDependencyProvider(appComponent5, 11);
		AppRepositoryProvider repository0 = component.repository0 = new AppRepositoryProvider(appComponent5, 0);
		// noticeFactory is both stored on the component and kept in noticeProvider. gatewayFactory
		// and noticeCompositeFactory read it.
		Provider3 noticeProvider = component.noticeFactory = LazyDelegate.lazyOf(new NoticeFactory(component.repository7, dependency25, dependency11, repository0, dependency22, 3));
		component.gatewayFactory = new GatewayFactory(component.dependency22, noticeProvider, component.dependency5, 22);
		component.service5 = new AppServiceProvider(appComponent5, 5);
		component.bridgeFactory = new BridgeFactory(component.repository7, component.dependency25, 27);
		component.widgetFactory = new WidgetFactory(component.dependency5, component.dependency22, component.repository0, 0);
		AppDependencyProvider dependency12 = new AppDependencyProvider(appComponent5, 12);
		// dependency12 enters the graph only this way: wrapped in BindingAdapter, then
		// ResultWrapper, then a Memo that coordinatorFactory receives.
		BindingAdapter bindingAdapter = new BindingAdapter(dependency12);
		Memo bindingMemo = Memo.of(new ResultWrapper(bindingAdapter));
		CoordinatorFactory coordinatorFactory = new CoordinatorFactory(component.service5, component.bridgeFactory, component.widgetFactory, bindingMemo, 2);
		AppServiceProvider service27 = new AppServiceProvider(appComponent5, 27);
		// interactorFactory, repository5, mappingFactory and handlerFactory have no field of their
		// own. They reach the component only as the last arguments of screenDependencies.
		InteractorFactory interactorFactory = new InteractorFactory(component.orderItemProvider, component.gatewayFactory, component.flowFactory, coordinatorFactory, component.listenerFactory, service27, component.dependency5, 15);
		AdapterFactory adapterFactory = new AdapterFactory(component.dependency19, 7);
		CompositeFactory noticeCompositeFactory = new CompositeFactory(component.noticeFactory, component.dependency5, component.repository7, 15);
		AppServiceProvider service15 = new AppServiceProvider(appComponent5, 15);
		WidgetFactory secondaryWidgetFactory = component.secondaryWidgetFactory = new WidgetFactory(component.repository7, component.dependency5, service15, 7);
		// This PresenterFactory is separate from cachedPresenterFactory and takes the cached one
		// as an input, alongside the notice and widget factories.
		PresenterFactory presenterFactory = component.presenterFactory = new PresenterFactory(component.repository7, adapterFactory, component.orderItemProvider, component.cachedPresenterFactory, noticeCompositeFactory, secondaryWidgetFactory, 7);
		AppDependencyProvider dependency18 = new AppDependencyProvider(appComponent5, 18);
		EventFactory eventFactory = component.eventFactory = new EventFactory(dependency18, 13);
		AppRepositoryProvider repository5 = new AppRepositoryProvider(appComponent5, 5);
		MappingFactory mappingFactory = new MappingFactory(component.repositoryFactory, emptyProvider, 10);
		HandlerFactory handlerFactory = new HandlerFactory(component.dependency11, 17);
		// Every field read here must be assigned above; a field still unassigned at this point
		// would be passed as null.
		component.screenDependencies = new OrderScreenDependencies(component.orderItemProvider, component.service14, component.serviceProviderFactory, component.service24, component.repositoryFactory, component.repository9, component.dependency13, component.derivedFactory, component.service9, component.repository6,
				component.dependency19, component.dependency28, component.dependency7, component.service8, component.service16, component.cachedPresenterFactory, component.service20, component.repository11, component.service1, component.service6,
				component.dependency6, component.storeFactory, component.stateFactory, component.service3, component.joinedProvider, component.defaults, component.dependency24, component.taskFactory, component.pairFactory, component.repository4,
				component.dispatcherFactory, component.messageFactory, component.repository3, component.secondaryDerivedFactory, component.service12, component.service18, component.dependency10, component.secondaryRepositoryFactory, component.screenModelProvider, component.service26,
				component.service11, component.sessionFactory, interactorFactory, presenterFactory, eventFactory, repository5, mappingFactory, handlerFactory);
		component.service28 = new AppServiceProvider(appComponent5, 28);
		component.dependency9 = new AppDependencyProvider(appComponent5, 9);
		// Fields assigned from here on are read only by featureFactory, screenStateFactory and
		// navigationBuilder.
		component.actionQueue = Memoizer.cached(ActionQueueProvider.INSTANCE);
		component.service17 = new AppServiceProvider(appComponent5, 17);
		AppServiceProvider service25 = component.service25 = new AppServiceProvider(appComponent5, 25);
		component.navigationFactory = new NavigationFactory((ActionDependency) component.repository7, (ActionDependency) component.dependency28, (Provider3) service25, 5);
		ModelFactory dependencyModelFactory = new ModelFactory(component.dependency28, 1);
		ValueFactory valueFactory = new ValueFactory(component.repository7, 18);
		// FeatureFactory, like OptionsFactory, takes its int first.
		FeatureFactory featureFactory = new FeatureFactory(7, component.dependency1, component.navigationFactory, component.dependency28, component.dependency29, component.secondaryWidgetFactory, component.service25, dependencyModelFactory, valueFactory);
		AppRepositoryProvider repository8 = new AppRepositoryProvider(appComponent5, 8);
		AppServiceProvider service0 = new AppServiceProvider(appComponent5, 0);
		AppDependencyProvider dependency21 = new AppDependencyProvider(appComponent5, 21);
		ClientFactory clientFactory = new ClientFactory(service0, component.dependency28, dependency21, 28);
		AppServiceProvider service2 = new AppServiceProvider(appComponent5, 2);
		AppServiceProvider service21 = new AppServiceProvider(appComponent5, 21);
		LayoutFactory layoutFactory = new LayoutFactory(component.dependency28, dependency21, 10);
		// presenterCompositeFactory pairs the stored presenterFactory with dependency5 and
		// eventFactory for ScreenStateFactory.
		CompositeFactory presenterCompositeFactory = new CompositeFactory(component.presenterFactory, component.dependency5, component.eventFactory, 16);
		ScreenStateFactory screenStateFactory = new ScreenStateFactory(service21, component.dependency28, layoutFactory, component.dependency5, presenterCompositeFactory, 3, false);
		AppDependencyProvider dependency15 = new AppDependencyProvider(appComponent5, 15);
		JobFactory jobFactory = new JobFactory(component.dependency28, 28);
		// navigationBuilder is the final cached node. It consumes screenDependencies, so it must
		// come after it, and it is the last field set before the component is returned.
		component.navigationBuilder = Memoizer.cached(new OrderNavigationBuilder(component.dependency1, component.dependency28, component.dependency29, component.dependency6, component.dependency7, component.screenDependencies, component.service19, component.service28, component.dependency9, component.actionQueue,
				component.orderItemProvider, component.service17, featureFactory, repository8, clientFactory, component.navigationFactory, service2, screenStateFactory, component.presenterFactory, dependency15, jobFactory));
		return component;
	}

	/**
	 * Looks up the element keyed by CurrencyCode.frameClockKey and casts it to FrameClock. If the
	 * element is missing, the lookup yields null and an IllegalStateException is thrown, so every
	 * normal return is a non-null clock.
	 */
	public static final FrameClock requireFrameClock(ExecutionContext coroutineContext) {
		FrameClock frameClock = (FrameClock) coroutineContext.get(CurrencyCode.frameClockKey);
		if (frameClock != null) {
			return frameClock;
		}
		throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
	}

	/**
	 * Merges the map entries named by attributes, in array order, into currentAttributes, which is
	 * changed in place and returned. When currentAttributes is null, the entries go into a result
	 * built here instead. Example: with a null current and names a and b, a new
	 * TextStyleAttributes receives map[a] and then map[b]. With a null current and only a, map[a]
	 * itself is returned rather than a copy, so a caller who changes it changes the map's entry.
	 */
	public static TextStyleAttributes mergeAll(TextStyleAttributes currentAttributes, String[] attributes, Map<String, TextStyleAttributes> otherStyleAttributesMap) {
		if (currentAttributes == null) {
			if (attributes == null) {
				return null;
			}
			// A single name returns the map's value directly, which is null when the key is
			// absent.
			if (attributes.length == 1) {
				return otherStyleAttributesMap.get(attributes[0]);
			}
			if (attributes.length > 1) {
				TextStyleAttributes result = new TextStyleAttributes();
				for (String attribute : attributes) {
					result.mergeFrom(otherStyleAttributesMap.get(attribute));
				}
				return result;
			}
		} else {
			// The single-name branch does what the loop would do for one element. Null or empty
			// attributes leave currentAttributes untouched.
			if (attributes != null && attributes.length == 1) {
				currentAttributes.mergeFrom(otherStyleAttributesMap.get(attributes[0]));
			} else if (attributes != null && attributes.length > 1) {
				for (String attribute : attributes) {
					currentAttributes.mergeFrom(otherStyleAttributesMap.get(attribute));
				}
			}
		}
		// Also reached with a null currentAttributes and an empty array, in which case it returns
		// null.
		return currentAttributes;
	}
}
