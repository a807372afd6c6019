/*
 * A provider that builds one of fifteen object types from two dependency sources, chosen by kind.
 * Most branches call get on both sources and pass the two values to a constructor. Some wrap a
 * source with LazyProviders instead of calling get, and branch 6 passes the first source itself.
 * Each call builds a new object, and nothing is cached here.
 */
package unnamed;

public final class ProviderFactory22 implements Provider2 {

	public final int kind;

	/**
	 * The two constructors differ only in parameter order and set the same fields. kind must match
	 * the types its branch casts the sources' values to, or get throws ClassCastException.
	 */
	public ProviderFactory22(DependencySource param1, DependencyRef2 param2, int i) {
		this.kind = i;
		this.first = param1;
		this.second = param2;
	}

	public ProviderFactory22(DependencyRef2 param2, DependencySource param1, int i) {
		this.kind = i;
		this.second = param2;
		this.first = param1;
	}

	public final DependencySource first;
	public final DependencyRef2 second;

	public final Object get() {
		switch (this.kind) {
			case 0: {
				SharedContext sharedContext = (SharedContext) this.first.get();
				BridgeInput bridgeInput = (BridgeInput) this.second.get();
				return new ContextBridge(sharedContext, bridgeInput);
			}
			case 1: {
				SharedContext sharedContext = (SharedContext) this.first.get();
				RouterInput routerInput = (RouterInput) this.second.get();
				return new ContextRouter(sharedContext, routerInput);
			}
			case 2: {
				StoreOwner storeOwner = (StoreOwner) this.first.get();
				StoreInput storeInput = (StoreInput) this.second.get();
				return new PairedStore(storeOwner, storeInput);
			}
			case 3: {
				HandlerSource handlerSource = (HandlerSource) this.first.get();
				HandlerInput handlerInput = (HandlerInput) this.second.get();
				return new LinkedHandler(handlerSource, handlerInput);
			}
			case 4: {
				// Neither source is resolved here; both are wrapped and handed over as lazy
				// values.
				LazyValue firstLazy = LazyProviders.lazyOf(ProviderAdapters.wrap(this.first));
				LazyValue secondLazy = LazyProviders.lazyOf(ProviderAdapters.wrap(this.second));
				return new LazyPair(firstLazy, secondLazy);
			}
			case 5: {
				ConfigSource configSource = (ConfigSource) this.first.get();
				ConfigInput configInput = (ConfigInput) this.second.get();
				return new ConfigBinder(configSource, configInput);
			}
			case 6: {
				WorkerInput workerInput = (WorkerInput) this.second.get();
				// The first source is passed as is, so get is not called on it here.
				return new DeferredWorker(this.first, workerInput);
			}
			case 7: {
				// Branches differ in the order of their get calls: here the second source is
				// resolved before the first, which matters only if resolving one has side effects
				// the other can see.
				ModelSource modelSource = (ModelSource) this.second.get();
				SharedContext sharedContext = (SharedContext) this.first.get();
				return new ModelBinder(modelSource, sharedContext);
			}
			case 8: {
				LazyValue firstLazy = LazyProviders.lazyFrom(this.first);
				AdapterInput adapterInput = (AdapterInput) this.second.get();
				return new LazyAdapter(firstLazy, adapterInput);
			}
			case 9: {
				MapperInput mapperInput = (MapperInput) this.second.get();
				SharedState sharedState = (SharedState) this.first.get();
				return new StateMapper(mapperInput, sharedState);
			}
			case 10: {
				SharedState sharedState = (SharedState) this.first.get();
				ReducerInput reducerInput = (ReducerInput) this.second.get();
				return new StateReducer(sharedState, reducerInput);
			}
			case 11: {
				// The constructor argument order differs too: here, as in branch 13, the second
				// source's value goes first.
				FeedSource feedSource = (FeedSource) this.second.get();
				FeedInput feedInput = (FeedInput) this.first.get();
				return new FeedMediator(feedSource, feedInput);
			}
			case 12: {
				LazyValue secondLazy = LazyProviders.lazyOf(ProviderAdapters.wrap(this.second));
				SharedContext sharedContext = (SharedContext) this.first.get();
				return new LazyContextHolder(secondLazy, sharedContext);
			}
			case 13: {
				ControllerSource controllerSource = (ControllerSource) this.second.get();
				ControllerInput controllerInput = (ControllerInput) this.first.get();
				return new TrackedController(controllerSource, controllerInput);
			}
			// Any kind above 13, or any negative kind, builds a SessionCoordinator.
			default: {
				SessionSource sessionSource = (SessionSource) this.first.get();
				SessionInput sessionInput = (SessionInput) this.second.get();
				return new SessionCoordinator(sessionSource, sessionInput);
			}
		}
	}
}
