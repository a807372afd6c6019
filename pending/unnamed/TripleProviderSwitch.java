/*
 * Builds one of nineteen object graphs from three injected providers, chosen by a fixed integer
 * kind. Each get call resolves the three providers, casts their values to the types that the
 * kind's branch expects, and passes them to a constructor or, for kind 12, to a resolved factory.
 * The kind and the providers are set once in the constructor and never change, so one instance
 * always builds the same product type. Some products also serve as inputs to other kinds: kind 2
 * builds an ObserverGroup that kind 1 consumes, and kind 3 builds a CardManager that kind 13
 * consumes, so one instance can act as another's provider.
 */
package unnamed;

import com.yandex.passport.internal.database.DatabaseHelper;
import android.app.Activity;
import android.content.Context;

/**
 * A three-provider factory in which kind selects the product and any kind above 17 builds the
 * default. All three providers are resolved in order, first, second and then third, before
 * construction, so any side effects of resolving them happen in that order on every call.
 */
public final class TripleProviderSwitch implements InstanceFactory {
    /**
     * The only input to the switch in get. An instance built with kind 3 and one built with kind
     * 13 may share providers yet produce unrelated types.
     */
    public final int kind;
    /**
     * Each branch reads this provider as a different type, so the three providers must match what
     * the chosen kind's branch casts to; otherwise get throws ClassCastException.
     */
    public final ScopedProvider firstProvider;
    public final ScopedProvider secondProvider;
    public final ScopedProvider thirdProvider;

    /**
     * The kind comes last and the providers keep their positions, so swapping two providers
     * changes which cast each value meets.
     */
    public TripleProviderSwitch(ScopedProvider firstProvider2, ScopedProvider secondProvider2, ScopedProvider thirdProvider2, int kind2) {
        this.kind = kind2;
        this.firstProvider = firstProvider2;
        this.secondProvider = secondProvider2;
        this.thirdProvider = thirdProvider2;
    }

    /**
     * The leading argument is ignored. Otherwise this is identical to the four-argument
     * constructor.
     */
    public TripleProviderSwitch(Object unused, ScopedProvider firstProvider2, ScopedProvider secondProvider2, ScopedProvider thirdProvider2, int kind2) {
        this.kind = kind2;
        this.firstProvider = firstProvider2;
        this.secondProvider = secondProvider2;
        this.thirdProvider = thirdProvider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 : {
                // Kind 0: the alert source, router and formatter reach the presenter in the same
                // order their providers are resolved.
                AlertSource alertSource = (AlertSource) this.firstProvider.get();
                ScreenRouter screenRouter = (ScreenRouter) this.secondProvider.get();
                AlertFormatter alertFormatter = (AlertFormatter) this.thirdProvider.get();
                return new AlertPresenter(alertSource, screenRouter, alertFormatter);
            }
            case 1 : {
                EventChannel eventChannel = (EventChannel) this.firstProvider.get();
                // Kind 1 takes the ObserverGroup type that kind 2 builds, so its second provider
                // can be an instance of this class with kind 2.
                ObserverGroup observerGroup = (ObserverGroup) this.secondProvider.get();
                LocationTracker locationTracker = (LocationTracker) this.thirdProvider.get();
                return new ActivityMonitor(eventChannel, observerGroup, locationTracker);
            }
            case 2 : {
                ConsoleObserver consoleObserver = (ConsoleObserver) this.firstProvider.get();
                ObserverSettings observerSettings = (ObserverSettings) this.secondProvider.get();
                RemoteObserver remoteObserver = (RemoteObserver) this.thirdProvider.get();
                // The list holds the remote observer before the console observer, which is the
                // reverse of the order their providers are resolved in.
                return new ObserverGroup(CollectionHelpers.listOf(new EventObserver[]{remoteObserver, consoleObserver}), observerSettings);
            }
            case 3 : {
                // Kind 3 builds the CardManager type that kind 13 later reads from its second
                // provider.
                CardStore cardStore = (CardStore) this.firstProvider.get();
                CardValidator cardValidator = (CardValidator) this.secondProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) this.thirdProvider.get();
                return new CardManager(cardStore, cardValidator, experimentFlags);
            }
            case 4 : {
                // Kinds 4 and 17 both expect a UserSession from the first provider, so one session
                // provider can serve both.
                UserSession userSession = (UserSession) this.firstProvider.get();
                ChatService chatService = (ChatService) this.secondProvider.get();
                ChatCache chatCache = (ChatCache) this.thirdProvider.get();
                return new ChatManager(userSession, chatService, chatCache);
            }
            case 5 : {
                // Kinds 5, 7 and 9 read a Context from the first provider, whereas kind 15 reads
                // it from the third.
                Context context = (Context) this.firstProvider.get();
                ConfigReader configReader = (ConfigReader) this.secondProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) this.thirdProvider.get();
                return new ConnectivityNotifier(context, configReader, networkMonitor);
            }
            case 6 : {
                TrackingService trackingService = (TrackingService) this.firstProvider.get();
                CityRepository cityRepository = (CityRepository) this.secondProvider.get();
                GpsSource gpsSource = (GpsSource) this.thirdProvider.get();
                return new CityDetector(trackingService, cityRepository, gpsSource);
            }
            case 7 : {
                Context context = (Context) this.firstProvider.get();
                DownloadQueue downloadQueue = (DownloadQueue) this.secondProvider.get();
                // The same ExperimentFlags type is also the third input of kind 3.
                ExperimentFlags experimentFlags = (ExperimentFlags) this.thirdProvider.get();
                return new DownloadScheduler(context, downloadQueue, experimentFlags);
            }
            case 8 : {
                Activity activity = (Activity) this.firstProvider.get();
                AppLifecycle appLifecycle = (AppLifecycle) this.secondProvider.get();
                ShortcutRegistry shortcutRegistry = (ShortcutRegistry) this.thirdProvider.get();
                return new ShortcutInstaller(activity, appLifecycle, shortcutRegistry);
            }
            case 9 : {
                Context context = (Context) this.firstProvider.get();
                FileStorage fileStorage = (FileStorage) this.secondProvider.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) this.thirdProvider.get();
                return new DatabaseOpener(context, fileStorage, databaseHelper);
            }
            case 10 : {
                TariffRepository tariffRepository = (TariffRepository) this.firstProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.secondProvider.get();
                // Kind 10 reads a TariffSelector as its third input, and kind 13 reads one as its
                // first.
                TariffSelector tariffSelector = (TariffSelector) this.thirdProvider.get();
                return new EstimateCalculator(tariffRepository, priceFormatter, tariffSelector);
            }
            case 11 : {
                HistorySource historySource = (HistorySource) this.firstProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.secondProvider.get();
                HistoryMapper historyMapper = (HistoryMapper) this.thirdProvider.get();
                return new HistoryLoader(historySource);
            }
            case 12 : {
                // Unlike the other branches, construction is left to the resolved factory, which
                // receives the options and the style.
                return ((MapFactory) this.firstProvider.get()).create((MapOptions) this.secondProvider.get(), (MapStyle) this.thirdProvider.get());
            }
            case 13 : {
                TariffSelector tariffSelector = (TariffSelector) this.firstProvider.get();
                // Kind 13 takes the CardManager type that kind 3 builds, so its second provider
                // can be an instance of this class with kind 3.
                CardManager cardManager = (CardManager) this.secondProvider.get();
                RouteDrawer routeDrawer = (RouteDrawer) this.thirdProvider.get();
                return new RoutePresenter(tariffSelector, cardManager, routeDrawer);
            }
            case 14 : {
                ReviewSource reviewSource = (ReviewSource) this.firstProvider.get();
                // TrackingService is the second input here and the first input of kind 6.
                TrackingService trackingService = (TrackingService) this.secondProvider.get();
                PhotoLoader photoLoader = (PhotoLoader) this.thirdProvider.get();
                return new ReviewPresenter(reviewSource, trackingService, photoLoader);
            }
            case 15 : {
                NetworkMonitor networkMonitor = (NetworkMonitor) this.firstProvider.get();
                AppPreferences appPreferences = (AppPreferences) this.secondProvider.get();
                Context context = (Context) this.thirdProvider.get();
                // The second provider's value is passed first, so provider order and constructor
                // argument order differ here.
                return new PreferenceMigrator(appPreferences, networkMonitor);
            }
            case 16 : {
                TipStore tipStore = (TipStore) this.firstProvider.get();
                AppPreferences appPreferences = (AppPreferences) this.secondProvider.get();
                TipFormatter tipFormatter = (TipFormatter) this.thirdProvider.get();
                // The store and the formatter come from the first and third providers. The second
                // provider is resolved but not passed on.
                return new TipCalculator(tipStore, tipFormatter);
            }
            case 17 : {
                UserSession userSession = (UserSession) this.firstProvider.get();
                ContactBook contactBook = (ContactBook) this.secondProvider.get();
                InviteSender inviteSender = (InviteSender) this.thirdProvider.get();
                return new InviteManager(userSession, contactBook, inviteSender);
            }
            default: {
                // A kind of 18 or -1 both reach this branch. If the providers were set up for
                // another kind, the first cast here throws ClassCastException unless the values
                // happen to fit these types.
                NotificationSource notificationSource = (NotificationSource) this.firstProvider.get();
                SoundPlayer soundPlayer = (SoundPlayer) this.secondProvider.get();
                VibrationHelper vibrationHelper = (VibrationHelper) this.thirdProvider.get();
                // The default branch catches every kind not listed above, including negative ones.
                return new AlertDispatcher(notificationSource, soundPlayer, vibrationHelper);
            }
        }
    }
}
