package unnamed;

import android.content.Context;

/**
 * Builds one of eight object types chosen by variant. The meaning and expected type of each
 * provider slot depend on variant. A wrong wiring only fails at the cast, with a
 * ClassCastException, when get() runs.
 */
public final class ProviderFactory5 implements InstanceFactory {
    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fourthProvider;
    public final ValueSupplier fifthProvider;
    public final ValueSupplier sixthProvider;
    public final ValueSupplier seventhProvider;
    public final ValueSupplier eighthProvider;
    /**
     * Values 0 to 7 pick a case. Any other value, including a negative one, falls through to the
     * default case.
     */
    public final int variant;

    public ProviderFactory5(ValueSupplier firstProvider, ValueSupplier secondProvider,
                            ValueSupplier thirdProvider, ValueSupplier fourthProvider,
                            ValueSupplier fifthProvider, ValueSupplier sixthProvider,
                            ValueSupplier seventhProvider, ValueSupplier eighthProvider, int variant) {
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
        switch (variant) {
            // Scheduler sits in the eighth slot here but in the second slot for variants 1 and 2.
            // Slot positions do not carry over between variants.
            case 0: {
                Context context = (Context) firstProvider.get();
                ConfigStore configStore = (ConfigStore) secondProvider.get();
                Repository repository = (Repository) thirdProvider.get();
                ServiceHolder5 serviceHolder = (ServiceHolder5) fourthProvider.get();
                Storage storage = (Storage) fifthProvider.get();
                IconMapper iconMapper = (IconMapper) sixthProvider.get();
                Logger logger = (Logger) seventhProvider.get();
                Scheduler scheduler = (Scheduler) eighthProvider.get();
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
                return new RouteController(context, scheduler, configStore, navigator, iconMapper, repository, logger, tracker);
            }

            // This shares its first three slots with variant 1 (Context, Scheduler, ConfigStore).
            // ServiceHolder5 moves from the fourth slot in variant 0 to the eighth slot here.
            case 2: {
                Context context = (Context) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                ConfigStore configStore = (ConfigStore) thirdProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) fourthProvider.get();
                DialogRouter dialogRouter = (DialogRouter) fifthProvider.get();
                Storage storage = (Storage) sixthProvider.get();
                Logger logger = (Logger) seventhProvider.get();
                ServiceHolder5 serviceHolder = (ServiceHolder5) eighthProvider.get();
                return new DialogController(context, scheduler, configStore, resourceProvider, dialogRouter, storage, logger, serviceHolder);
            }

            // This is the only variant that takes no Context.
            case 3: {
                ServiceShortcutsPresenter shortcutsPresenter = (ServiceShortcutsPresenter) firstProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) secondProvider.get();
                Coordinator coordinator = (Coordinator) thirdProvider.get();
                StateHolder23 stateHolder = (StateHolder23) fourthProvider.get();
                EventObserver eventObserver = (EventObserver) fifthProvider.get();
                RxSchedulers rxSchedulers = (RxSchedulers) sixthProvider.get();
                Validator validator = (Validator) seventhProvider.get();
                Formatter formatter = (Formatter) eighthProvider.get();
                return new ServiceController(shortcutsPresenter, settingsHolder, coordinator, stateHolder, eventObserver, rxSchedulers, validator, formatter);
            }

            // The properties type read here from the sixth slot is read from the third slot in
            // variant 5 and the eighth slot in the default case. The same dependency needs a
            // different position per variant.
            case 4: {
                Context context = (Context) firstProvider.get();
                com.yandex.passport.internal.storage.m accountStorage = (com.yandex.passport.internal.storage.m) secondProvider.get();
                com.yandex.passport.internal.account.a currentAccountManager = (com.yandex.passport.internal.account.a) thirdProvider.get();
                com.yandex.passport.internal.database.c database = (com.yandex.passport.internal.database.c) fourthProvider.get();
                com.yandex.passport.internal.analytics.n0 analyticsTracker = (com.yandex.passport.internal.analytics.n0) fifthProvider.get();
                com.yandex.passport.internal.properties.i properties = (com.yandex.passport.internal.properties.i) sixthProvider.get();
                com.yandex.passport.internal.database.e databaseHelper = (com.yandex.passport.internal.database.e) seventhProvider.get();
                com.yandex.passport.common.a clock = (com.yandex.passport.common.a) eighthProvider.get();
                return new com.yandex.passport.internal.analytics.b0(context, accountStorage, currentAccountManager, database, analyticsTracker, properties, databaseHelper, clock);
            }

            // This shares the dispatchers type in the first slot with the default case.
            // accountsClientProvider is in the fifth slot here but the second slot in variants 7
            // and default.
            case 5: {
                com.yandex.passport.common.coroutine.a dispatchers = (com.yandex.passport.common.coroutine.a) firstProvider.get();
                com.yandex.passport.internal.storage.m accountStorage = (com.yandex.passport.internal.storage.m) secondProvider.get();
                com.yandex.passport.internal.properties.i properties = (com.yandex.passport.internal.properties.i) thirdProvider.get();
                com.yandex.passport.internal.report.reporters.h reporterHub = (com.yandex.passport.internal.report.reporters.h) fourthProvider.get();
                com.yandex.passport.internal.core.accounts.e accountsClientProvider = (com.yandex.passport.internal.core.accounts.e) fifthProvider.get();
                com.yandex.passport.internal.badges.h badgeCounter = (com.yandex.passport.internal.badges.h) sixthProvider.get();
                com.yandex.passport.internal.badges.j badgeUpdater = (com.yandex.passport.internal.badges.j) seventhProvider.get();
                com.yandex.passport.internal.usecase.f1 useCase = (com.yandex.passport.internal.usecase.f1) eighthProvider.get();
                return new com.yandex.passport.internal.autologin.k(dispatchers, accountStorage, properties, reporterHub, accountsClientProvider, badgeCounter, badgeUpdater, useCase);
            }

            // The seventh slot holds the same database type that variant 4 reads from its fourth
            // slot.
            case 6: {
                com.yandex.passport.internal.core.announcing.f announcingHelper = (com.yandex.passport.internal.core.announcing.f) firstProvider.get();
                com.yandex.passport.internal.core.accounts.c accountsBackuper = (com.yandex.passport.internal.core.accounts.c) secondProvider.get();
                com.yandex.passport.internal.push.n0 pushSubscriptionScheduler = (com.yandex.passport.internal.push.n0) thirdProvider.get();
                com.yandex.passport.internal.core.announcing.c announcementSource = (com.yandex.passport.internal.core.announcing.c) fourthProvider.get();
                com.yandex.passport.internal.sso.announcing.f ssoAnnouncer = (com.yandex.passport.internal.sso.announcing.f) fifthProvider.get();
                com.yandex.passport.internal.helper.a helperState = (com.yandex.passport.internal.helper.a) sixthProvider.get();
                com.yandex.passport.internal.database.c db = (com.yandex.passport.internal.database.c) seventhProvider.get();
                com.yandex.passport.internal.flags.i flagRepository = (com.yandex.passport.internal.flags.i) eighthProvider.get();
                return new com.yandex.passport.internal.core.announcing.b(announcingHelper, accountsBackuper, pushSubscriptionScheduler, announcementSource, ssoAnnouncer, helperState, db, flagRepository);
            }

            // environmentDataMapper comes from the sixth slot here and from the seventh slot in
            // the default case.
            case 7: {
                com.yandex.passport.internal.network.client.i clientChooser = (com.yandex.passport.internal.network.client.i) firstProvider.get();
                com.yandex.passport.internal.core.accounts.e accountsClientProvider = (com.yandex.passport.internal.core.accounts.e) secondProvider.get();
                com.yandex.passport.data.network.ca networkClient = (com.yandex.passport.data.network.ca) thirdProvider.get();
                com.yandex.passport.data.network.b6 responseParser = (com.yandex.passport.data.network.b6) fourthProvider.get();
                com.yandex.passport.internal.report.reporters.j0 reportSender = (com.yandex.passport.internal.report.reporters.j0) fifthProvider.get();
                com.yandex.passport.internal.network.mappers.b environmentDataMapper = (com.yandex.passport.internal.network.mappers.b) sixthProvider.get();
                com.yandex.passport.internal.analytics.v analyticsTrackerWrapper = (com.yandex.passport.internal.analytics.v) seventhProvider.get();
                com.yandex.passport.internal.credentials.b masterCredentials = (com.yandex.passport.internal.credentials.b) eighthProvider.get();
                return new com.yandex.passport.internal.helper.f(accountsClientProvider, networkClient, responseParser, reportSender, environmentDataMapper, analyticsTrackerWrapper, masterCredentials);
            }

            default: {
                com.yandex.passport.common.coroutine.a dispatchers = (com.yandex.passport.common.coroutine.a) firstProvider.get();
                com.yandex.passport.internal.core.accounts.e accountsClientProvider = (com.yandex.passport.internal.core.accounts.e) secondProvider.get();
                com.yandex.passport.internal.network.e urlDispatcher = (com.yandex.passport.internal.network.e) thirdProvider.get();
                com.yandex.passport.data.network.w apiClient = (com.yandex.passport.data.network.w) fourthProvider.get();
                com.yandex.passport.internal.report.reporters.g errorReporter = (com.yandex.passport.internal.report.reporters.g) fifthProvider.get();
                com.yandex.passport.internal.config.b config = (com.yandex.passport.internal.config.b) sixthProvider.get();
                com.yandex.passport.internal.network.mappers.b environmentDataMapper = (com.yandex.passport.internal.network.mappers.b) seventhProvider.get();
                com.yandex.passport.internal.properties.i properties = (com.yandex.passport.internal.properties.i) eighthProvider.get();
                return new com.yandex.passport.internal.usecase.p0(dispatchers, accountsClientProvider, urlDispatcher, apiClient, errorReporter, config, environmentDataMapper, properties);
            }
        }
    }
}
