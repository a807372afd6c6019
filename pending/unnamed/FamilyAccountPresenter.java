/*
 * Presenter for the family account screen, tied to FamilyView through its BaseRouter superclass.
 * Most injected collaborators are only stored; the shown methods use the view state to fill the
 * view, the analytics sender and router to open a web flow, and the family group storage with the
 * data source to load data asynchronously. Subscriptions made here are collected in one
 * CompositeSubscription that B3 handles together with the polling controller.
 */
package unnamed;

import java.util.Objects;

import ru.yandex.taxi.sharedpayments.SharedAccountTypesProvider;

public final class FamilyAccountPresenter extends BaseRouter {
    /**
     * Collects the subscriptions opened by loadFamilyGroup so that B3 can act on all of them with
     * one c() call.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();
    /**
     * Fixed to the shared DefaultRenderer instance rather than injected like the other
     * collaborators.
     */
    public final Renderer renderer = DefaultRenderer.INSTANCE;
    public String pendingUrl = null;
    /**
     * Used by openFamilyWebView to open the family web flow.
     */
    public final MainMenuRouter router;
    public final FamilyViewState viewState;
    public final FamilyInteractor interactor;
    public final OrderListProvider activeOrdersProvider;
    public final Provider2 uiScheduler;
    public final Provider2 ioScheduler;
    public final RouteValidator featureToggles;
    public final SharedAccountTypesProvider sharedPayments;
    public final DeliveryProvider familyRepository;
    public final ResourceProvider resourceProvider;
    public final EventSender analytics;
    public final SourceHolder navigator;
    public final Provider2 backgroundScheduler;
    public final FamilyInfoRepository familyInfoRepository;
    public final StandardRxSchedulers dataSource;
    public final ErrorReporter errorReporter;
    public final ResourcesManager resourcesManager;
    public final EventBus eventBus;
    public final PollingController pollingController;
    public final AbTests abTests;
    public final DeeplinkHandler deeplinkHandler;
    public final AlertFactory alertFactory;
    public final PayloadFactory payloadFactory;
    public final CardsProvider cardsProvider;
    public final ActionsHandler actionsHandler;
    public final ResultsCache resultsCache;
    public final ShareHandler shareHandler;
    public final Interactor invitationsSource;
    public final FamilyGroupStorage familyGroupStorage;
    public final AddressPickerState addressPickerState;
    public final ImageUrlResolver2 imageUrlResolver;
    public final SettingsSource settingsSource;
    public final SessionManager sessionManager;
    public final PipelineFactory pipelineFactory;
    public final StringProvider stringProvider;
    public final Formatter formatter;
    public final Provider2 mainThreadScheduler;
    public final DateFormatter dateFormatter;
    public final CardSettings cardSettings;
    public final DialogController dialogController;
    public final PurchaseCoordinator purchaseCoordinator;
    public final PlaceholderMarker2 flowCoordinator;
    public final Provider2 computationScheduler;
    public final Provider2 timerScheduler;
    public final RulesReader rulesReader;
    public final ContentBuilder contentBuilder;
    public final SessionState sessionState;
    public final ScreenTracker screenTracker;

    public FamilyAccountPresenter(MainMenuRouter router, FamilyViewState viewState, FamilyInteractor interactor,
            OrderListProvider activeOrdersProvider, Provider2 uiScheduler, Provider2 ioScheduler,
            RouteValidator featureToggles, SharedAccountTypesProvider sharedPayments, DeliveryProvider familyRepository,
            ResourceProvider resourceProvider, EventSender analytics, Provider2 backgroundScheduler,
            FamilyInfoRepository familyInfoRepository, StandardRxSchedulers dataSource, ErrorReporter errorReporter,
            ResourcesManager resourcesManager, EventBus eventBus, PollingController pollingController, AbTests abTests,
            DeeplinkHandler deeplinkHandler, AlertFactory alertFactory, PayloadFactory payloadFactory,
            CardsProvider cardsProvider, ActionsHandler actionsHandler, ResultsCache resultsCache,
            ShareHandler shareHandler, Interactor invitationsSource, FamilyGroupStorage familyGroupStorage,
            AddressPickerState addressPickerState, ImageUrlResolver2 imageUrlResolver, SettingsSource settingsSource,
            SessionManager sessionManager, PipelineFactory pipelineFactory, StringProvider stringProvider,
            ParentRouter parentRouter, CardSettingsFactory cardSettingsFactory, DialogController dialogController,
            PurchaseCoordinator purchaseCoordinator, PlaceholderMarker2 flowCoordinator,
            Provider2 computationScheduler, Provider2 timerScheduler, RulesReader rulesReader, Formatter formatter,
            Provider2 mainThreadScheduler, DateFormatter dateFormatter, SourceHolder navigator,
            SessionState sessionState, ContentBuilder contentBuilder, ScreenTracker screenTracker) {
        // FamilyView.class goes to BaseRouter; bindState later casts the view from v4() to
        // FamilyView, so the attached view must be of that type.
        super(FamilyView.class);
        this.sharedPayments = sharedPayments;
        // cardSettings is the only field not passed in directly: the factory builds it from
        // parentRouter, and parentRouter itself is not kept.
        this.cardSettings = cardSettingsFactory.a(parentRouter);
        this.router = router;
        this.viewState = viewState;
        this.interactor = interactor;
        this.activeOrdersProvider = activeOrdersProvider;
        this.uiScheduler = uiScheduler;
        this.ioScheduler = ioScheduler;
        this.featureToggles = featureToggles;
        this.familyRepository = familyRepository;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.navigator = navigator;
        this.backgroundScheduler = backgroundScheduler;
        this.familyInfoRepository = familyInfoRepository;
        this.dataSource = dataSource;
        this.errorReporter = errorReporter;
        this.resourcesManager = resourcesManager;
        this.eventBus = eventBus;
        this.pollingController = pollingController;
        this.abTests = abTests;
        this.deeplinkHandler = deeplinkHandler;
        this.alertFactory = alertFactory;
        this.payloadFactory = payloadFactory;
        this.cardsProvider = cardsProvider;
        this.actionsHandler = actionsHandler;
        this.resultsCache = resultsCache;
        this.shareHandler = shareHandler;
        this.invitationsSource = invitationsSource;
        this.familyGroupStorage = familyGroupStorage;
        this.addressPickerState = addressPickerState;
        this.imageUrlResolver = imageUrlResolver;
        this.settingsSource = settingsSource;
        this.sessionManager = sessionManager;
        this.pipelineFactory = pipelineFactory;
        this.stringProvider = stringProvider;
        this.formatter = formatter;
        this.mainThreadScheduler = mainThreadScheduler;
        this.dateFormatter = dateFormatter;
        this.dialogController = dialogController;
        this.purchaseCoordinator = purchaseCoordinator;
        this.flowCoordinator = flowCoordinator;
        this.computationScheduler = computationScheduler;
        this.timerScheduler = timerScheduler;
        this.rulesReader = rulesReader;
        this.contentBuilder = contentBuilder;
        this.sessionState = sessionState;
        this.screenTracker = screenTracker;
    }

    @Override
    public final void B3() {
        // Runs the superclass B3 first, then c() on the collected subscriptions, then passes the
        // polling controller to its own d member's d method.
        super.B3();
        this.disposables.c();
        this.renderer.getClass();
        PollingController pollingController = this.pollingController;
        pollingController.d.d(pollingController);
    }

    public final void bindState() {
        // The view is fetched before V4() is checked but used only when V4() is true, so nothing
        // reaches the view otherwise.
        FamilyView view = (FamilyView) v4();
        if (V4()) {
            FamilyViewState familyViewState = this.viewState;
            GroupInfo groupInfo = familyViewState.e;
            // wj and G7 both receive the same value, true only when the group info's e() and d()
            // are both true; e.g. e() true and d() false gives false to both.
            view.wj(groupInfo.e() && groupInfo.d());
            GroupInfo groupInfo2 = familyViewState.e;
            view.G7(groupInfo2.e() && groupInfo2.d());
            // After the two group flags, s goes to Q8, and then jh, z1 and sb are called with no
            // arguments in that order.
            view.Q8(familyViewState.s);
            view.jh();
            view.z1();
            view.sb();
        }
    }

    public final void openFamilyWebView(String url) {
        // The event records the URL and a fixed open reason of menu, and is sent before
        // navigation, so it is logged even if opening throws.
        this.analytics.sendEvent("FamilyAccount.FlowStart", new Pair2("webview_url", url), new Pair2("open_reason", "menu"));
        // The navigation input pairs the FAMILY_GROUP payment type with the URL and the two fixed
        // flags false and true.
        this.router.open(new ButtonTitleInput(PaymentType.FAMILY_GROUP, url, false, true));
    }

    public final void loadFamilyGroup() {
        FamilyGroupStorage familyGroupStorage = this.familyGroupStorage;
        // Fails with NullPointerException if the storage is missing, before any observable or
        // subscription is built.
        Objects.requireNonNull(familyGroupStorage);
        // dataSource is declared as StandardRxSchedulers but must be a DefaultDataSource. Any other
        // implementation throws ClassCastException here.
        DefaultDataSource dataSource = (DefaultDataSource) this.dataSource;
        // Builds an observable from a LambdaDispatcher5 bound to the storage, applies p with
        // Scheduler3.a().b, wraps it with the data source, then subscribes with a
        // MainMenuEventHandler of kind 0 on this presenter for results and
        // ExceptionResults.noHandlersError() for errors.
        Subscription2 subscription = StringBuilderHelper.d(dataSource, ObservableFactory.g(new LambdaDispatcher5(23, familyGroupStorage)).p(Scheduler3.a().b)).n(new MainMenuEventHandler(this, 0), ExceptionResults.noHandlersError());
        // Adding the subscription to the shared set is what lets B3's c() call reach it; each call
        // to loadFamilyGroup adds one more subscription.
        this.disposables.a(subscription);
    }
}
