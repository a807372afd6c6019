/*
 * Turns an int id into one constructor call, building each returned object from two dependencies
 * drawn from the two stored providers. The three fields are set once at construction, and get()
 * reads them on each call. Some branches take another SwitchProvider as a provider (id 3 uses id
 * 4, id 6 uses id 2, id 26 uses id 25), so instances form a small chain: the inner instance must
 * exist before the outer one is built. A few branches read field a of an mjk directly, and some
 * wrap a provider with rme.a or rme.b instead of calling get(), which defers that dependency.
 */
package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * Resolves one of 29 object graphs, chosen by id. Each id expects both providers to be specific
 * types, so a wrong pairing only fails at get() with a ClassCastException.
 */
public final class SwitchProvider implements pjg {
   /**
    * Fixed at construction and only read by the switch in get(); it alone selects which casts and
    * which constructor are used.
    */
   public final int id;
   /**
    * Typed as a plain Provider, but most branches cast it to a narrower type before calling get().
    */
   public final Provider secondProvider;
   /**
    * Branches 0, 25 and 26 cast this to mjk and read its field a instead of calling get().
    */
   public final Provider firstProvider;

   /**
    * Provider pair and id must match a case in get(). Any id not in 0 to 28, including negatives,
    * goes to the default branch.
    */
   public SwitchProvider(Provider firstProvider, Provider secondProvider, int id) {
      this.id = id;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * The parameter order differs from the other constructor: secondProvider comes before
    * firstProvider here, so swapping arguments at a call site would pair dependencies with the
    * wrong branch. This form accepts an mjk as firstProvider, which fits the branches that read
    * mjk.a.
    */
   public SwitchProvider(FactoryComponent component, pjg secondProvider, mjk firstProvider, int id) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   /**
    * Builds a new instance on every call and keeps no cache here. Any reuse depends on the
    * providers passed in. firstProvider is always resolved before secondProvider.
    */
   @Override
   public final Object get() {
      // Each case casts both providers to the types it expects. A mismatch throws
      // ClassCastException here, not at construction.
      switch(this.id) {
      case 0: {
         // This reads field a of firstProvider directly instead of calling get(), so the value is
         // whatever that field holds at this moment.
         mjk handlerFactory = (mjk)this.firstProvider;
         ObservableOrder actionHandler = (ObservableOrder)handlerFactory.a;
         NavigationModule navigationModule = (NavigationModule)this.secondProvider;
         // Unlike the handler, the navigator comes from a get() call, so it is resolved fresh each
         // time.
         Navigator navigator = (Navigator)navigationModule.get();
         return new OrderActionRouter(actionHandler, navigator);
      }
      case 1: {
         ViewModelSupplier viewModelSupplier = (ViewModelSupplier)this.firstProvider;
         ViewModelHolder viewModelHolder = (ViewModelHolder)viewModelSupplier.get();
         ServiceProvider4 colorProvider = (ServiceProvider4)this.secondProvider;
         ColorResolver colorResolver = (ColorResolver)colorProvider.get();
         return new ShortcutsController(viewModelHolder, colorResolver);
      }
      case 2: {
         ServiceSupplier serviceSupplier = (ServiceSupplier)this.firstProvider;
         ServiceHolder serviceHolder = (ServiceHolder)serviceSupplier.get();
         // No cast is applied to secondProvider, so any Provider works here; the check happens
         // only when its result is cast to ServiceSource.
         Provider sourceProvider = this.secondProvider;
         ServiceSource serviceSource = (ServiceSource)sourceProvider.get();
         return new RideCardActionHandler(serviceHolder, serviceSource);
      }
      case 3: {
         ServiceProvider4 cacheProvider = (ServiceProvider4)this.firstProvider;
         Cache cache = (Cache)cacheProvider.get();
         // secondProvider must be a SwitchProvider whose get() yields RideCardPerf, which is id 4.
         // Otherwise the cast below fails.
         SwitchProvider perfProvider = (SwitchProvider)this.secondProvider;
         RideCardPerf perf = (RideCardPerf)perfProvider.get();
         // Id 4 keeps no cache, so each reporter gets its own newly built RideCardPerf together
         // with the tracker and source behind it.
         return new RideCardReporter(cache, perf);
      }
      case 4: {
         ServiceProvider4 trackerProvider = (ServiceProvider4)this.firstProvider;
         AnalyticsTracker9 tracker = (AnalyticsTracker9)trackerProvider.get();
         Provider5 sourceProvider = (Provider5)this.secondProvider;
         TrackerSource trackerSource = (TrackerSource)sourceProvider.get();
         return new RideCardPerf(tracker, trackerSource);
      }
      case 5: {
         Provider5 wrapperProvider = (Provider5)this.firstProvider;
         HolderWrapper holderWrapper = (HolderWrapper)wrapperProvider.get();
         Provider5 focusProvider = (Provider5)this.secondProvider;
         FocusRequester focusRequester = (FocusRequester)focusProvider.get();
         return new RideCardStateHolder(holderWrapper, focusRequester);
      }
      case 6: {
         // firstProvider must be a SwitchProvider with id 2, the only case that returns
         // RideCardActionHandler.
         SwitchProvider handlerProvider = (SwitchProvider)this.firstProvider;
         // Calling get() on the id 2 instance builds a new RideCardActionHandler and resolves that
         // instance's two providers first.
         RideCardActionHandler actionHandler = (RideCardActionHandler)handlerProvider.get();
         ServiceProvider4 cacheProvider = (ServiceProvider4)this.secondProvider;
         Cache cache = (Cache)cacheProvider.get();
         return new RideCardTransformer(actionHandler, cache);
      }
      case 7: {
         // The store factory is resolved first but passed second. Constructor argument order and
         // resolution order differ here.
         Provider5 storeFactoryProvider = (Provider5)this.firstProvider;
         PreferenceStoreFactory storeFactory = (PreferenceStoreFactory)storeFactoryProvider.get();
         ServiceProvider4 cacheProvider = (ServiceProvider4)this.secondProvider;
         Cache cache = (Cache)cacheProvider.get();
         // For example, a store factory F and a cache C produce new DetailsCardUpsellConfig(C, F).
         return new DetailsCardUpsellConfig(cache, storeFactory);
      }
      case 8: {
         Provider8 formatterProvider = (Provider8)this.firstProvider;
         FormattedTextStyler textFormatter = (FormattedTextStyler)formatterProvider.get();
         Provider8 loaderProvider = (Provider8)this.secondProvider;
         DrawableImageLoader imageLoader = (DrawableImageLoader)loaderProvider.get();
         return new CardImageProvider(textFormatter, imageLoader);
      }
      case 9: {
         Provider8 formatterProvider = (Provider8)this.firstProvider;
         PriceFormatter priceFormatter = (PriceFormatter)formatterProvider.get();
         Provider5 focusProvider = (Provider5)this.secondProvider;
         FocusRequester focusRequester = (FocusRequester)focusProvider.get();
         return new PriceCardProvider(priceFormatter, focusRequester);
      }
      case 10: {
         Provider3 mapProvider = (Provider3)this.firstProvider;
         MapHolderImpl mapHolder = (MapHolderImpl)mapProvider.get();
         Provider6 formatProvider = (Provider6)this.secondProvider;
         FormatHolder formatHolder = (FormatHolder)formatProvider.get();
         return new CardStateHolder(formatHolder);
      }
      case 11: {
         Provider routerProvider = this.firstProvider;
         ParentRouter parentRouter = (ParentRouter)routerProvider.get();
         CoordinatorProvider coordinatorProvider = (CoordinatorProvider)this.secondProvider;
         CoordinatorSource coordinatorSource = (CoordinatorSource)coordinatorProvider.get();
         return new ModalCoordinator(parentRouter, coordinatorSource);
      }
      case 12: {
         Provider builderProvider = this.firstProvider;
         // The value returned by get() is itself a Provider7, so AddressPickerScreenBuilder
         // receives a provider and not a resolved object.
         Provider7 builderSource = (Provider7)builderProvider.get();
         ScreenDependenciesProvider dependenciesProvider = (ScreenDependenciesProvider)this.secondProvider;
         ScreenDependencies14 dependencies = (ScreenDependencies14)dependenciesProvider.get();
         return new AddressPickerScreenBuilder(builderSource, dependencies);
      }
      case 13: {
         Provider9 orderProvider = (Provider9)this.firstProvider;
         OrderHolder orderHolder = (OrderHolder)orderProvider.get();
         Provider3 stateProvider = (Provider3)this.secondProvider;
         BooleanStateHolder stateHolder = (BooleanStateHolder)stateProvider.get();
         return new OrderBuilder(orderHolder, stateHolder);
      }
      case 14: {
         // firstProvider is handed to rme.b rather than resolved, so its get() is not called in
         // this branch.
         Lazy lazyValue = rme.b(this.firstProvider);
         Provider10 offerProvider = (Provider10)this.secondProvider;
         // Only secondProvider is resolved in this branch; the OfferResult is fetched now, while
         // the first dependency stays behind the Lazy.
         OfferResult offerResult = (OfferResult)offerProvider.get();
         return new OfferLoader(lazyValue, offerResult);
      }
      case 15: {
         Provider11 criteriaProvider = (Provider11)this.firstProvider;
         OrderFilterCriteria criteria = (OrderFilterCriteria)criteriaProvider.get();
         Provider13 channelProvider = (Provider13)this.secondProvider;
         // Like builderSource in id 12, the resolved channel is itself a provider type,
         // Provider12.
         Provider12 channel = (Provider12)channelProvider.get();
         return new ReplayChannelHolder(criteria, channel);
      }
      case 16: {
         SessionHolder2 sessionHolder = (SessionHolder2)this.firstProvider;
         SessionProvider sessionProvider = (SessionProvider)sessionHolder.get();
         Provider13 channelProvider = (Provider13)this.secondProvider;
         Provider12 channel = (Provider12)channelProvider.get();
         // Shares its second-provider shape with id 15: both cast to Provider13 and expect a
         // Provider12 back.
         return new ContentScreen(sessionProvider, channel);
      }
      case 17: {
         DependencyProvider9 dependencyProvider = (DependencyProvider9)this.firstProvider;
         Provider14 dependency = (Provider14)dependencyProvider.get();
         Provider flowProvider = this.secondProvider;
         SharedEventFlow eventFlow = (SharedEventFlow)flowProvider.get();
         return new EventFlowHolder(dependency, eventFlow);
      }
      case 18: {
         SessionHolder2 sessionHolder = (SessionHolder2)this.firstProvider;
         // Neither provider's get() is called here. Both are only wrapped, so resolution happens
         // later, if at all.
         Lazy lazySession = rme.a(dyd0.a(sessionHolder));
         Provider3 stateProvider = (Provider3)this.secondProvider;
         // Uses rme.b directly on the provider, while the session holder is first passed through
         // dyd0.a and then rme.a.
         Lazy lazyState = rme.b(stateProvider);
         return new DeferredServices(lazySession, lazyState);
      }
      case 19: {
         FocusRequesterProvider focusProvider = (FocusRequesterProvider)this.firstProvider;
         FocusRequester focusRequester = (FocusRequester)focusProvider.get();
         Provider checkerProvider = this.secondProvider;
         OrderRouteChecker routeChecker = (OrderRouteChecker)checkerProvider.get();
         return new RouteInfoProvider(focusRequester, routeChecker);
      }
      case 20: {
         Provider15 cacheProvider = (Provider15)this.firstProvider;
         Cache cache = (Cache)cacheProvider.get();
         Provider17 routeProvider = (Provider17)this.secondProvider;
         Provider16 route = (Provider16)routeProvider.get();
         return new RouteInfoCache(cache, route);
      }
      case 21: {
         ServiceFactorySwitch factorySwitch = (ServiceFactorySwitch)this.firstProvider;
         // The factory switch is asked for a Provider18 service, which the holder then receives
         // together with the state holder.
         Provider18 service = (Provider18)factorySwitch.get();
         ServiceProviderFactory4 stateFactory = (ServiceProviderFactory4)this.secondProvider;
         StateHolder32 stateHolder = (StateHolder32)stateFactory.get();
         return new ServiceStateHolder(service, stateHolder);
      }
      case 22: {
         Provider3 firstSource = (Provider3)this.firstProvider;
         Provider19 firstDependency = (Provider19)firstSource.get();
         DependencyProvider10 secondSource = (DependencyProvider10)this.secondProvider;
         Provider20 secondDependency = (Provider20)secondSource.get();
         return new ProviderBundle(firstDependency, secondDependency);
      }
      case 23: {
         DispatcherModule dispatcherModule = (DispatcherModule)this.firstProvider;
         Provider21 dispatcher = (Provider21)dispatcherModule.get();
         Provider23 secondSource = (Provider23)this.secondProvider;
         Provider22 secondDependency = (Provider22)secondSource.get();
         return new DispatcherBundle(dispatcher, secondDependency);
      }
      case 24: {
         Provider pollingProvider = this.firstProvider;
         EtaPollingFactory pollingFactory = (EtaPollingFactory)pollingProvider.get();
         ServiceProvider9 serviceProvider = (ServiceProvider9)this.secondProvider;
         Provider24 service = (Provider24)serviceProvider.get();
         return new EtaPollingService(pollingFactory, service);
      }
      case 25: {
         mjk metricsFactory = (mjk)this.firstProvider;
         // Reads field a the same way id 0 does, so the value is whatever the mjk holds at this
         // moment.
         MetricsHolder metricsHolder = (MetricsHolder)metricsFactory.a;
         // The constructor takes renderApi first even though metricsHolder is read first.
         RenderApiProvider renderApiProvider = (RenderApiProvider)this.secondProvider;
         RenderApi renderApi = (RenderApi)renderApiProvider.get();
         return new RenderMetricsTracker(renderApi, metricsHolder);
      }
      case 26: {
         mjk metricsFactory = (mjk)this.firstProvider;
         // If this instance and the id 25 instance it calls were given the same mjk, the reporter
         // and its tracker receive the value that field holds at each read.
         MetricsHolder metricsHolder = (MetricsHolder)metricsFactory.a;
         // secondProvider must be a SwitchProvider with id 25, the case that returns
         // RenderMetricsTracker.
         SwitchProvider trackerProvider = (SwitchProvider)this.secondProvider;
         // Each call builds a new RenderMetricsTracker through id 25, which resolves that
         // instance's render API again.
         RenderMetricsTracker tracker = (RenderMetricsTracker)trackerProvider.get();
         return new RenderMetricsReporter(tracker, metricsHolder);
      }
      case 27: {
         Provider dispatchersProvider = this.firstProvider;
         CoroutineDispatchers dispatchers = (CoroutineDispatchers)dispatchersProvider.get();
         ExperimentSourceProvider experimentProvider = (ExperimentSourceProvider)this.secondProvider;
         Provider25 experiments = (Provider25)experimentProvider.get();
         return new ExperimentDispatcherHolder(dispatchers, experiments);
      }
      case 28: {
         Provider27 firstSource = (Provider27)this.firstProvider;
         Provider28 firstDependency = (Provider28)firstSource.get();
         Provider29 secondSource = (Provider29)this.secondProvider;
         // Both providers are resolved in order and their results are not passed on; the returned
         // ExpressionHelper is built from the constant 15 alone.
         secondSource.get();
         return new ExpressionHelper(15);
      }
      // Reached for id 29 and for any other value outside 0 to 28.
      default: {
         Provider experimentProvider = this.firstProvider;
         OnDemandShipmentsExperimentHolder experimentHolder = (OnDemandShipmentsExperimentHolder)experimentProvider.get();
         Provider30 lazySource = (Provider30)this.secondProvider;
         // Only the experiment holder is resolved now. The second provider is wrapped by rme.b, so
         // its get() is not called in this branch.
         Lazy lazyValue = rme.b(lazySource);
         return new ShipmentsExperimentService(experimentHolder, lazyValue);
      }
      }
   }
}
