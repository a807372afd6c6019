/*
 * Builds a one-off graph of providers for a single content request and mounts the result into a
 * fresh block. load wraps the url and request in a content source and takes a scope for the url.
 * It then wires numbered component providers from the shared factories into dispatcher,
 * special-controls, resolver and transaction providers. The last of these is resolved to get the
 * renderer and binder for the card. Nothing built in load is stored on the object, so each call
 * repeats the whole wiring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentLoader {
	/** How content is loaded: all at once, or page by page. */
	public enum Mode { DEFAULT, PAGING }

	public final String url;
	public final BlockFactory requestFactory;
	public final LoaderComponent loaderComponent;

	public ContentLoader(String url, BlockFactory requestFactory, LoaderComponent loaderComponent) {
		this.url = url;
		this.requestFactory = requestFactory;
		this.loaderComponent = loaderComponent;
	}

	public final void load(LoadRequest request) {
		// The block is created first but used only at the end, when the card config is mounted on
		// it.
		BlockInstance blockInstance = requestFactory.create();
		String url;
		// The field is copied into the local url so the same string feeds both the content source
		// and the scope lookup.
		ContentSourceDelegate contentSource = new ContentSourceDelegate(new ContentSource(url = this.url, request));
		UrlScope urlScope = loaderComponent.scopeFactory.forUrl(url);
		ActionFactories factories = loaderComponent.factories;
		ComponentProvider provider11 = new ComponentProvider(factories, 11);
		ComponentProvider provider4 = new ComponentProvider(factories, 4);
		// This delegate over the content source reaches the derived provider, the dispatcher
		// provider and the transaction provider, so all three see the same request.
		DelegateProvider delegateProvider = new DelegateProvider(3, contentSource);
		DerivedProvider derivedProvider = new DerivedProvider(delegateProvider, 28);
		ComponentProvider provider6 = new ComponentProvider(factories, 6);
		ScopeProvider scopeProvider = new ScopeProvider(urlScope, 3);
		ComponentProvider provider2 = new ComponentProvider(factories, 2);
		ComponentProvider provider7 = new ComponentProvider(factories, 7);
		MappedProvider mappedProvider = new MappedProvider(provider4, 17);
		ComponentProvider provider0 = new ComponentProvider(factories, 0);
		ScopeProvider linkedScopeProvider = new ScopeProvider(urlScope, 4);
		LinkedProvider linkedProvider = new LinkedProvider(linkedScopeProvider, 5);
		PairProvider scopePairProvider = new PairProvider(linkedScopeProvider, linkedProvider, 5);
		ChainedProvider chainedProvider = new ChainedProvider(scopePairProvider, 10);
		// Passed to both the action dispatcher module and the dispatcher provider, so these two
		// share one instance.
		PairProvider dispatcherPairProvider = new PairProvider(provider0, chainedProvider, 6);
		ComponentProvider provider8 = new ComponentProvider(factories, 8);
		ComponentProvider provider3 = new ComponentProvider(factories, 3);
		ComponentProvider provider12 = new ComponentProvider(factories, 12);
		ComponentProvider provider9 = new ComponentProvider(factories, 9);
		ComponentProvider provider10 = new ComponentProvider(factories, 10);
		ComponentProvider provider1 = new ComponentProvider(factories, 1);
		CombinedProvider combinedProvider = new CombinedProvider(
			provider4,
			provider11,
			provider12,
			provider9,
			provider6,
			provider10,
			provider0,
			provider1,
			2
		);
		IndexedProvider indexedProvider = new IndexedProvider(20, combinedProvider);
		BinaryProvider binaryProvider = new BinaryProvider(provider3, indexedProvider, 15);
		var actionDispatcherModule = new ActionDispatcherModule(
			derivedProvider,
			provider6,
			scopeProvider,
			provider2,
			provider7,
			mappedProvider,
			provider4,
			dispatcherPairProvider,
			provider8,
			binaryProvider
		);
		UiThreadExecutor executor = UiThreadExecutorHolder.INSTANCE;
		SchedulerSet schedulers = SchedulerSetHolder.INSTANCE;
		DispatcherProvider dispatcherProvider = new DispatcherProvider(
			delegateProvider,
			executor,
			schedulers,
			actionDispatcherModule,
			dispatcherPairProvider,
			21
		);
		// This single cached dispatcher is handed to the four handler providers below and to the
		// resolver provider.
		CachingProvider dispatcher = ProviderCache.of(new LazyProviderWrapper(11, dispatcherProvider));
		ComponentProvider provider5 = new ComponentProvider(factories, 5);
		// The four handler providers differ only in their trailing number; each combines provider5
		// with the shared dispatcher.
		HandlerProvider handlerProvider19 = new HandlerProvider(provider5, dispatcher, 19);
		HandlerProvider handlerProvider20 = new HandlerProvider(provider5, dispatcher, 20);
		HandlerProvider handlerProvider22 = new HandlerProvider(provider5, dispatcher, 22);
		HandlerProvider handlerProvider21 = new HandlerProvider(provider5, dispatcher, 21);
		DefaultHandler defaultHandler = DefaultHandlers.INSTANCE;
		DefaultReducer defaultReducer = DefaultReducers.INSTANCE;
		DefaultMapper defaultMapper = DefaultMappers.INSTANCE;
		DefaultFilter defaultFilter = DefaultFilters.INSTANCE;
		var specialControlsFactory = new SpecialControlsFactory(
			defaultHandler,
			handlerProvider19,
			handlerProvider20,
			defaultReducer,
			handlerProvider22,
			defaultMapper,
			defaultFilter,
			handlerProvider21,
			1
		);
		CachingProvider specialControls = ProviderCache.of(new LazyProviderWrapper(11, specialControlsFactory));
		int defaultFlags = DispatcherContext.defaultFlags;
		// The context starts with no factory entries; the mutable list gets exactly one element,
		// the bridged special-controls provider, matching its initial capacity of 1.
		List factoryEntries = Collections.emptyList();
		List mutableList = new ArrayList<>(1);
		mutableList.add(ProviderBridge.accept(specialControls));
		var dispatcherContext = new DispatcherContext(factoryEntries, mutableList);
		TrueUnit trueUnit = TrueUnitHolder.INSTANCE;
		ContextProvider contextProvider = new ContextProvider(dispatcherContext, trueUnit, 8);
		ResolverProvider resolverProvider = new ResolverProvider(provider4, dispatcher, contextProvider, provider12, 17);
		CachingProvider resolver = ProviderCache.of(new LazyProviderWrapper(11, resolverProvider));
		TransactionProvider transactionProvider = new TransactionProvider(
			(ValueProvider) provider11,
			(ValueProvider) resolver,
			(ValueProvider) delegateProvider,
			6
		);
		// get() is called here, during load; the result must be a TvDefaults or the cast throws
		// ClassCastException.
		var tvDefaults = (TvDefaults) ProviderCache.of(new LazyProviderWrapper(11, transactionProvider)).get();
		// A new RenderState per call keeps separate loads from sharing render state.
		RenderState renderState = new RenderState();
		ContentBinder contentBinder = new ContentBinder(tvDefaults.renderer, tvDefaults.binder, renderState);
		// The binder reaches the card through the ContentCallback, the first CardConfig argument;
		// the remaining arguments are null, false or the fixed trailing number.
		BlockMounting.mount(
			blockInstance,
			new CardConfig(new ContentCallback(23, contentBinder), null, null, false, false, null, null, null, null, false, 2046)
		);
	}
}
