/*
 * Gathers the root screen's dependencies into one object in a single constructor pass. Most fields
 * are the constructor's own arguments. activity, pushes, analytics2, auth, experiments and
 * flowController are pulled from appComponent during construction, so those providers are resolved
 * immediately. The six Provider2 arguments are only stored, not resolved. analytics is an
 * AnalyticsAdapter built around the settings source.
 */
package unnamed;

import java.util.Objects;

import ru.yandex.taxi.activity.MainActivity;

public final class RootDependencies {
    public final LifecycleLogger logger;
    public final AnalyticsAdapter analytics;
    public final MainActivity activity;
    public final ConfigStore config;
    public final ScreenScope scope;
    public final SessionManager sessions;
    public final ModalOrchestrator prefs;
    public final ContactRepository pushes;
    /**
     * mainRouter, dialogs and sheets are not final and the constructor never assigns them, so they
     * start null.
     */
    public FamilyWebViewLauncher mainRouter;
    public final AuthManager auth;
    public final PreferenceStore locale;
    public final TimerTracker timers;
    public ContactsDiscoveryPresenter dialogs;
    public final AnalyticsSink analytics2;
    public SheetManager sheets;
    public final ServiceGraph5 appComponent;
    public final Provider2 lazyA;
    public final Provider2 lazyB;
    public final Provider2 lazyC;
    public final Provider2 lazyD;
    public final Provider2 lazyE;
    public final Provider2 lazyF;
    public final FlowController flowController;
    public final StorageHub storageHub;
    public final DelegatingHelper tracker;
    public final RouteValidator network;
    public final ExperimentsStore experiments;

    public RootDependencies(ConfigStore configStore, ScreenScope screenScope, ServiceGraph5 appComponent,
            SessionManager sessionManager, ModalOrchestrator modalOrchestrator, PreferenceStore translationStore,
            RouteValidator onRouteChanged, LifecycleLogger activityLifecycleLogger, Provider2 dialogOrchestrator,
            Provider2 sheetManager, Provider2 noticesManager, Provider2 dialogs, TimerTracker timerTracker,
            DelegatingHelper analyticsParams, Provider2 storageManager, Provider2 serviceClient,
            StorageHub authHandler, SettingsSource settingParams) {
        // appComponent is dereferenced first, so a null appComponent fails before any field is
        // set.
        this.activity = appComponent.components.activity;
        this.config = configStore;
        this.scope = screenScope;
        this.sessions = sessionManager;
        this.prefs = modalOrchestrator;
        this.appComponent = appComponent;
        this.locale = translationStore;
        // Each get() result is cast to its field type, so a provider returning another type throws
        // ClassCastException during construction.
        this.pushes = (ContactRepository) appComponent.resultChannel.get();
        this.network = onRouteChanged;
        this.logger = activityLifecycleLogger;
        this.lazyA = dialogOrchestrator;
        this.lazyB = sheetManager;
        this.lazyC = noticesManager;
        this.lazyD = dialogs;
        this.analytics2 = (AnalyticsSink) appComponent.dataSource2.get();
        this.flowController = appComponent.flowController();
        this.auth = (AuthManager) appComponent.courierTracker.get();
        this.tracker = analyticsParams;
        this.timers = timerTracker;
        this.lazyE = storageManager;
        this.lazyF = serviceClient;
        this.experiments = (ExperimentsStore) appComponent.paymentGateway.get();
        this.storageHub = authHandler;
        // A null settings source fails here with NullPointerException, before the adapter is
        // built.
        Objects.requireNonNull(settingParams);
        this.analytics = new AnalyticsAdapter(settingParams);
    }
}
