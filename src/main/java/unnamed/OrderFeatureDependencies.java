package unnamed;

/**
 * One holder that several features of the order screen share: each kind fills the slots it needs
 * and leaves the others null. The payment-SDK kind (built with the context, payer, token, merchant,
 * settings, listener, environment and logging mode), the summary binder kind (presenter,
 * requirements interactor, formatter, experiments, summary view and its callback) and the bare kind
 * (a number only) whose provider slots the owning component assigns one by one. View-holding kinds
 * keep their child views (title, avatar, car plate, header, lists), provider kinds keep the
 * providers their factories read.
 */
public final class OrderFeatureDependencies {

    /** Which of the shared kinds this holder is. */
    public final int kind;

    // Payment SDK kind.
    public Object context;
    public Object payer;
    public Object token;
    public Object merchant;
    public Object additionalSettings;
    public Object listener;
    public Object environment;
    public Object consoleLoggingMode;
    public Object handler;

    // Summary binder kind.
    public Object presenter;
    public Object requirementsInteractor;
    public Object textFormatter;
    public Object experiments;
    public Object summaryView;
    public Object callback;
    public Object scope;

    // Provider slots, assigned by the owning component.
    public Object boardProvider;
    public Object orderProvider;
    public Object tenantProvider;
    public Object sessionEventProvider;
    public Object configProvider;
    public Object compositeProvider;
    public Object stateProvider;
    public Object viewProvider;
    public Object postcardViewRef;
    public Object pages;
    public Object mapHolderProvider;
    public Object mapConfiguratorProvider;
    public Object routerFactoryProvider;
    public Object messageHandlerProvider;
    public Object stateDispatcherProvider;
    public Object timeFormatterProvider;
    public Object scopeHolderProvider;
    public Object mapEventsProvider;
    public Object contextProvider;
    public Object stateHolder;
    public Object imageLoaderProvider;
    public Object timeProvider;
    public Object avatarLoaderProvider;
    public Object themeProvider;
    public Object settingsModule;
    public Object fontProvider;

    // Order state kind.
    public OrderListProvider orderRepository;
    public CurrentOrderProvider currentOrderProvider;
    public Object analytics;
    public Object itemsObserver;
    public Object timerProvider;
    public Object schedulers;
    public Object locationProvider;
    public Object router;
    public Object markerHolder;
    public Object feature;
    public Object detailLevelSwitch;

    // Title and progress kind.
    public Object progressViews;
    public Object titleState;
    public Object titleHolder;
    public Object contentBinding;

    // View kinds: child views of the bound layout.
    public Object titleView;
    public Object avatarView;
    public Object avatar;
    public Object carPlate;
    public Object driverItem;
    public Object header;
    public Object d;
    public Object h;

    // Node chain kind.
    public Object entry;
    public Object tail;

    /** The bare kind: every slot is assigned afterwards by its owner. */
    public OrderFeatureDependencies(int kind) {
        this.kind = kind;
    }

    /** The payment SDK kind: what the SDK is built from. */
    public OrderFeatureDependencies(Object context, Object payer, Object token, Object merchant,
            Object additionalSettings, Object listener, Object environment, Object consoleLoggingMode,
            int kind) {
        this.kind = kind;
        this.context = context;
        this.payer = payer;
        this.token = token;
        this.merchant = merchant;
        this.additionalSettings = additionalSettings;
        this.listener = listener;
        this.environment = environment;
        this.consoleLoggingMode = consoleLoggingMode;
    }

    /** The summary binder kind: binds the summary view through the presenter. */
    public OrderFeatureDependencies(Object presenter, Object requirementsInteractor, Object textFormatter,
            Object experiments, Object summaryView, Object callback) {
        this.kind = 0;
        this.presenter = presenter;
        this.requirementsInteractor = requirementsInteractor;
        this.textFormatter = textFormatter;
        this.experiments = experiments;
        this.summaryView = summaryView;
        this.callback = callback;
    }
}
