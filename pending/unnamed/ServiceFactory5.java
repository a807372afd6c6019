/*
 * Provider that builds one of eight service objects, chosen by kind, from four injected providers.
 * Each get call fetches values from the providers, casts them to the types that kind needs and
 * returns a new instance, so nothing is cached here. The constructors differ only in how their
 * argument order maps to sourceProvider and the three value providers. Which provider feeds which
 * constructor argument also differs per kind, so the constructor used must match the kind.
 */
package unnamed;

import com.google.gson.Gson;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.function.Supplier;

public final class ServiceFactory5 implements Provider2 {
    public final int kind;
    public final DependencyProvider sourceProvider;
    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;

    /**
     * Takes the source first, then the three value providers in order; the kind comes from the
     * caller.
     */
    public ServiceFactory5(
            DependencyProvider sourceProvider,
            ValueSupplier firstProvider,
            ValueSupplier secondProvider,
            ValueSupplier thirdProvider,
            int kind
    ) {
        this.kind = kind;
        this.sourceProvider = sourceProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes the first value provider before the source; the kind is fixed at 6, the
     * UserSettingsRepository branch.
     */
    public ServiceFactory5(
            ValueSupplier firstProvider,
            DependencyProvider sourceProvider,
            ValueSupplier secondProvider,
            ValueSupplier thirdProvider
    ) {
        this.kind = 6;
        this.firstProvider = firstProvider;
        this.sourceProvider = sourceProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes the source in third position; the kind comes from the caller.
     */
    public ServiceFactory5(
            ValueSupplier firstProvider,
            ValueSupplier secondProvider,
            DependencyProvider sourceProvider,
            ValueSupplier thirdProvider,
            int kind
    ) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sourceProvider = sourceProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes the source last among the providers; the kind comes from the caller.
     */
    public ServiceFactory5(
            ValueSupplier firstProvider,
            ValueSupplier secondProvider,
            ValueSupplier thirdProvider,
            DependencyProvider sourceProvider,
            int kind
    ) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Any kind outside 0 to 7 lands here and builds an ApiClientFactory, with the source
            // provider supplying the LocalDatabase.
            default: {
                // If a provider returns a value of another type, the cast throws
                // ClassCastException.
                LocalDatabase localDatabase = (LocalDatabase) this.sourceProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) this.firstProvider.get();
                ApiLogger apiLogger = (ApiLogger) this.secondProvider.get();
                KotlinDispatchers cache2 = (KotlinDispatchers) this.thirdProvider.get();
                return new ApiClientFactory(localDatabase, preferenceStore, apiLogger, cache2);
            }
            // Kinds 7 and 1 both take Args from the source provider and an AppSessionClock from
            // the first provider; they differ in the other two arguments and in the class built.
            case 7: {
                Args args = (Args) this.sourceProvider.get();
                AppSessionClock resultSink2 = (AppSessionClock) this.firstProvider.get();
                ShareDataSource shareDataSource = (ShareDataSource) this.secondProvider.get();
                Cache cache = (Cache) this.thirdProvider.get();
                return new ShareRouteInteractor(args, resultSink2, shareDataSource, cache);
            }
            case 6: {
                UserAccountSource userAccountSource = (UserAccountSource) this.firstProvider.get();
                // Here the source provider yields the locale, which is the second constructor
                // argument, not the first.
                LocaleInfo localeInfo = (LocaleInfo) this.sourceProvider.get();
                PreferenceStoreFactory preferenceStoreFactory = (PreferenceStoreFactory) this.secondProvider.get();
                Gson gson = (Gson) this.thirdProvider.get();
                return new UserSettingsRepository(userAccountSource, localeInfo, preferenceStoreFactory, gson);
            }
            case 5: {
                // The source provider itself is handed to LazyFactory.lazyOf, and get is not
                // called on it in this branch. The one Supplier from the second provider backs two
                // SupplierMappers, of kinds 6 and 7.
                LazyValue lazyValue = LazyFactory.lazyOf(this.sourceProvider);
                StateStore stateStore = (StateStore) this.firstProvider.get();
                Supplier supplier = (Supplier) this.secondProvider.get();
                InfoProvider infoProvider = (InfoProvider) this.thirdProvider.get();
                // The result nests: an OkHttpClientFactory and both mappers go into a
                // ViewModelFactory4, which joins a MultiFunctionHolder over the state store and
                // the info provider inside the OrderInfoAggregator.
                OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory(lazyValue, 1);
                SupplierMapper firstMapper = new SupplierMapper(6, supplier);
                SupplierMapper secondMapper = new SupplierMapper(7, supplier);
                return new OrderInfoAggregator(new ViewModelFactory4(okHttpClientFactory, firstMapper, secondMapper), new MultiFunctionHolder(stateStore), infoProvider);
            }
            case 4: {
                SessionSource sessionSource = (SessionSource) this.firstProvider.get();
                AccountRepository accountRepository = (AccountRepository) this.secondProvider.get();
                AutologinProvider autologinProvider = (AutologinProvider) this.thirdProvider.get();
                // The source provider is read last here and feeds the fourth constructor argument.
                SuperappServicesProvider servicesProvider = (SuperappServicesProvider) this.sourceProvider.get();
                return new AccountWebSession(sessionSource, accountRepository, autologinProvider, servicesProvider);
            }
            case 3: {
                Cache cache = (Cache) this.firstProvider.get();
                WebMessenger webMessenger = (WebMessenger) this.secondProvider.get();
                ContextSubscriptionProcessor subscriptionProcessor = (ContextSubscriptionProcessor) this.thirdProvider.get();
                OfferHintSource offerHintSource = (OfferHintSource) this.sourceProvider.get();
                return new MessengerLauncher(cache, webMessenger, subscriptionProcessor, offerHintSource);
            }
            case 2: {
                OrderEventChannel orderEventChannel = (OrderEventChannel) this.firstProvider.get();
                DrivingRouteQualifier routeQualifier = (DrivingRouteQualifier) this.secondProvider.get();
                // The source provider supplies the third argument, the LabelFactory.
                LabelFactory labelFactory = (LabelFactory) this.sourceProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) this.thirdProvider.get();
                return new RouteLabelInteractor(orderEventChannel, routeQualifier, labelFactory, settingsHolder);
            }
            case 1: {
                Args args = (Args) this.sourceProvider.get();
                AppSessionClock resultSink2 = (AppSessionClock) this.firstProvider.get();
                DoubleDeliveryToggle deliveryToggle = (DoubleDeliveryToggle) this.secondProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) this.thirdProvider.get();
                return new DeliveryOptionsInteractor(args, resultSink2, deliveryToggle, settingsHolder);
            }
            // Kind 0 falls out of the switch to the code below, which builds a
            // SessionSettingsResolver with the source provider supplying the DeveloperFeatures.
            case 0:
        }
        ExperimentsRepository experimentsRepository = (ExperimentsRepository) this.firstProvider.get();
        SettingsProvider settingsProvider = (SettingsProvider) this.secondProvider.get();
        DeveloperFeatures developerFeatures = (DeveloperFeatures) this.sourceProvider.get();
        CurrentSessionProvider currentSessionProvider = (CurrentSessionProvider) this.thirdProvider.get();
        return new SessionSettingsResolver(experimentsRepository, settingsProvider, developerFeatures, currentSessionProvider);
    }
}
