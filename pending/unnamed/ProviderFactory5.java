/*
 * Turns eight stored suppliers and an int variant into one freshly built object. The constructor
 * only stores the suppliers and the variant, and no field changes afterwards. Each call to get()
 * switches on variant, reads the suppliers that case needs in slot order, casts each value to the
 * type that case expects, and passes the values to a constructor. The same eight fields serve
 * every variant with different types, so whoever wires an instance must use the slot layout of the
 * case that variant selects.
 */
package unnamed;

import android.content.Context;

/**
 * Builds one of eight object types chosen by variant. The meaning and expected type of each
 * provider slot depend on variant. A wrong wiring only fails at the cast, with a
 * ClassCastException, when get() runs.
 */
public final class ProviderFactory5 implements InstanceFactory {
    /**
     * Holds a Context for variants 0, 1, 2 and 4 and the coroutine dispatchers type for variant 5
     * and the default case. Other variants expect other types here.
     */
    public final ValueSupplier firstProvider;
    /**
     * Holds ConfigStore for variant 0, Scheduler for variants 1 and 2, the account preference
     * storage for variants 4 and 5, and AccountsRetriever for variant 7 and the default case.
     */
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fourthProvider;
    public final ValueSupplier fifthProvider;
    /**
     * Holds Logger for variants 0, 1 and 2. Variants 3 to 7 and the default case each expect a
     * different type here.
     */
    public final ValueSupplier sixthProvider;
    public final ValueSupplier seventhProvider;
    /**
     * Holds a different type in every variant: Scheduler in 0, Tracker in 1,
     * SupervisorContextHolder in 2, Formatter in 3, and so on.
     */
    public final ValueSupplier eighthProvider;
    /**
     * Values 0 to 7 pick a case. Any other value, including a negative one, falls through to the
     * default case.
     */
    public final int variant;

    /**
     * Nothing is validated when the factory is built. A null or mistyped supplier only shows up
     * when get() reaches that slot for the current variant. Slots the chosen variant never reads
     * are never called.
     */
    public ProviderFactory5(ValueSupplier firstProvider, ValueSupplier secondProvider,
                            ValueSupplier thirdProvider, ValueSupplier fourthProvider,
                            ValueSupplier fifthProvider, ValueSupplier sixthProvider,
                            ValueSupplier seventhProvider, ValueSupplier eighthProvider, int variant) {
        // The variant is stored as given and never range-checked. For example, 9 or -1 is accepted
        // here and later builds the default-case object.
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Every call fetches all eight slots the chosen case uses, in slot order, and constructs a new
     * instance. Nothing is cached here.
     */
    @Override
    public final Object get() {
        // The variant is read again on every call, but it is final, so one factory instance always
        // builds the same kind of object. For example, variant 3 always yields a
        // ServiceController.
        switch (variant) {
            // Scheduler sits in the eighth slot here but in the second slot for variants 1 and 2.
            // Slot positions do not carry over between variants.
            case 0: {
                // The supplier calls run one after another before the constructor call. If a cast
                // fails at the third slot, the first two suppliers have already been called, and
                // no object is built.
                Context context = (Context) firstProvider.get();
                ConfigStore configStore = (ConfigStore) secondProvider.get();
                Repository repository = (Repository) thirdProvider.get();
                SupervisorContextHolder serviceHolder = (SupervisorContextHolder) fourthProvider.get();
                Storage storage = (Storage) fifthProvider.get();
                IconMapper iconMapper = (IconMapper) sixthProvider.get();
                Logger logger = (Logger) seventhProvider.get();
                Scheduler scheduler = (Scheduler) eighthProvider.get();
                // The HomeController arguments are passed in exactly the slot order read above,
                // first to eighth.
                return new HomeController(context, configStore, repository, serviceHolder, storage, iconMapper, logger, scheduler);
            }

            // The slot order must match the RouteController constructor. Swapping two providers of
            // different types fails at the cast. Swapping two of the same type would pass
            // silently.
            case 1: {
                Context context = (Context) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                ConfigStore configStore = (ConfigStore) thirdProvider.get();
                Navigator navigator = (Navigator) fourthProvider.get();
                IconMapper iconMapper = (IconMapper) fifthProvider.get();
                Repository repository = (Repository) sixthProvider.get();
                Logger logger = (Logger) seventhProvider.get();
                Tracker tracker = (Tracker) eighthProvider.get();
                // Each value is read once and handed over directly, so the controller receives
                // whatever instance each supplier returns on this call.
                return new RouteController(context, scheduler, configStore, navigator, iconMapper, repository, logger, tracker);
            }

            // This shares its first three slots with variant 1 (Context, Scheduler, ConfigStore).
            // SupervisorContextHolder moves from the fourth slot in variant 0 to the eighth slot here.
            case 2: {
                Context context = (Context) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                ConfigStore configStore = (ConfigStore) thirdProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) fourthProvider.get();
                DialogRouter dialogRouter = (DialogRouter) fifthProvider.get();
                Storage storage = (Storage) sixthProvider.get();
                Logger logger = (Logger) seventhProvider.get();
                SupervisorContextHolder serviceHolder = (SupervisorContextHolder) eighthProvider.get();
                // DialogController takes Logger in the seventh position, the same slot Logger
                // occupies in variants 0 and 1.
                return new DialogController(context, scheduler, configStore, resourceProvider, dialogRouter, storage, logger, serviceHolder);
            }

            // This is the only variant that takes no Context.
            case 3: {
                // The first two slots here hold presenter and settings types instead of the
                // Context and Scheduler or ConfigStore that earlier variants expect.
                ServiceShortcutsPresenter shortcutsPresenter = (ServiceShortcutsPresenter) firstProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) secondProvider.get();
                Coordinator coordinator = (Coordinator) thirdProvider.get();
                KeyedStateStore stateHolder = (KeyedStateStore) fourthProvider.get();
                EventObserver eventObserver = (EventObserver) fifthProvider.get();
                RxSchedulers rxSchedulers = (RxSchedulers) sixthProvider.get();
                Validator validator = (Validator) seventhProvider.get();
                Formatter formatter = (Formatter) eighthProvider.get();
                // ServiceController receives its eight arguments in slot order, first to eighth,
                // with no reordering.
                return new ServiceController(shortcutsPresenter, settingsHolder, coordinator, stateHolder, eventObserver, rxSchedulers, validator, formatter);
            }

            // The properties type read here from the sixth slot is read from the third slot in
            // variant 5 and the eighth slot in the default case. The same dependency needs a
            // different position per variant.
            case 4: {
                Context context = (Context) firstProvider.get();
                // The account preference storage type is read from the second slot both here and
                // in variant 5, one of the few positions shared between these two variants.
                com.yandex.passport.internal.storage.PreferenceStorage accountStorage = (com.yandex.passport.internal.storage.PreferenceStorage) secondProvider.get();
                com.yandex.passport.internal.account.CurrentAccountManager currentAccountManager = (com.yandex.passport.internal.account.CurrentAccountManager) thirdProvider.get();
                com.yandex.passport.internal.database.DatabaseHelper database = (com.yandex.passport.internal.database.DatabaseHelper) fourthProvider.get();
                com.yandex.passport.internal.analytics.EventReporter analyticsTracker = (com.yandex.passport.internal.analytics.EventReporter) fifthProvider.get();
                com.yandex.passport.internal.properties.i properties = (com.yandex.passport.internal.properties.i) sixthProvider.get();
                com.yandex.passport.internal.database.LegacyDatabaseHelper databaseHelper = (com.yandex.passport.internal.database.LegacyDatabaseHelper) seventhProvider.get();
                com.yandex.passport.common.Clock clock = (com.yandex.passport.common.Clock) eighthProvider.get();
                // The result is an analytics helper built from all eight values in slot order,
                // with the Clock last.
                return new com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper(context, accountStorage, currentAccountManager, database, analyticsTracker, properties, databaseHelper, clock);
            }

            // This shares the dispatchers type in the first slot with the default case.
            // accountsClientProvider is in the fifth slot here but the second slot in variants 7
            // and default.
            case 5: {
                com.yandex.passport.common.coroutine.CoroutineDispatchers dispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                // The second slot repeats the storage type of variant 4, while the third slot
                // holds properties, unlike variant 4.
                com.yandex.passport.internal.storage.PreferenceStorage accountStorage = (com.yandex.passport.internal.storage.PreferenceStorage) secondProvider.get();
                com.yandex.passport.internal.properties.i properties = (com.yandex.passport.internal.properties.i) thirdProvider.get();
                com.yandex.passport.internal.report.reporters.AutoLoginReporter reporterHub = (com.yandex.passport.internal.report.reporters.AutoLoginReporter) fourthProvider.get();
                com.yandex.passport.internal.core.accounts.AccountsRetriever accountsClientProvider = (com.yandex.passport.internal.core.accounts.AccountsRetriever) fifthProvider.get();
                com.yandex.passport.internal.badges.GetAllowedBadgesUseCase badgeCounter = (com.yandex.passport.internal.badges.GetAllowedBadgesUseCase) sixthProvider.get();
                com.yandex.passport.internal.badges.GetBadgesForAccountUseCase badgeUpdater = (com.yandex.passport.internal.badges.GetBadgesForAccountUseCase) seventhProvider.get();
                // The eighth slot holds a client-token use case, a type that no other variant
                // reads.
                com.yandex.passport.internal.usecase.GetClientTokenUseCase useCase = (com.yandex.passport.internal.usecase.GetClientTokenUseCase) eighthProvider.get();
                // The use case receives all eight values in slot order, dispatchers first.
                return new com.yandex.passport.internal.autologin.AutoLoginUseCase(dispatchers, accountStorage, properties, reporterHub, accountsClientProvider, badgeCounter, badgeUpdater, useCase);
            }

            // The seventh slot holds the same database type that variant 4 reads from its fourth
            // slot.
            case 6: {
                // In this variant every slot holds an announcing, account, push, database or flag
                // type, and no Context is read.
                com.yandex.passport.internal.core.announcing.AnnouncingHelper announcingHelper = (com.yandex.passport.internal.core.announcing.AnnouncingHelper) firstProvider.get();
                com.yandex.passport.internal.core.accounts.AccountsBackuper accountsBackuper = (com.yandex.passport.internal.core.accounts.AccountsBackuper) secondProvider.get();
                com.yandex.passport.internal.push.PushSubscriptionScheduler pushSubscriptionScheduler = (com.yandex.passport.internal.push.PushSubscriptionScheduler) thirdProvider.get();
                com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer announcementSource = (com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer) fourthProvider.get();
                com.yandex.passport.internal.sso.announcing.SsoAnnouncer ssoAnnouncer = (com.yandex.passport.internal.sso.announcing.SsoAnnouncer) fifthProvider.get();
                com.yandex.passport.internal.core.accounts.AccountLastActionHelper helperState = (com.yandex.passport.internal.core.accounts.AccountLastActionHelper) sixthProvider.get();
                com.yandex.passport.internal.database.DatabaseHelper db = (com.yandex.passport.internal.database.DatabaseHelper) seventhProvider.get();
                com.yandex.passport.internal.flags.FlagRepository flagRepository = (com.yandex.passport.internal.flags.FlagRepository) eighthProvider.get();
                // The announcer receives the eight values in slot order, with the flag repository
                // last.
                return new com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer(announcingHelper, accountsBackuper, pushSubscriptionScheduler, announcementSource, ssoAnnouncer, helperState, db, flagRepository);
            }

            // environmentDataMapper comes from the sixth slot here and from the seventh slot in
            // the default case.
            case 7: {
                com.yandex.passport.internal.network.client.ClientChooser clientChooser = (com.yandex.passport.internal.network.client.ClientChooser) firstProvider.get();
                com.yandex.passport.internal.core.accounts.AccountsRetriever accountsClientProvider = (com.yandex.passport.internal.core.accounts.AccountsRetriever) secondProvider.get();
                com.yandex.passport.data.network.SendAuthToTrackRequest networkClient = (com.yandex.passport.data.network.SendAuthToTrackRequest) thirdProvider.get();
                com.yandex.passport.data.network.GetDeviceCodeRequest responseParser = (com.yandex.passport.data.network.GetDeviceCodeRequest) fourthProvider.get();
                com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter reportSender = (com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter) fifthProvider.get();
                com.yandex.passport.internal.network.mappers.EnvironmentDataMapper environmentDataMapper = (com.yandex.passport.internal.network.mappers.EnvironmentDataMapper) sixthProvider.get();
                // The analytics wrapper comes from the seventh slot here, the slot that holds
                // EnvironmentDataMapper in the default case.
                com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper analyticsTrackerWrapper = (com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper) seventhProvider.get();
                com.yandex.passport.internal.credentials.MasterCredentials masterCredentials = (com.yandex.passport.internal.credentials.MasterCredentials) eighthProvider.get();
                return new com.yandex.passport.internal.helper.DeviceAuthorizationHelper(accountsClientProvider, networkClient, responseParser, reportSender, environmentDataMapper, analyticsTrackerWrapper, masterCredentials);
            }

            // This case catches every value outside 0 to 7, for example 8, 100 or -1, and all of
            // them build the same use case.
            default: {
                com.yandex.passport.common.coroutine.CoroutineDispatchers dispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                com.yandex.passport.internal.core.accounts.AccountsRetriever accountsClientProvider = (com.yandex.passport.internal.core.accounts.AccountsRetriever) secondProvider.get();
                com.yandex.passport.internal.network.BaseUrlDispatcher urlDispatcher = (com.yandex.passport.internal.network.BaseUrlDispatcher) thirdProvider.get();
                com.yandex.passport.data.network.AuthorizeByXTokenRequest apiClient = (com.yandex.passport.data.network.AuthorizeByXTokenRequest) fourthProvider.get();
                com.yandex.passport.internal.report.reporters.AuthorizationReporter errorReporter = (com.yandex.passport.internal.report.reporters.AuthorizationReporter) fifthProvider.get();
                // ConfigStorage is read only in this case. No numbered variant expects it in any
                // slot.
                com.yandex.passport.internal.config.ConfigStorage config = (com.yandex.passport.internal.config.ConfigStorage) sixthProvider.get();
                com.yandex.passport.internal.network.mappers.EnvironmentDataMapper environmentDataMapper = (com.yandex.passport.internal.network.mappers.EnvironmentDataMapper) seventhProvider.get();
                // The properties type sits in the eighth slot here, after the mapper, whereas
                // variants 4 and 5 read it from the sixth and third slots.
                com.yandex.passport.internal.properties.i properties = (com.yandex.passport.internal.properties.i) eighthProvider.get();
                // The use case receives all eight values in slot order, from dispatchers to
                // properties.
                return new com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase(dispatchers, accountsClientProvider, urlDispatcher, apiClient, errorReporter, config, environmentDataMapper, properties);
            }
        }
    }
}
