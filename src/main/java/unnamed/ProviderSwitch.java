/*
 * Serves as one factory type for many injected objects. The kind value, fixed at construction,
 * picks a branch in get. Each branch pulls one dependency from the shared scoped provider, then
 * wraps it in a new object, returns it as is, or reaches through a component to a nested provider.
 * Each get call reads the provider again, and wrapping branches build a fresh instance every time.
 * Several branches run their result through Preconditions.checkNotNullFromComponent, so a null
 * stops there rather than later.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

public final class ProviderSwitch implements InstanceFactory {
    /**
     * Selects the branch in get; 0 to 28 are listed, and any other value builds a support
     * interactor.
     */
    public final int kind;
    /**
     * Supplies the one dependency each branch needs; its runtime type must match that branch's
     * cast.
     */
    public final ScopedProvider provider;

    public ProviderSwitch(ScopedProvider provider2, int kind2) {
        this.kind = kind2;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 : {
                AccountStore accountStore = (AccountStore) this.provider.get();
                // Wrapping branches like this create a new object on each get, so repeated calls
                // never share an instance.
                return new AccountInteractor(accountStore);
            }
            case 1 : {
                SessionSource sessionSource = (SessionSource) this.provider.get();
                return new SessionMonitor(sessionSource, 0);
            }
            case 2 : {
                // Reads the coordinator through the core component's own provider, then
                // null-checks it before returning.
                MapCoordinator mapCoordinator = (MapCoordinator) ((CoreComponent) this.provider.get()).mapCoordinatorProvider.get();
                Preconditions.checkNotNullFromComponent(mapCoordinator);
                return mapCoordinator;
            }
            case 3 : {
                AuthStore authStore = (AuthStore) this.provider.get();
                return new AuthInteractor(authStore);
            }
            case 4 : {
                GeoService geoService = (GeoService) this.provider.get();
                return new GeoInteractor(geoService);
            }
            case 5 : {
                AddressSource addressSource = (AddressSource) this.provider.get();
                return new AddressSourceInteractor(addressSource);
            }
            case 6 : {
                AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
                return new SinkReporter(analyticsSink);
            }
            case 7 : {
                LocaleSource localeSource = (LocaleSource) this.provider.get();
                return new LocaleInteractor(localeSource);
            }
            case 8 : {
                ZoneRepository zoneRepository = (ZoneRepository) this.provider.get();
                return new ZoneRepositoryInteractor(zoneRepository);
            }
            case 9 : {
                // Obtains the manager through getValue on the component's field, then null-checks
                // it.
                ThemeManager themeManager = (ThemeManager) ((ApplicationComponent) this.provider.get()).themeManager.getValue();
                Preconditions.checkNotNullFromComponent(themeManager);
                return themeManager;
            }
            case 10 : {
                StartupTracker startupTracker = ((StartupTrackerComponent) this.provider.get()).startupTracker;
                Preconditions.checkNotNullFromComponent(startupTracker);
                return startupTracker;
            }
            case 11 : {
                PendingEvents pendingEvents = (PendingEvents) this.provider.get();
                Preconditions.checkNotNullFromComponent(pendingEvents);
                return pendingEvents;
            }
            case 12 :
                // Returned with no null check, unlike the component-backed branches.
                return ((ScreenHost) this.provider.get()).screen.controller;
            case 13 : {
                PromoSource promoSource = (PromoSource) this.provider.get();
                return new PromoInteractor(promoSource);
            }
            case 14 : {
                AppConfig appConfig = (AppConfig) this.provider.get();
                return new ConfigReader(appConfig);
            }
            case 15 : {
                BillingSource billingSource = (BillingSource) this.provider.get();
                return new BillingInteractor(billingSource);
            }
            case 16 : {
                RatingSource ratingSource = (RatingSource) this.provider.get();
                return new RatingInteractor(ratingSource);
            }
            case 17 : {
                OrderModule orderModule = (OrderModule) this.provider.get();
                // Builds a feed from the module's stream and a mapper constructed with 14, then
                // wraps the feed in a holder.
                OrderFeedMapper itemMapper = new OrderFeedMapper(14);
                OrderStream orderStream = orderModule.stream;
                OrderFeed orderFeed = new OrderFeed(orderStream, itemMapper);
                return new FeedHolder(orderFeed);
            }
            case 18 : {
                PaymentSettings paymentSettings = (PaymentSettings) this.provider.get();
                int[] mapping = PaymentSettingsMappings.$SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment;
                PaymentSdkEnvironment environment = paymentSettings.environment;
                // Looks up the environment's ordinal in the mapping table; entries 1 to 5 all lead
                // to a new PaymentGateway(null), and any other entry throws
                // UnexpectedBranchException. A null environment throws on ordinal().
                switch (mapping[environment.ordinal()]) {
                    case 1 :
                    case 2 :
                    case 3 :
                    case 4 :
                    case 5 :
                        // Repeats the same lookup, so it is reached only with entries 1 to 5 and
                        // returns the gateway.
                        switch (mapping[environment.ordinal()]) {
                            case 1 :
                            case 2 :
                            case 3 :
                            case 4 :
                            case 5 :
                                return new PaymentGateway(null);
                            default :
                                throw new UnexpectedBranchException();
                        }
                    default :
                        throw new UnexpectedBranchException();
                }
            }
            case 19 :
                // Kinds 19 and 20 both return the provided observer group as is; kinds 22 and 23
                // do the same for the console observer.
                return (ObserverGroup) this.provider.get();
            case 20 :
                return (ObserverGroup) this.provider.get();
            case 21 : {
                FeatureToggles featureToggles = (FeatureToggles) this.provider.get();
                // The toggles are still fetched from the provider, but the policy is always built
                // with the fixed value 3.
                return new LimitPolicy(3);
            }
            case 22 :
                return (ConsoleObserver) this.provider.get();
            case 23 :
                return (ConsoleObserver) this.provider.get();
            case 24 :
                // Opens the private preferences file under this exact name; a different spelling
                // would open a separate file without the stored flags.
                return ((Context) this.provider.get()).getSharedPreferences("flags_preferencese", Context.MODE_PRIVATE);
            case 25 : {
                // Goes from the storage component to its storage's store provider, then
                // null-checks the result.
                KeyValueStore keyValueStore = (KeyValueStore) ((StorageComponent) this.provider.get()).getStorage().storeProvider.get();
                Preconditions.checkNotNullFromComponent(keyValueStore);
                return keyValueStore;
            }
            case 26 : {
                // Goes from the module to its component via getValue, then to the scheduler
                // provider; the scheduler is null-checked.
                SyncScheduler syncScheduler = (SyncScheduler) ((SyncComponent) ((SyncModule) this.provider.get()).component.getValue()).schedulerProvider.get();
                Preconditions.checkNotNullFromComponent(syncScheduler);
                return syncScheduler;
            }
            case 27 : {
                CacheSource cacheSource = (CacheSource) this.provider.get();
                return new CacheInteractor(cacheSource);
            }
            case 28 : {
                AppIdentity messageSource = (AppIdentity) this.provider.get();
                return new MessageInteractor(messageSource);
            }
            default : {
                // Every kind outside 0 to 28 ends here, including negatives.
                SupportSource supportSource = (SupportSource) this.provider.get();
                return new SupportInteractor(supportSource);
            }
        }
    }

    /**
     * Sets the same two fields as the other constructor; the first argument is not stored.
     */
    public ProviderSwitch(Object unused, ScopedProvider provider2, int kind2) {
        this.kind = kind2;
        this.provider = provider2;
    }
}
