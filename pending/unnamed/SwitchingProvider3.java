/*
 * Builds one of thirty kinds of object on demand: get() switches on selector, resolves some or all
 * of the four stored suppliers, and passes the results to the constructor for that case. Every
 * branch returns a newly constructed object, so each get() call yields a fresh instance; whether
 * its dependencies are shared depends on the suppliers themselves. Each selector must be paired
 * with suppliers of the exact types its case casts to, otherwise get() fails with
 * ClassCastException at call time rather than at construction. Selectors 0 to 28 have their own
 * cases, and any other value falls to the default branch.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.gopayments.business.GopayAuthData;
import ru.yandex.taxi.gopayments.business.PayTopupBridge;

public final class SwitchingProvider3 implements Provider2 {
    /**
     * Set once by a constructor and never changed; values outside 0 to 28 reach the default
     * branch.
     */
    public final int selector;
    /**
     * The four suppliers are plain slots whose meaning differs per case. Several cases read
     * thirdProvider before firstProvider and pass it as the first constructor argument, so the
     * field names do not match argument positions.
     */
    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fourthProvider;

    /**
     * Fixes selector to 7, the case that casts to these four concrete types: SlothProviderFactory,
     * CacheLoader and EnvironmentFactory, plus a plain ValueSupplier in thirdProvider.
     */
    public SwitchingProvider3(SlothProviderFactory firstProvider, ValueSupplier thirdProvider, CacheLoader secondProvider, EnvironmentFactory fourthProvider) {
        this.selector = 7;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * General form: arguments are stored in field order and the caller chooses the selector.
     */
    public SwitchingProvider3(ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Like the five-argument form except that the first argument goes into thirdProvider and the
     * second into firstProvider; the trailing boolean is not kept, so get() behaves as for the
     * five-argument form with those two suppliers swapped.
     */
    public SwitchingProvider3(ValueSupplier thirdProvider, ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier fourthProvider, int selector, boolean fifth) {
        this.selector = selector;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Suppliers are resolved in the order written in the chosen case, so any side effects of their
     * get() calls happen in that order.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // The first two suppliers must be ReadyInstanceFactory instances here, because their
                // stored value is read directly instead of through get().
                Context context = (Context) ((ReadyInstanceFactory) firstProvider).value;
                LegalUrlSource legalUrlSource = (LegalUrlSource) ((ReadyInstanceFactory) secondProvider).value;
                DefaultEndpoints defaultEndpoints = (DefaultEndpoints) thirdProvider.get();
                // thirdProvider may be any ValueSupplier, while fourthProvider must be a
                // ProxyExperimentFactory.
                ProxyExperimentProvider proxyExperimentProvider = (ProxyExperimentProvider) ((ProxyExperimentFactory) fourthProvider).get();
                return new NetworkEndpointSettings(context, legalUrlSource, defaultEndpoints, proxyExperimentProvider);
            case 1:
                // thirdProvider is resolved first and becomes the first constructor argument, and
                // firstProvider supplies the second; the same swap appears in cases 5, 8, 10, 11,
                // 15, 20, 24 and 25.
                FocusRequester focusRequester = (FocusRequester) thirdProvider.get();
                Cache cache = (Cache) firstProvider.get();
                BaselineCoordinatesProvider baselineCoordinatesProvider = (BaselineCoordinatesProvider) ((BaselineCoordinatesFactory) secondProvider).get();
                CalendarHelper calendarExtensions = (CalendarHelper) fourthProvider.get();
                return new CalendarCoordinatesInteractor(focusRequester, cache, baselineCoordinatesProvider, calendarExtensions);
            // All four suppliers are cast to concrete provider types, three of them
            // CheckoutModuleProvider, so a mismatched wiring fails on this line or the next three.
            case 2:
                Cache cache2 = (Cache) ((CheckoutModuleProvider) firstProvider).get();
                RouterFactory routerFactory = (RouterFactory) ((CheckoutModuleProvider) secondProvider).get();
                SubscriptionSource subscriptionSource = (SubscriptionSource) ((CheckoutModuleProvider) thirdProvider).get();
                PayCheckoutLauncher payCheckoutLauncher = (PayCheckoutLauncher) ((PayCheckoutLauncherFactory) fourthProvider).get();
                return new PayCheckoutInteractor(cache2, routerFactory, subscriptionSource, payCheckoutLauncher);
            case 3:
                Cache cache3 = (Cache) ((PersonalOffersCacheProvider) firstProvider).get();
                RequirementsHolder requirementsHolder = (RequirementsHolder) ((ScreenComponentFactory3) secondProvider).get();
                PersonalizedOffersParams taxiPersonalizedOffersParams = (PersonalizedOffersParams) ((PersonalizedOffersParamsProvider) thirdProvider).get();
                PersonalizedOffersHmacCreator taxiPersonalizedOffersHmACreator = (PersonalizedOffersHmacCreator) ((HmacCreatorFactory) fourthProvider).get();
                return new PersonalizedOffersInteractor(cache3, requirementsHolder, taxiPersonalizedOffersParams, taxiPersonalizedOffersHmACreator);
            // The four dependencies are resolved in field order, each through its own concrete
            // provider type.
            case 4:
                UpdateListenersContainer updateListenersContainer = (UpdateListenersContainer) ((UpdateListenersProvider) firstProvider).get();
                UpdatesScheduler updatesScheduler = (UpdatesScheduler) ((SharedModuleProvider) secondProvider).get();
                Config configRepositoryService = (Config) ((ConfigRepositoryProvider) thirdProvider).get();
                CustomOfferServiceRepository customOfferServiceInstanceRepository = (CustomOfferServiceRepository) ((CustomOfferRepositoryFactory) fourthProvider).get();
                return new OfferUpdatesCoordinator(updateListenersContainer, updatesScheduler, configRepositoryService, customOfferServiceInstanceRepository);
            case 5:
                // A Context from thirdProvider and a FocusRequester from firstProvider lead the
                // RatingRequestCoordinator arguments.
                Context resources = (Context) thirdProvider.get();
                FocusRequester ratingRequestBatchingWorker = (FocusRequester) firstProvider.get();
                PoolingOrderChangesSync syncReportPoolingOrderChanges = (PoolingOrderChangesSync) secondProvider.get();
                EulaNotifier eulaNotifier = (EulaNotifier) ((EulaNotifierFactory) fourthProvider).get();
                return new RatingRequestCoordinator(resources, ratingRequestBatchingWorker, syncReportPoolingOrderChanges, eulaNotifier);
            case 6:
                // Reads a stored HostContext directly from the holder, like case 0, so
                // firstProvider must be a ReadyInstanceFactory.
                HostContext context2 = (HostContext) ((ReadyInstanceFactory) firstProvider).value;
                CardStateStorage cardStateStorage = (CardStateStorage) ((CardStateStorageProvider) secondProvider).get();
                StateSource stateSource = (StateSource) ((StateSourceProvider) thirdProvider).get();
                CardStateEditor stateEditor = (CardStateEditor) ((SharedModuleProvider) fourthProvider).get();
                return new CardStatePresenter(context2, cardStateStorage, stateSource, stateEditor);
            case 7:
                ResourceScope ld2 = (ResourceScope) ((SlothProviderFactory) firstProvider).get();
                Cache coreLauncher = (Cache) thirdProvider.get();
                Logger2 yLog = (Logger2) ((CacheLoader) secondProvider).get();
                ((EnvironmentFactory) fourthProvider).getClass();
                // The EnvironmentFactory above is only checked for null through getClass(); the
                // Environment2 handed to SharedStateHolder2 is created here on each call rather
                // than taken from that supplier.
                Environment2 threadUtils = new Environment2();
                return new SharedStateHolder2(ld2, coreLauncher, yLog, threadUtils);
            case 8:
                // firstProvider's get() also runs below, but PayTopupController takes only three
                // arguments, so only the third, second and fourth suppliers reach it.
                PayTopupBridge payTopupBridge = (PayTopupBridge) thirdProvider.get();
                ((ScreenComponentFactory3) firstProvider).get();
                PlatformSettingsProvider platformSettingsProvider = (PlatformSettingsProvider) secondProvider.get();
                PaymentsDataAdapter paymentsDataAdapter = (PaymentsDataAdapter) ((PaymentsModuleProvider) fourthProvider).get();
                return new PayTopupController(payTopupBridge, platformSettingsProvider, paymentsDataAdapter);
            // Builds the PayTopupBridge type that cases 8 and 10 read from one of their suppliers.
            case 9:
                ActivityHolder activity2 = (ActivityHolder) ((SharedModuleProvider) firstProvider).get();
                WebViewFragmentFactory webViewFragmentFactory = (WebViewFragmentFactory) ((PaymentsModuleProvider) secondProvider).get();
                PaymentsDataAdapter paymentsDataAdapter2 = (PaymentsDataAdapter) ((PaymentsModuleProvider) thirdProvider).get();
                GopayAuthData gopayAuthData = (GopayAuthData) ((GopayAuthDataProvider) fourthProvider).get();
                return new PayTopupBridge(activity2, webViewFragmentFactory, paymentsDataAdapter2, gopayAuthData);
            case 10:
                CoroutineScope2 coroutineScope = (CoroutineScope2) thirdProvider.get();
                PayTopupBridge payTopupBridge2 = (PayTopupBridge) firstProvider.get();
                PaymentsDataAdapter paymentsDataAdapter3 = (PaymentsDataAdapter) ((PaymentsModuleProvider) secondProvider).get();
                PaymentsErrorParser paymentsErrorParser = (PaymentsErrorParser) fourthProvider.get();
                return new GoPaymentsController(coroutineScope, payTopupBridge2, paymentsDataAdapter3, paymentsErrorParser);
            case 11:
                RequestExecutor executor = (RequestExecutor) thirdProvider.get();
                PaymentMethodsRepository paymentMethodsRepo = (PaymentMethodsRepository) firstProvider.get();
                OrderParamsRepository paramsRepo = (OrderParamsRepository) ((OrderParamsRepositoryProvider) secondProvider).get();
                OrderRequestBatchingMetrica orderRequestBatchingMetrica = (OrderRequestBatchingMetrica) fourthProvider.get();
                return new OrderSubmitter(executor, paymentMethodsRepo, paramsRepo, orderRequestBatchingMetrica);
            case 12:
                // Like case 0, reads a stored TaxiOrder straight from a ReadyInstanceFactory
                // instead of calling get().
                TaxiOrder order = (TaxiOrder) ((ReadyInstanceFactory) firstProvider).value;
                FocusRequester setupPaymentMethodInteractor = (FocusRequester) ((PaymentInteractorProvider) secondProvider).get();
                RideOfferUpdateWorker rideOfferUpdateWorker = (RideOfferUpdateWorker) ((Delegate) thirdProvider).get();
                RideOrderProvider rideOrderProvider = (RideOrderProvider) ((RideOrderProviderFactory) fourthProvider).get();
                return new RideOrderController(order, setupPaymentMethodInteractor, rideOfferUpdateWorker, rideOrderProvider);
            case 13:
                // firstProvider is not resolved here; the supplier itself is wrapped by
                // LazyFactory.of, and the resulting ObserverList goes to ServiceDependencies2.
                ObserverList validationMessageObserverList = LazyFactory.of((ValidationMessageProvider) firstProvider);
                MessengerRepository messengerRepository = (MessengerRepository) ((Provider3) secondProvider).get();
                // The dispatcher is read from the provider's component field, so thirdProvider's
                // get() is not called in this case.
                EventDispatcher dispatcher = (EventDispatcher) ((DispatcherComponentProvider) thirdProvider).component.dispatcher;
                SupervisorContextHolder serviceHolder = (SupervisorContextHolder) ((Provider3) fourthProvider).get();
                return new ServiceDependencies2(validationMessageObserverList, messengerRepository, dispatcher, serviceHolder);
            case 14:
                AppVisibilityChecker appVisibilityChecker = (AppVisibilityChecker) ((SelectionModuleProvider) firstProvider).get();
                // secondProvider is wrapped by ProviderWrapper.wrap before LazyFactory.ofProvider,
                // unlike the two LazyFactory.of wraps below; only firstProvider is resolved
                // immediately.
                ObserverList errorObserverList = LazyFactory.ofProvider(ProviderWrapper.wrap((ErrorSourceFactory) secondProvider));
                ObserverList selectObserverList = LazyFactory.of((SelectionModuleProvider) thirdProvider);
                ObserverList retryObserverList = LazyFactory.of((SelectionModuleProvider) fourthProvider);
                return new SelectionPresenter(appVisibilityChecker, errorObserverList, selectObserverList, retryObserverList);
            case 15:
                PriceFormatter priceFormatter = (PriceFormatter) thirdProvider.get();
                ParentRouter modalDialogRouter = (ParentRouter) ((SharedModuleProvider) firstProvider).get();
                ProviderFactory14 providerFactory = (ProviderFactory14) ((ProviderFactoryModule) secondProvider).get();
                ScreensStateFactory screensStateFactory = (ScreensStateFactory) fourthProvider.get();
                return new PriceScreenPresenter(priceFormatter, modalDialogRouter, providerFactory, screensStateFactory);
            case 16:
                // None of the four suppliers is resolved here. Each is wrapped into an
                // ObserverList, the fourth through ProviderWrapper.wrap and
                // LazyFactory.ofProvider.
                ObserverList errorObserverList2 = LazyFactory.of((SharedModuleProvider) firstProvider);
                ObserverList setupWebViewToPaymentsUri = LazyFactory.of((WebPaymentsModuleProvider) secondProvider);
                ObserverList billingRequestQrObserverList = LazyFactory.of((WebPaymentsModuleProvider) thirdProvider);
                ObserverList updateWebViewContentWithQrCodeObserver = LazyFactory.ofProvider(ProviderWrapper.wrap((WebPaymentsModuleProvider) fourthProvider));
                return new WebPaymentsPresenter(errorObserverList2, setupWebViewToPaymentsUri, billingRequestQrObserverList, updateWebViewContentWithQrCodeObserver);
            case 17:
                ResourceResolver result = (ResourceResolver) ((CarouselModuleProvider) firstProvider).get();
                BadgeComponentUiMapper badgeComponentUiMapper = (BadgeComponentUiMapper) ((Provider3) secondProvider).get();
                CarouselPositionListener carouselCurrentItemPositionListener = (CarouselPositionListener) ((CarouselListenerProvider) thirdProvider).get();
                CarouselEventBus carouselEventBus = (CarouselEventBus) ((CarouselListenerProvider) fourthProvider).get();
                return new CarouselBadgePresenter(result, badgeComponentUiMapper, carouselCurrentItemPositionListener, carouselEventBus);
            case 18:
                // Unlike case 17, which calls get() on its CarouselListenerProvider suppliers,
                // both carousel listeners here are read from component fields, so only the third
                // and fourth suppliers are resolved.
                CarouselPositionListener listener = (CarouselPositionListener) ((CarouselListenerProvider) firstProvider).component.positionListener;
                CarouselEventBus bus = (CarouselEventBus) ((CarouselListenerProvider) secondProvider).component.eventBus;
                NotificationsHolder notificationsHolder = (NotificationsHolder) ((NotificationsHolderProvider) thirdProvider).get();
                CarouselDataMap map = (CarouselDataMap) ((CarouselModuleProvider) fourthProvider).get();
                return new CartHolder(listener, bus, notificationsHolder, map);
            case 19:
                // Two CarouselViewProvider suppliers and two CarouselInitProvider suppliers are
                // each cast separately, so all four must match those types.
                CarouselItemViewFactory carouselItemViewFactory = (CarouselItemViewFactory) ((CarouselViewProvider) firstProvider).get();
                CarouselInitViewFactory carouselInitViewFactory = (CarouselInitViewFactory) ((CarouselInitProvider) secondProvider).get();
                CarouselInitHidingListener carouselInitHidingListener = (CarouselInitHidingListener) ((CarouselInitProvider) thirdProvider).get();
                CarouselInMemoryHolder carouselInMemoryHolder = (CarouselInMemoryHolder) ((CarouselViewProvider) fourthProvider).get();
                return new CarouselViewBinder(carouselItemViewFactory, carouselInitViewFactory, carouselInitHidingListener, carouselInMemoryHolder);
            case 20:
                AuthJumperApi authJumperApi = (AuthJumperApi) thirdProvider.get();
                MapViewProvider mapViewProvider = (MapViewProvider) firstProvider.get();
                TaxiRegionProvider taxiRegionProvider = (TaxiRegionProvider) ((CommonModuleProvider) secondProvider).get();
                MapStyleMediator mapStyleMediator = (MapStyleMediator) ((MapStyleMediatorProvider) fourthProvider).get();
                return new MapRegionPresenter(authJumperApi, mapViewProvider, taxiRegionProvider, mapStyleMediator);
            case 21:
                ResourceResolver resources2 = (ResourceResolver) ((CarouselResourcesProvider) firstProvider).get();
                CarouselItemViewBuilder carouselItemViewFactory2 = (CarouselItemViewBuilder) ((Provider3) secondProvider).get();
                CarouselController carouselController = (CarouselController) ((CarouselControllerProvider) thirdProvider).get();
                CarouselNotificationsHandler carouselNotificationsHandler = (CarouselNotificationsHandler) ((CarouselControllerProvider) fourthProvider).get();
                return new ComponentSet(resources2, carouselItemViewFactory2, carouselController, carouselNotificationsHandler);
            case 22:
                // Builds the CarouselItemViewBuilder type that case 21 obtains from its
                // secondProvider.
                Context context3 = (Context) ((CarouselResourcesProvider) firstProvider).get();
                BackgroundColorProvider backgroundColorProvider = (BackgroundColorProvider) ((Provider3) secondProvider).get();
                CarouselImageProducer carouselImageProducer = (CarouselImageProducer) ((IntOptionModule) thirdProvider).get();
                CardStateStorage cardStateStorage2 = (CardStateStorage) ((CarouselResourcesProvider) fourthProvider).get();
                return new CarouselItemViewBuilder(context3, backgroundColorProvider, carouselImageProducer, cardStateStorage2);
            case 23:
                ModalDialogPresenter presenter = (ModalDialogPresenter) ((Provider3) firstProvider).get();
                ParentRouter router = (ParentRouter) ((Provider3) secondProvider).get();
                // thirdProvider is wrapped by LazyFactory.of rather than resolved, while the other
                // three are resolved immediately.
                ObserverList sourceObserverList = LazyFactory.of((Provider3) thirdProvider);
                ChargersScreenFactory chargersScreenFactory = (ChargersScreenFactory) ((ComponentFactory6) fourthProvider).get();
                return new ChargersScreenCoordinator(presenter, router, sourceObserverList, chargersScreenFactory);
            case 24:
                // thirdProvider is resolved first and passed as the first PreviewEtaController
                // argument.
                Cache nestedContainer = (Cache) thirdProvider.get();
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) firstProvider.get();
                ExecutorProvider executorProvider = (ExecutorProvider) secondProvider.get();
                PreviewEtaState previewEtaState = (PreviewEtaState) ((PreviewEtaStateProvider) fourthProvider).get();
                return new PreviewEtaController(nestedContainer, coroutineScope2, executorProvider, previewEtaState);
            case 25:
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) thirdProvider.get();
                ServiceShortcutsPresenter handler2 = (ServiceShortcutsPresenter) firstProvider.get();
                ParentDataProvider parentDataProvider = (ParentDataProvider) ((CommonModuleProvider) secondProvider).get();
                InitializationReporter initializationReporter = (InitializationReporter) ((Provider3) fourthProvider).get();
                return new JobLauncher(coroutineScope3, handler2, parentDataProvider, initializationReporter);
            case 26:
                Cache cache4 = (Cache) ((Provider3) firstProvider).get();
                RouterFactory router2 = (RouterFactory) ((Provider3) secondProvider).get();
                CardStyler styler = (CardStyler) ((CardStylerProvider) thirdProvider).get();
                LayoutFactory layoutFactory = (LayoutFactory) ((Provider3) fourthProvider).get();
                return new StyledCardPresenter(cache4, router2, styler, layoutFactory);
            case 27:
                Cache cache5 = (Cache) ((Provider3) firstProvider).get();
                RouterFactory router3 = (RouterFactory) ((Provider3) secondProvider).get();
                ResultHolder resultHolder = (ResultHolder) ((ResultHolderProvider) thirdProvider).get();
                LayoutFactory layoutFactory2 = (LayoutFactory) ((Factory2) fourthProvider).get();
                return new ComponentBundle2(cache5, router3, resultHolder, layoutFactory2);
            case 28:
                ServiceView view = (ServiceView) ((Provider3) firstProvider).get();
                Cache nestedContainer2 = (Cache) ((Provider3) secondProvider).get();
                RouterFactory router4 = (RouterFactory) ((Provider3) thirdProvider).get();
                // fourthProvider must be a TripleProviderSwitch for this cast to succeed.
                FtsHandler ftsHandler = (FtsHandler) ((TripleProviderSwitch) fourthProvider).get();
                return new FtsPresenter(view, nestedContainer2, router4, ftsHandler);
            default:
                // Any selector other than 0 to 28 lands here; the trailing 1 is passed to
                // FlowStepCoroutine unchanged on every call.
                FamilyAccountPresenter2 familyAccountPresenter = (FamilyAccountPresenter2) ((Provider3) firstProvider).get();
                ChargerErrorScreen chargerBurgerScreen = (ChargerErrorScreen) ((Provider3) secondProvider).get();
                FlowWindow window2 = (FlowWindow) ((FlowWindowProvider) thirdProvider).get();
                FlowFacade flowFacade = (FlowFacade) ((Factory) fourthProvider).get();
                return new FlowStepCoroutine(familyAccountPresenter, chargerBurgerScreen, window2, flowFacade, 1);
        }
    }
}
