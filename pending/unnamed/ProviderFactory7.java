/*
 * One provider class whose get() builds a different object for each classId from the single
 * provider field, cast to the type that id expects. Most ids call provider.get() and wrap the
 * result in a new component, so each get() call returns a fresh instance. Ids 2, 3, 7, 8 and 16 do
 * not call get() here; they hand the component a Provider2 built from the module. Id 12 picks an
 * Environment constant, and ids 13 and 14 return the provided object itself. Pairing an id with a
 * provider of another type fails with ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;
import com.yandex.passport.internal.Environment;

public final class ProviderFactory7 implements pjg {
    /**
     * Fixed at construction and decides which branch get() takes on every call.
     */
    public final int classId;
    /**
     * Declared as ValueSupplier, but each branch casts it to the source type that its id expects.
     */
    public final ValueSupplier provider;

    public ProviderFactory7(ValueSupplier supplier, int i) {
        this.classId = i;
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0:
                // Ids 0 and 27 both obtain an AnalyticsTracker9, but from different source types
                // and for different components.
                AnalyticsTracker9 tracker = (AnalyticsTracker9) ((TrackerProvider) provider).get();
                return (Object) new TrackerComponent(tracker);
            case 1:
                RouteHandler routeHandler = (RouteHandler) ((RouteHandlerProvider) provider).get();
                return (Object) new ActionFactory2(routeHandler);
            case 2:
                // Passes a Provider2 rather than a resolved value, with 2 as the second
                // CacheResetter argument; id 3 does the same with a HistoryModule and 9.
                Provider2 cacheModule = LazyProviders.lazy(
                        ProviderAdapters.wrap((CacheModule) provider));
                return (Object) new CacheResetter(cacheModule, 2);
            case 3:
                Provider2 historyModule = LazyProviders.lazy(
                        ProviderAdapters.wrap((HistoryModule) provider));
                return (Object) new CacheResetter(historyModule, 9);
            case 4:
                ExperimentsManager experimentProvider = (ExperimentsManager) ((ExperimentSource) provider).get();
                return (Object) new ExperimentComponent(experimentProvider);
            case 5:
                ProductSource productSource = (ProductSource) ((ComponentFactory7) provider).get();
                return (Object) new ProductsRepository(productSource);
            case 6:
                TimeSource timeSource = (TimeSource) ((TimeSourceProvider) provider).get();
                return (Object) new TimedComponent(timeSource);
            case 7:
                // Like ids 2 and 3, builds a Provider2 from the module rather than calling get().
                Provider2 switching = LazyProviders.lazy(ProviderAdapters.wrap((SwitchingProvider6) provider));
                return (Object) new SwitchingComponent(switching);
            case 8:
                Provider2 lazyModule = LazyProviders.lazy(ProviderAdapters.wrap((LazyModule) provider));
                return (Object) new LazyComponent(lazyModule);
            case 9:
                OverlayConfig overlayView = (OverlayConfig) ((FactoryProvider4) provider).get();
                return (Object) new OverlayViewDelegate(overlayView);
            case 10:
                LayoutConfig layoutConfig = (LayoutConfig) ((LayoutConfigProvider) provider).get();
                return (Object) new LayoutComponent(layoutConfig);
            case 11:
                ServiceDependencies reorderConfig = (ServiceDependencies) ((ReorderSource) provider).get();
                return (Object) new ReorderComponentFactory(reorderConfig);
            case 12:
                Environment environment;
                // An enabled BlockBypassCache selects PRODUCTION; otherwise TESTING.
                if (((BlockBypassCache) ((BypassCacheProvider) provider).get()).enabled) {
                    environment = Environment.PRODUCTION;
                } else {
                    environment = Environment.TESTING;
                }
                // environment is always one of the two constants here, so the check passes.
                Preconditions2.checkNotNull(environment);
                return (Object) environment;
            case 13:
                // Ids 13 and 14 return the provider's object as it is, without wrapping it.
                return (Object) (NetworkConfigHolder) ((ModelSource) provider).get();
            case 14:
                return (Object) (ModelConfig) ((ModelConfigProvider) provider).get();
            case 15:
                ListenerConfig listenerConfig = (ListenerConfig) ((ListenerSource) provider).get();
                return (Object) new ListenerComponent(listenerConfig);
            case 16:
                // Uses lazyFrom directly on the module, without the ProviderAdapters.wrap step
                // used by ids 2, 3, 7 and 8.
                Provider2 deferred = LazyProviders.lazyFrom((DeferredModule) provider);
                return (Object) new DeferredComponent(deferred);
            case 17:
                OptionsConfig optionsConfig = (OptionsConfig) ((OptionsSource) provider).get();
                return (Object) new OptionsComponent(optionsConfig);
            case 18:
                QueueConfig queueConfig = (QueueConfig) ((QueueSource) provider).get();
                return (Object) new QueueComponent(queueConfig);
            case 19:
                Context context = (Context) ((ModuleDependencyProvider) provider).get();
                return (Object) new NotificationSettingsOpener(context);
            case 20:
                SettingsHolder settingsConfig = (SettingsHolder) ((SettingsSource) provider).get();
                return (Object) new SettingsComponent(settingsConfig);
            case 21:
                TokenFetcher tokenFetcher = (TokenFetcher) ((TokenFetcherSource) provider).get();
                return (Object) new TokenComponent(tokenFetcher);
            case 22:
                KeyConfig keyConfig = (KeyConfig) ((KeySource) provider).get();
                return (Object) new KeyComponent(keyConfig);
            case 23:
                // SharedSource backs ids 23 and 24; only the cast of its result differs,
                // LocaleConfig here and IconMapper there.
                LocaleConfig localeConfig = (LocaleConfig) ((SharedSource) provider).get();
                return (Object) new LocaleComponent(localeConfig);
            case 24:
                IconMapper iconMapper = (IconMapper) ((SharedSource) provider).get();
                return (Object) new IconComponent(iconMapper);
            case 25:
                // CommonSource backs ids 25, 26 and 27, and each id casts its result to a
                // different type.
                HandlerConfig handlerConfig = (HandlerConfig) ((CommonSource) provider).get();
                return (Object) new HandlerComponent(handlerConfig);
            case 26:
                PinActionDispatcher pinActionDispatcher = (PinActionDispatcher) ((CommonSource) provider).get();
                return (Object) new PinComponent(pinActionDispatcher);
            case 27:
                AnalyticsTracker9 tracker2 = (AnalyticsTracker9) ((CommonSource) provider).get();
                return (Object) new AnalyticsTrackingComponent(tracker2);
            case 28:
                FocusController focusController = (FocusController) ((FocusControllerSource) provider).get();
                return (Object) new FocusComponent(focusController);
            // Handles id 29 and any id not listed above, so an unexpected id still tries the
            // FlagHolderSource cast.
            default:
                FlagHolder3 flagHolder3 = (FlagHolder3) ((FlagHolderSource) provider).get();
                return (Object) new FlagComponent(flagHolder3);
        }
    }
}
