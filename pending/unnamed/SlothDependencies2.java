/*
 * Builds the dependency providers for one component from a ProviderGraph and a SourceModule, and
 * keeps them in public final fields. The first constructor wires everything itself: plain
 * GraphProvider lookups on the graph are wrapped, paired and combined into higher-level providers
 * such as the repository set, use case, presenter, controller, state machine and effects. Later
 * steps read fields assigned in earlier ones, so the order of the assignments matters. The second
 * constructor takes every provider already built and only stores them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SlothDependencies2
{
	public final Object context;
	public final ValueSupplier dataSourceProvider;
	public final ValueSupplier cacheProvider;
	public final ValueSupplier fetcherProvider;
	public final ValueSupplier repositoryProvider;
	public final ValueSupplier mapperProvider;
	public final ValueSupplier useCaseProvider;
	public final DependencyRef2 eventsProvider;
	public final DependencyRef2 stateProvider;
	public final DependencyRef2 navigatorProvider;
	public final DependencyRef2 dispatcherProvider;
	public final LazyValue presenter;
	public final DependencyRef2 viewModelProvider;
	public final DependencyRef2 routerProvider;
	public final LazyValue screenModel;
	public final DependencyRef2 analyticsProvider;
	public final DependencyRef2 loggerProvider;
	public final LazyValue controllerProvider;
	public final LazyValue stateMachineProvider;
	public final LazyValue effectsProvider;

	/**
	 * Each GraphProvider pairs the graph with an integer id, and a local one such as graphSource22
	 * or graphSource23 is a single object handed to several consumers. Moving a field assignment
	 * below its first use leaves that use reading null, because Java allows a final field to be
	 * read before it is assigned.
	 */
	public SlothDependencies2(ProviderGraph graph, SourceModule sourceProvider)
	{
		context = graph;
		dataSourceProvider = new GraphProvider(graph, 8);
		var cacheSource = new GraphProvider(graph, 5);
		cacheProvider = new MappedProvider(cacheSource, 15);
		// The source module goes through ReadyInstanceFactory.of before the fetcher switch
		// consumes it.
		var sourceHolder = ReadyInstanceFactory.of(sourceProvider);
		fetcherProvider = new ProviderSwitch2(sourceHolder, 23);
		int capacityHint = CombinedSetProvider.capacityHint;
		List repositoryItems = new ArrayList<>(2);
		List repositoryCollections = Collections.emptyList();
		// These casts hold only while cacheProvider and fetcherProvider are built as
		// MappedProvider and ProviderSwitch2 above; changing either constructor type breaks them
		// at runtime.
		repositoryItems.add((MappedProvider) cacheProvider);
		repositoryItems.add((ProviderSwitch2) fetcherProvider);
		// The repository set holds exactly the two item providers added just above and no
		// collection providers.
		repositoryProvider = new CombinedSetProvider(repositoryItems, repositoryCollections);
		var scopeSource = ScopeSourceDefaults.DEFAULT;
		var modelSource = ModelDefaults.DEFAULT;
		// Built from the shared ScopeSourceDefaults and ModelDefaults instances rather than from
		// the graph.
		mapperProvider = new MappedFunctionProvider(scopeSource, modelSource, 19);
		List mapperItems = new ArrayList<>(1);
		List mapperCollections = Collections.emptyList();
		mapperItems.add((MappedFunctionProvider) mapperProvider);
		var mapperSet = new CombinedSetProvider(mapperItems, mapperCollections);
		var repositorySet = (CombinedSetProvider) repositoryProvider;
		// The repository set and the one-item mapper set are combined, then wrapped with
		// ProviderCache.cached; both the use case and, through it, the view model and router
		// depend on this result.
		DependencyRef2 combinedSets = ProviderCache.cached(new MappedFunctionProvider(repositorySet, mapperSet, 15));
		var useCaseSource = new GraphProvider(graph, 11);
		var clock = ClockDefaults.DEFAULT;
		// Joins the shared clock, the combined sets and graph entry 11 into the use-case factory.
		var useCaseFactory = new CombinedProvider(clock, combinedSets, useCaseSource, 26);
		useCaseProvider = ProviderCache.cached(useCaseFactory);
		eventsProvider = new GraphProvider(graph, 14);
		// Wraps eventsProvider, so it must be assigned first.
		var eventsValue = new ValueProvider(eventsProvider, 21);
		stateProvider = new GraphProvider(graph, 24);
		var graphSource12 = new GraphProvider(graph, 12);
		navigatorProvider = new GraphProvider(graph, 21);
		var graphSource6 = new GraphProvider(graph, 6);
		dispatcherProvider = new GraphProvider(graph, 15);
		// The presenter factory needs the data source, the cached use case, the wrapped events
		// value and a ServiceFactory7 over six graph providers, so all of them must be assigned
		// before this point.
		var presenterFactory = new ViewHolderState(
				(GraphProvider) dataSourceProvider,
				useCaseProvider,
				eventsValue,
				new ServiceFactory7(
						eventsProvider,
						stateProvider,
						graphSource12,
						navigatorProvider,
						graphSource6,
						dispatcherProvider,
						16
				),
				1
		);
		presenter = ReadyInstanceFactory.of(new LazyWrapper(presenterFactory));
		// The cast to DependencyRef2 works because ProviderCache.cached returns that type, as the
		// assignment of combinedSets shows. The view model and router wrap the same cached use
		// case and differ only in the integer passed.
		viewModelProvider = ProviderCache.cached(new ProviderFunction((DependencyRef2) useCaseProvider, 13));
		routerProvider = ProviderCache.cached(new ProviderFunction((DependencyRef2) useCaseProvider, 14));
		var graphSource25 = new GraphProvider(graph, 25);
		// The binder over graph entry 25 and the events provider is wrapped in SynchronizedBinder
		// before ReadyInstanceFactory.of.
		screenModel = ReadyInstanceFactory.of(
				new SynchronizedBinder(new Binder2(
						graphSource25,
						6,
						(GraphProvider) eventsProvider
				))
		);
		var graphSource22 = new GraphProvider(graph, 22);
		var navigatorPair = new PairProvider(
				(GraphProvider) navigatorProvider,
				graphSource22,
				24
		);
		var graphSource20 = new GraphProvider(graph, 20);
		// The casts to ValueSupplier let the data source, the navigator pair and graph entry 20 go
		// into one TripleProvider.
		var dataTriple = new TripleProvider(
				(ValueSupplier) (GraphProvider) dataSourceProvider,
				(ValueSupplier) navigatorPair,
				(ValueSupplier) graphSource20,
				20
		);
		analyticsProvider = new GraphProvider(graph, 7);
		var graphSource23 = new GraphProvider(graph, 23);
		var graphSource16 = new GraphProvider(graph, 16);
		var analyticsPair = new PairProvider(
				analyticsProvider,
				graphSource16,
				23
		);
		var graphSource9 = new GraphProvider(graph, 9);
		var valueWrapper = new ValueWrapper(graphSource9, 27);
		// graphSource22 here is the same instance already used in navigatorPair.
		var providerFactory = new ProviderFactory15(
				graphSource23,
				analyticsPair,
				valueWrapper,
				graphSource22,
				1
		);
		var graphSource13 = new GraphProvider(graph, 13);
		var graphSource19 = new GraphProvider(graph, 19);
		loggerProvider = new GraphProvider(graph, 18);
		var loggerFunction = new ProviderFunction(loggerProvider, 15);
		// The UiDependencies argument collects the data triple, analytics, the provider factory,
		// the logger function and several graph entries; graphSource23 is the same object passed
		// to providerFactory.
		controllerProvider = ReadyInstanceFactory.of(
				new ScreenProvider(
						new com.yandex.passport.sloth.ui.dependencies.UiDependencies(
								dataTriple,
								analyticsProvider,
								providerFactory,
								graphSource13,
								(GraphProvider) eventsProvider,
								graphSource19,
								graphSource23,
								(GraphProvider) stateProvider,
								loggerFunction,
								21
						)
				)
		);
		// Built from the data source and navigator providers, wrapped in MultiRoleWrapper and
		// SharedProvider.
		stateMachineProvider = ReadyInstanceFactory.of(
				new SharedProvider(new MultiRoleWrapper(
						(GraphProvider) dataSourceProvider,
						6,
						(GraphProvider) navigatorProvider
				))
		);
		var graphSource17 = new GraphProvider(graph, 17);
		// The event source reads the dispatcher, analytics, navigator and logger fields, so it
		// must follow all four assignments.
		var eventSource = new EventSourceProvider(
				(GraphProvider) dispatcherProvider,
				(GraphProvider) analyticsProvider,
				(GraphProvider) navigatorProvider,
				graphSource17,
				(GraphProvider) loggerProvider,
				24
		);
		var graphSource10 = new GraphProvider(graph, 10);
		var stateMapper = new StateMapper(graphSource10, 8);
		// Combines the event source with a StateMapper over graph entry 10.
		effectsProvider = ReadyInstanceFactory.of(
				new RegistryProvider(new PaymentIconsLoader(
						eventSource,
						5,
						stateMapper
				))
		);
	}

	/**
	 * Stores the given providers as they are, with no wiring or null checks; presenterProvider,
	 * screenModelProvider and the other names ending in Provider map one to one onto the fields.
	 */
	public SlothDependencies2(ValueSupplier context, EventsSource eventsProvider, SwitchingProvider stateProvider, ValueSupplier dataSourceProvider, ValueSupplier cacheProvider, ValueSupplier fetcherProvider, NavigatorSource navigatorProvider, DispatcherSource dispatcherProvider, PresenterSource presenterProvider, ValueSupplier repositoryProvider, ViewModelSource viewModelProvider, RouterSource routerProvider, ScreenSource screenModelProvider, ScreenSource analyticsProvider, LoggerSource loggerProvider, ValueSupplier mapperProvider, ValueSupplier useCaseProvider, ServiceFactoryProvider controllerProvider, ScreenSource stateMachineProvider, ProviderFactory9 effectsProvider) {
		this.context = context;
		this.eventsProvider = eventsProvider;
		this.stateProvider = stateProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.cacheProvider = cacheProvider;
		this.fetcherProvider = fetcherProvider;
		this.navigatorProvider = navigatorProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.presenter = presenterProvider;
		this.repositoryProvider = repositoryProvider;
		this.viewModelProvider = viewModelProvider;
		this.routerProvider = routerProvider;
		this.screenModel = screenModelProvider;
		this.analyticsProvider = analyticsProvider;
		this.loggerProvider = loggerProvider;
		this.mapperProvider = mapperProvider;
		this.useCaseProvider = useCaseProvider;
		this.controllerProvider = controllerProvider;
		this.stateMachineProvider = stateMachineProvider;
		this.effectsProvider = effectsProvider;
	}
}
