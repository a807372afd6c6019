/*
 * Serves as a provider whose get returns a freshly built object for one of many wiring cases,
 * picked by the stored kind. Two inputs feed every case: the value field of a
 * ReadyInstanceFactory, and a ValueSupplier delegate that is either read with get or handed to
 * rme.b. All fields are final, so the case and inputs are fixed at construction and each get call
 * repeats the reads and casts. The third constructor fixes kind at 20 for the payment-trace
 * binding.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import ru.yandex.taxi.chat.model.ChatModelStorage;
import dagger.Lazy;

/**
 * get builds a new object on every call, chosen by kind. module.value and the delegate's value are
 * cast to what that kind expects, so a mismatched pair throws ClassCastException.
 */
public final class ServiceProvider16 implements pjg {
    /**
     * Set once per instance and never changed, so one instance always takes the same branch of
     * get.
     */
    public final int kind;
    /**
     * Only its value field is used; the type it must hold depends on kind, e.g. TripsFeatureApi
     * for kind 0 but Context for kind 3.
     */
    public final ReadyInstanceFactory module;
    /**
     * Read with get in most branches; kinds 6, 8, 20 and 24 pass the supplier itself to rme.b
     * instead of calling get on it.
     */
    public final ValueSupplier delegate;

    
    public ServiceProvider16(ReadyInstanceFactory module, ValueSupplier delegate, int kind) {
        this.kind = kind;
        this.module = module;
        this.delegate = delegate;
    }

    /**
     * Same fields as the constructor above; only the argument order picks which one is called.
     */
    public ServiceProvider16(ValueSupplier delegate, ReadyInstanceFactory module, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.module = module;
    }

    /**
     * Always kind 20. moduleKey is not stored.
     */
    public ServiceProvider16(PaymentTraceModuleKey moduleKey, ValueSupplier provider, ReadyInstanceFactory mapHolder) {
        kind = 20;
        // mapHolder.value is later cast to PaymentTraceModule, and provider becomes the supplier
        // that case 20 passes to rme.b.
        this.delegate = provider;
        this.module = mapHolder;
    }
    
    @Override
    public final Object get() {
        // Every branch reads both module.value and the delegate, though not always in the same
        // order.
        ValueSupplier provider = this.delegate;
        ReadyInstanceFactory module = this.module;

        // Any kind without a case falls to default and builds a ContextBinding; no kind is
        // rejected.
        switch (kind) {
            case 0:
                // Kinds 0 to 2 expect module.value to be a TripsFeatureApi.
                TripsFeatureApi tripsFeatureApi = (TripsFeatureApi) module.value;
                TripsAnalytics analytics = (TripsAnalytics) provider.get();
                // Kinds 0 and 2 read identical inputs and differ only in the feature API method
                // called: provideTracker here, provideLogger in kind 2.
                return tripsFeatureApi.provideTracker(analytics);
            case 1:
                TripsFeatureApi featureApi = (TripsFeatureApi) module.value;

                StringResourceReader dependency = (StringResourceReader) provider.get();

                return new TripsDefaults();
            case 2:
                TripsFeatureApi featureApi2 = (TripsFeatureApi) module.value;
                TripsAnalytics analytics2 = (TripsAnalytics) provider.get();
                return featureApi2.provideLogger(analytics2);
            case 3:
                // Kinds 3, 4, 6, 8 to 15, 18, 24 and 27 expect a Context in module.value.
                Context context = (Context) module.value;
                ShareDataSource source = (ShareDataSource) provider.get();

                return new StateHolderFactory(context, source);
            case 4:
                Context ctx = (Context) module.value;

                ErrorNetSettings errorNetSettings = (ErrorNetSettings) provider.get();

                return new ErrorNetReporter(ctx, errorNetSettings);

            case 5:
                AppComponent2 appComponent = (AppComponent2) module.value;
                AccountRepository accountRepository = (AccountRepository) provider.get();
                BuildFlavour flavour = BuildFlavour.DEV;
                return new PlatformDetector();

            case 6:
                Context androidContext = (Context) module.value;
                // Here the delegate is passed to rme.b instead of being read with get.
                Lazy serializationFormatter = rme.b(provider);
                return new FormatterHolder(serializationFormatter, androidContext);

            case 7:
                // Kinds 7, 17, 19, 23 and 25 call the delegate's get before reading module.value,
                // so the delegate's side effects and cast come first; most other kinds read
                // module.value first.
                FeatureProvider featureProvider = (FeatureProvider) provider.get();

                ServiceGraph5 module6 = (ServiceGraph5) module.value;
                return new FeatureGate(featureProvider, module6);
            case 8:
                Context AndroidContext = (Context) module.value;
                Lazy provider22 = rme.b(provider);
                // Kinds 6, 8 and 24 all pass the rme.b-wrapped delegate first and the Context
                // second, differing only in the class built.
                return new ContextComponent(provider22, AndroidContext);
            case 9:
                Context Appcontext = (Context) module.value;
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new ExperimentReader(Appcontext, experimentProvider);
            case 10:
                Context contextBos = (Context) module.value;
                // Kinds 10 to 14 expect the delegate to supply the DatabaseUris.
                DatabaseUris keyValueStorage = (DatabaseUris) provider.get();


                ExcludedParksStore excludedParks = new ExcludedParksStore();


                contextBos.getApplicationContext();
                // uriFor is called with "excluded_parks" before the new store is returned.
                keyValueStorage.uriFor("excluded_parks");


                return excludedParks;
            case 11:
                Context contextMetrics = (Context) module.value;
                // Kinds 11 to 14 cast the same two input types, so a wrong kind in this range
                // builds a different object without any ClassCastException.
                DatabaseUris keyValueStorage2 = (DatabaseUris) provider.get();


                Database database = new Database(contextMetrics, keyValueStorage2);


                return database;
            case 12:
                Context context4 = (Context) module.value;
                DatabaseUris keyValueStorage3 = (DatabaseUris) provider.get();

                GeofenceCursorMapper preference = new GeofenceCursorMapper(context4, keyValueStorage3);


                return preference;
            case 13:
                Context context5 = (Context) module.value;
                DatabaseUris keyValueStorage4 = (DatabaseUris) provider.get();


                return new ChatModelStorage(context5, keyValueStorage4);
            case 14:
                Context context6 = (Context) module.value;
                DatabaseUris keyValueStorage5 = (DatabaseUris) provider.get();

                return new SettingsStore(context6, keyValueStorage5);
            case 15:
                Context context2 = (Context) module.value;
                Marker6 systemInfoProvider = (Marker6) provider.get();
                return new SystemInfoReporter(context2, systemInfoProvider);
            case 16:
                // An Application is required here; a plain Context that the Context kinds would
                // accept fails this cast.
                Application application = (Application) module.value;
                UserData userData = (UserData) provider.get();
                return new UserDataManager(application, userData);
            case 17:
                PreferenceStoreFactory storeFactory = (PreferenceStoreFactory) provider.get();
                Dependency idGenerator = (Dependency) module.value;
                return new PreferenceIdStore(storeFactory, idGenerator);
            case 18:
                Context context3 = (Context) module.value;
                Cache cache = (Cache) provider.get();
                // Kinds 18 and 27 both take a Context and a Cache and build CacheHelper or
                // CacheService respectively; only kind tells them apart.
                return new CacheHelper(context3, cache);
            case 19:
                PlatformDetector platformDetector = (PlatformDetector) provider.get();
                ServiceGraph5 module4 = (ServiceGraph5) module.value;
                return new PlatformInfo();
            case 20:
                // The delegate itself is never read with get in this branch; rme.b wraps it and
                // the result becomes Binder3's first argument.
                Lazy provider2 = rme.b(provider);
                // module.value must be a PaymentTraceModule. Each session provider is read on
                // every get call, in this order.
                PaymentTraceProviders paymentTraceSession = ((PaymentTraceModule) module.value).session;
                CoroutineScope2 scope = (CoroutineScope2) ((ValueSupplier) paymentTraceSession.scopeProvider).get();
                // trackerProvider, sessionProvider and monitorProvider are cast to SharedProvider,
                // AppSessionSupplier and TraceMonitorSupplier, the other four to ValueSupplier; a
                // field holding another type throws ClassCastException.
                AnalyticsTracker9 analyticsTracker9 = (AnalyticsTracker9) ((SharedProvider) paymentTraceSession.trackerProvider).get();
                PaymentTraceFlowCoroutines paymentTraceFlowCoroutines = (PaymentTraceFlowCoroutines) ((ValueSupplier) paymentTraceSession.coroutinesProvider).get();
                TraceStorage traceStorage = (TraceStorage) ((ValueSupplier) paymentTraceSession.storageProvider).get();
                AppSession appSession = (AppSession) ((AppSessionSupplier) paymentTraceSession.sessionProvider).get();
                AppVisibilityInteractor appVisibilityInteractor = (AppVisibilityInteractor) ((ValueSupplier) paymentTraceSession.visibilityProvider).get();
                PendingTraceStackMonitor pendingTraceStackMonitor = (PendingTraceStackMonitor) ((TraceMonitorSupplier) paymentTraceSession.monitorProvider).get();
                // The wrapped delegate goes first, then the seven session values in the order they
                // were read.
                return new Binder3(provider2, scope, analyticsTracker9, paymentTraceFlowCoroutines, traceStorage, appSession, appVisibilityInteractor,
                        pendingTraceStackMonitor);
            case 21:
                EmptyMarker20 marker20 = (EmptyMarker20) module.value;
                ExperimentsManager flags = (ExperimentsManager) provider.get();
                // The delegate yields an ExperimentsManager as in kind 9, but module.value must be
                // an EmptyMarker20 rather than a Context.
                return new ExperimentFlagGate(marker20, flags);
            case 22:
                ServiceGraph5 uiModule = (ServiceGraph5) module.value;
                MapHolderImpl mapHolder = (MapHolderImpl) provider.get();
                // Like kinds 7, 19 and default, kind 22 expects a ServiceGraph5 in module.value,
                // here paired with a MapHolderImpl from the delegate.
                return new FlowStepCoroutine(uiModule, mapHolder);
            case 23:
                PendingKeySets keySets = (PendingKeySets) provider.get();
                KeySetDispatcher dispatcher = (KeySetDispatcher) module.value;
                return new KeySetProcessor(keySets, dispatcher);
            case 24:
               Context context7 = (Context) module.value;
               Lazy provider23 = rme.b(provider);
                return new ContextService(provider23, context7);
            case 25:
                PaymentsAcquisitionComponentProvider paymentsAcquisitionComponentProvider = (PaymentsAcquisitionComponentProvider) provider.get();
                DependencyHolder5 holder = (DependencyHolder5) module.value;
                return new AcquisitionService(paymentsAcquisitionComponentProvider, holder);
            case 26:
                // source is assigned after construction, so the cache is returned with both values
                // set.
                RouteProviderCache routeProviderHolder = new RouteProviderCache((RouteProviderInjector) module.value);
                routeProviderHolder.source = (RouteFlowFactory) provider.get();

                return routeProviderHolder;
            case 27:
                Context context8 = (Context) module.value;
                Cache appDataManager = (Cache) provider.get();
                return new CacheService(context8, appDataManager);
            case 28:
                
                RouterDependencies routerDependencies = (RouterDependencies) module.value;
                ParentRouter router = (ParentRouter) provider.get();

                // Only kind 28 reads a nested holder; routerDependencies.holder.value must be a
                // RouterComponent.
                Lazy lazyComponent = rme.a(dyd0.a((RouterComponent) routerDependencies.holder.value));
                return new LazyComponentRouter(router, lazyComponent);

            default:
                // Here module.value is a ServiceGraph5 and the Context comes from the delegate,
                // the reverse of the Context kinds above.
                ServiceGraph5 module5 = (ServiceGraph5) module.value;
                // A delegate that yields anything but a Context throws here, after module.value
                // has already been cast.
                Context context1 = (Context) provider.get();
                return new ContextBinding(module5, context1);

        }
    }
}
