/*
 * Builds one object on demand for a dependency graph, choosing which one by the kind number fixed
 * at construction. Each case reads one input from dependencies.context and another from
 * provider.get(). It casts both to the types that case needs and passes them to a constructor or
 * factory call. The casts run only inside get, so a kind wired with the wrong inputs fails with
 * ClassCastException when the object is requested, not when this factory is built.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import com.yandex.passport.internal.Environment;

public final class ProviderFactory16 implements Provider2 {

    @Override
    public final Object get() {
        // Kinds 0 to 16 have their own case, and 17 or any other value, negatives included, falls
        // to the default WifiManager case. Most cases call a constructor, so each get returns a
        // new instance.
        switch (kind) {
            case 0: {
                ConfigHolder12 configHolder = (ConfigHolder12) dependencies.context;
                ParentRouter router = (ParentRouter) provider.get();
                return new RouterConfig(configHolder, router);
            }
            case 1: {
                ServiceRoot serviceRoot = (ServiceRoot) dependencies.context;
                Rules rules = (Rules) provider.get();
                // This case returns whatever ServiceRoot.build produces, so whether it yields a
                // new instance depends on that method.
                return serviceRoot.build();
            }
            case 2: {
                Context context = (Context) dependencies.context;
                ((Initializer) provider.get()).init();
                // On every call to get, the provided Initializer has init called before this
                // StringResolver is built.
                return new StringResolver(context);
            }
            case 3: {
                EventBus bus = (EventBus) provider.get();
                MetricsHolder metricsHolder = (MetricsHolder) dependencies.context;
                return new MetricsReporter(bus, metricsHolder);
            }
            case 4: {
                Context context = (Context) dependencies.context;
                PaymentClient client = (PaymentClient) provider.get();
                // PaymentResources receives the Resources taken from the context, not the context
                // itself.
                Resources resources = context.getResources();
                return new PaymentResources(client, resources);
            }
            case 5: {
                LegalUrlSource urlSource = (LegalUrlSource) dependencies.context;
                DefaultEndpoints baseUrls = (DefaultEndpoints) provider.get();
                return new ApiConfigFactory(urlSource, baseUrls);
            }
            case 6: {
                RouteStorage routeStorage = (RouteStorage) dependencies.context;
                ParentRouter dispatcher = (ParentRouter) provider.get();
                return new RouteService(routeStorage, dispatcher);
            }
            case 7: {
                EventAnalytics analytics = (EventAnalytics) provider.get();
                Storage storage = (Storage) dependencies.context;
                return new AnalyticsStorage(analytics, storage);
            }
            case 8: {
                DeliveryCostDetailsScreenState screenState = (DeliveryCostDetailsScreenState) provider.get();
                Navigator router = (Navigator) dependencies.context;
                return new DeliveryCostDetailsPresenter(screenState, router);
            }
            case 9: {
                Context context = (Context) dependencies.context;
                PaymentClient client = (PaymentClient) provider.get();
                return new Gateway(context, client);
            }
            case 10: {
                Dependency settings = (Dependency) dependencies.context;
                Callbacks analyticsEventReporter = (Callbacks) provider.get();
                return new DependencyHolder();
            }
            case 11: {
                Cache keyValueStorage = (Cache) provider.get();
                Store eventAnalytics = (Store) dependencies.context;
                return new CacheWrapper(keyValueStorage, eventAnalytics);
            }
            case 12: {
                ServiceHolder3 serviceHolder = (ServiceHolder3) dependencies.context;
                ParentRouter invalidateTokenLocalSource = (ParentRouter) provider.get();
                return new ClientHandler(serviceHolder, invalidateTokenLocalSource);
            }
            case 13: {
                PayloadHolder4 headersHolder = (PayloadHolder4) dependencies.context;
                ParentRouter retryInterceptor = (ParentRouter) provider.get();
                return new PayloadHandler(headersHolder, retryInterceptor);
            }
            case 14: {
                Navigator payload = (Navigator) provider.get();
                ShortcutActionHandler deps = (ShortcutActionHandler) dependencies.context;
                return new RouteActionHandler(payload, deps);
            }
            case 15: {
                Context context = (Context) dependencies.context;
                LocaleProvider languageProvider = (LocaleProvider) provider.get();
                return new LocalizedContext(context, languageProvider);
            }
            case 16: {
                FocusRequester uiScanReporter = (FocusRequester) provider.get();
                FocusHolder context = (FocusHolder) dependencies.context;
                return new PairValue(uiScanReporter, context);
            }
            default: {
                Context context = (Context) dependencies.context;
                WifiManager arg = (WifiManager) provider.get();
                // The provided object must be a WifiManager, or this cast throws
                // ClassCastException on each get.
                return new WifiInfoProvider(context, arg);
            }
        }
    }
    /**
     * Selects the branch taken in get and stays fixed for the lifetime of the instance.
     */
    public final int kind;
    /**
     * Its context field supplies the first input of every case.
     */
    public final ReadyInstanceFactory dependencies;
    /**
     * Queried once on each get call for the second input, never at construction.
     */
    public final DependencyRef2 provider;
    /**
     * This constructor always sets kind to 3, so get builds a MetricsReporter from the provided
     * EventBus and the MetricsHolder context.
     */
    public ProviderFactory16(Environment environment, DependencyRef2 provider, ReadyInstanceFactory dependencies) {
        this.kind = 3;
        this.provider = provider;
        this.dependencies = dependencies;
    }
    /**
     * The remaining constructors differ only in argument order and each stores the given kind as
     * is.
     */
    public ProviderFactory16(Object token, ReadyInstanceFactory dependencies, DependencyRef2 provider, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.provider = provider;
    }
    public ProviderFactory16(DependencyRef2 provider, ReadyInstanceFactory dependencies, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.dependencies = dependencies;
    }
    public ProviderFactory16(ReadyInstanceFactory dependencies, DependencyRef2 provider, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.provider = provider;
    }
}
