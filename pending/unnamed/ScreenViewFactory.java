/*
 * Builds the view for each screen model this host can show and sets up the screen stack those
 * views run in. The constructor stores the dependencies and may clear the container's top and
 * bottom inset flags. It also observes the main activity's lifecycle, sets both stack transitions
 * to TransitionNone and registers a stack listener. createView tests the model against a fixed
 * series of types. For the first match it builds a view either from a component holder plus the
 * activity, or from a controller assembled from a dependency graph; a model that matches none
 * throws IllegalArgumentException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.InsetsAwareFrameLayout;
import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.ToolbarModalView;

public final class ScreenViewFactory extends ScreenFactoryBase {
    public final ActivityComponent screenComponent;
    public final ChildViewContainer router;
    public final HostView host;
    public final PresenterFactory presenterFactory;
    public final DelegateFactory delegateFactory;
    public final ScreenMapper mapper;
    public final PickerHost pickerHost;
    public final CacheHolder cacheProvider;
    public final WebViewFactory webViewFactory;

    public ScreenViewFactory(PickerHost pickerHost, ChildViewContainer router, DelegateFactory delegateFactory,
                             CacheHolder cacheProvider, ScreenMapper mapper, ActivityComponent screenComponent,
                             FeatureFlagsProvider flagsProvider, AddressPickerState currentOrder, PresenterFactory presenterFactory,
                             HostView host, WebViewFactory webViewFactory) {
        // The base receives the main activity and the IO scheduler. The provider's value is cast,
        // so it must be an IoScheduler.
        super(screenComponent.components.mainActivity,
                (IoScheduler) screenComponent.appComponent.schedulerProvider.get());
        this.screenComponent = screenComponent;
        this.router = router;
        this.host = host;
        this.presenterFactory = presenterFactory;
        this.delegateFactory = delegateFactory;
        this.mapper = mapper;
        this.pickerHost = pickerHost;
        this.cacheProvider = cacheProvider;
        this.webViewFactory = webViewFactory;
        // Insets are touched only when the flag is enabled and the current order state is active.
        // Both arguments are cast to concrete types, so other implementations fail here.
        if (((FeatureFlags) flagsProvider).isEnabled() && ((CurrentOrderProvider) currentOrder).getState().isActive()) {
            // The container must be an InsetsAwareFrameLayout, which is the type createContainer
            // returns.
            ScreenLayoutState layoutState = ((InsetsAwareFrameLayout) (ViewGroup) container).insetsState;
            // Both flags are cleared and insets requested again only when at least one was set, so
            // an already-cleared layout does not re-run inset dispatch.
            if (layoutState.applyTopInset || layoutState.applyBottomInset) {
                layoutState.applyTopInset = false;
                layoutState.applyBottomInset = false;
                ((ViewGroup) layoutState.view).requestApplyInsets();
            }
        }
        Lifecycle lifecycle = screenComponent.components.mainActivity.getLifecycle();
        // The observer is given this factory and the same lifecycle it is registered on.
        lifecycle.addObserver(new ScreenLifecycleObserver(this, lifecycle));
        // navigator must be a StackNavigator. The chained assignment gives push and pop the same
        // TransitionNone instance.
        StackNavigator stack = (StackNavigator) this.navigator;
        stack.popTransition = stack.pushTransition = TransitionNone.INSTANCE;
        attached = true;
        // The callback, variant 1 bound to this factory, joins the stack's listener list after
        // attached is set.
        ScreenLifecycleCallback callback = new ScreenLifecycleCallback(1, this);
        stack.listeners.add(callback);
    }

    /**
     * Branches are checked top to bottom and the first matching instanceof wins, so a model of two
     * listed types always gets the earlier branch. A new model type needs its own branch before
     * the final WebScreenModel check.
     */
    @Override
    public final InputTransitionBase createView(Model model) {
        // Every branch that takes an activity receives this same hostActivity object, cast to
        // Activity.
        Object activityObj = this.hostActivity;
        Activity activity = (Activity) activityObj;
        ActivityComponent component = this.screenComponent;
        // Holder-based branches pass the app component, the activity component's self reference
        // and the model. This branch also passes the context module.
        if (model instanceof SharedAccountPage) {
            ActivityComponent self = component.self;
            SharedAccountPage page = (SharedAccountPage) model;
            page.getClass();
            AppModule appModule = component.appComponent;
            ContextModule contextModule = component.components;
            MultiTypeHolder holder = new MultiTypeHolder(appModule, contextModule, self, page);
            return new SharedAccountScreen(holder, activity);
        }
        if (model instanceof SwitchableScreenModel) {
            ActivityComponent self = component.self;
            SwitchableScreenModel switchableModel = (SwitchableScreenModel) model;
            switchableModel.getClass();
            AppModule appModule = component.appComponent;
            // The trailing int differs by branch and is passed to ComponentHolder unchanged: 28
            // here, and 25, 27, 24, 26 and 29 further down.
            ComponentHolder holder = new ComponentHolder(appModule, self, switchableModel, 28);
            return new SwitchableView(holder, activity);
        }
        if (model instanceof AccountSettingsModel) {
            ActivityComponent self = component.self;
            AccountSettingsModel settingsModel = (AccountSettingsModel) model;
            settingsModel.getClass();
            AppModule appModule = component.appComponent;
            ContextModule contextModule = component.components;
            // Settings screens also receive the router, the presenter factory and the screen
            // component, unlike the other holder-based views.
            AppComponentHolder appHolder = new AppComponentHolder(appModule, contextModule, self, settingsModel);
            Activity settingsActivity = (Activity) activityObj;
            ChildViewContainer router = this.router;
            PresenterFactory presenterFactory = this.presenterFactory;
            ActivityComponent screenComponent = this.screenComponent;
            return new AccountSettingsView(appHolder, settingsActivity, router, presenterFactory, screenComponent);
        }
        if (model instanceof IdentifiedSource) {
            ActivityComponent self = component.self;
            IdentifiedSource identified = (IdentifiedSource) model;
            identified.getClass();
            AppModule appModule = component.appComponent;
            ComponentHolder holder = new ComponentHolder(appModule, self, identified, 25);
            return new BannerHolder(holder, activity);
        }
        if (model instanceof LayoutModel) {
            ActivityComponent self = component.self;
            LayoutModel layout = (LayoutModel) model;
            layout.getClass();
            AppModule appModule = component.appComponent;
            // ElementHolder branches likewise carry their own int: 3 here, and 0, 5 and 4 below.
            ElementHolder element = new ElementHolder(appModule, self, layout, 3);
            return new LayoutView(element, activity);
        }
        if (model instanceof AccountModel) {
            ActivityComponent self = component.self;
            AccountModel account = (AccountModel) model;
            account.getClass();
            AppModule appModule = component.appComponent;
            ComponentHolder holder = new ComponentHolder(appModule, self, account, 27);
            return new AccountHolder(holder, activity);
        }
        if (model instanceof SharedAccountItem) {
            ActivityComponent self = component.self;
            SharedAccountItem item = (SharedAccountItem) model;
            item.getClass();
            AppModule appModule = component.appComponent;
            ComponentHolder holder = new ComponentHolder(appModule, self, item, 24);
            return new SharedAccountItemView(holder, activity);
        }
        if (model instanceof ElementScreenModel) {
            ActivityComponent self = component.self;
            ElementScreenModel elementModel = (ElementScreenModel) model;
            elementModel.getClass();
            AppModule appModule = component.appComponent;
            ElementHolder element = new ElementHolder(appModule, self, elementModel, 0);
            return new ElementScreenPresenter(element, activity);
        }
        if (model instanceof StandaloneScreenModel) {
            ActivityComponent self = component.self;
            StandaloneScreenModel standaloneModel = (StandaloneScreenModel) model;
            standaloneModel.getClass();
            // This branch uses neither the app component nor self. The holder gets only the model
            // and null.
            ScreenComponentHolder componentHolder = new ScreenComponentHolder(standaloneModel, null);
            return new StandaloneScreenView(componentHolder, activity);
        }
        if (model instanceof DetailsScreenModel) {
            ActivityComponent self = component.self;
            DetailsScreenModel detailsModel = (DetailsScreenModel) model;
            detailsModel.getClass();
            AppModule appModule = component.appComponent;
            ComponentHolder holder = new ComponentHolder(appModule, self, detailsModel, 26);
            return new DetailsScreenView(holder, activity);
        }
        if (model instanceof ItemModel) {
            ActivityComponent self = component.self;
            ItemModel item = (ItemModel) model;
            item.getClass();
            AppModule appModule = component.appComponent;
            ElementHolder element = new ElementHolder(appModule, self, item, 5);
            return new StoryListItemPresenter(element, activity);
        }
        if (model instanceof AccountHolderModel) {
            ActivityComponent self = component.self;
            AccountHolderModel holderModel = (AccountHolderModel) model;
            holderModel.getClass();
            // The account-holder screen is assembled inline: inflate the modal, look up its child
            // views, build the presenter, then wire listeners and subscriptions. The order matters
            // because every later step reads views found earlier.
            AccountHolderState screen = new AccountHolderState();
            // Both subscription fields start as empty subscriptions, so they are non-null before
            // the stream subscriptions below replace them.
            screen.textSubscription = new EmptySubscription();
            screen.editorSubscription = new EmptySubscription();
            // The modal is inflated with a null root, so it is not attached to a parent here.
            // Every findView call below goes through this stored modal.
            screen.titleView = (screen.modal = (ToolbarModalView) LayoutInflater.from(activity).inflate(2131559427, null))
                    .findView(2131364788);
            ItemScreen subtitleScreen = screen.modal;
            screen.subtitleView = (subtitleScreen == null ? null : subtitleScreen).findView(2131364787);
            ItemScreen inputScreen = screen.modal;
            screen.input = (ListItemInputComponent) (inputScreen == null ? null : inputScreen).findView(2131364781);
            ItemScreen firstItemScreen = screen.modal;
            screen.firstItem = (ListItemComponent) (firstItemScreen == null ? null : firstItemScreen).findView(2131364784);
            ItemScreen secondItemScreen = screen.modal;
            screen.secondItem = (ListItemComponent) (secondItemScreen == null ? null : secondItemScreen).findView(2131364783);
            ItemScreen contentScreen = screen.modal;
            screen.contentView = (contentScreen == null ? null : contentScreen).findView(2131364786);
            ItemScreen buttonScreen = screen.modal;
            screen.button = (ButtonComponent) (buttonScreen == null ? null : buttonScreen).findView(2131364785);
            ItemScreen footerScreen = screen.modal;
            screen.footerView = (footerScreen == null ? null : footerScreen).findView(2131364782);
            AppModule appModule = component.appComponent;
            // The presenter combines the model and a route validator from the app module. It also
            // takes the config held by shared preferences and a payment presenter built from two
            // app-level providers.
            RouteValidator routeValidator = appModule.createScreenFactory();
            AccountHolderConfig holderConfig = (AccountHolderConfig) self.sharedPrefs.get();
            PaymentSelectionPresenter paymentPresenter = new PaymentSelectionPresenter(
                    (AnalyticsTracker) appModule.initProvider.get(),
                    (PaymentSelectionStore) appModule.clientProvider.get());
            screen.presenter = new ActionsPresenter(holderModel, routeValidator, holderConfig, paymentPresenter);
            // AccountHolderClick variants route each control: 0 navigation, 1 button, 2 first
            // item, 3 second item, 4 touch outside, 5 back press, 6 trail container.
            ToolbarModalView navigationModal = screen.modal;
            (navigationModal == null ? null : navigationModal).toolbar.setOnNavigationClickListener(new AccountHolderClick(screen, 0));
            // Built-in dismissal on an outside touch and on back press is turned off here, while
            // listeners for those same events are set next.
            PaddedWidget touchDismissModal = screen.modal;
            (touchDismissModal == null ? null : touchDismissModal).setDismissOnTouchOutside(false);
            PaddedWidget backDismissModal = screen.modal;
            (backDismissModal == null ? null : backDismissModal).setDismissOnBackPressed(false);
            ToolbarModalView touchModal = screen.modal;
            (touchModal == null ? null : touchModal).setOnTouchOutsideListener(new AccountHolderClick(screen, 4));
            ToolbarModalView backModal = screen.modal;
            (backModal == null ? null : backModal).setOnBackPressedListener(new AccountHolderClick(screen, 5));
            // The trail icon resource is set before the trail mode is switched to 2.
            ToolbarModalView trailModal = screen.modal;
            (trailModal == null ? null : trailModal).toolbar.trailIcon.iconRes = 2131232115;
            (trailModal == null ? null : trailModal).toolbar.setTrailMode(2);
            ToolbarModalView trailClickModal = screen.modal;
            (trailClickModal == null ? null : trailClickModal).toolbar.setTrailContainerClickListener(new AccountHolderClick(screen, 6));
            ListItemInputComponent textInput = screen.input;
            ConfigKeyHolder textEvents = (textInput == null ? null : textInput).textEvents;
            // Text events and editor events share one emission mode.
            EmissionMode emissionMode = EmissionMode.DEFAULT;
            EventStream textStream = ObservableFactory.from(textEvents, emissionMode);
            AccountHolderSubscriber textSubscriber = new AccountHolderSubscriber(screen, 0);
            // Text events pass through ActionMapper 15 to subscriber variant 0, and errors go to
            // the no-handlers error result. The returned subscription replaces the empty one.
            screen.textSubscription = textStream.subscribe(new ActionMapper(15, textSubscriber), ExceptionResults.noHandlersError());
            ListItemInputComponent editorInput = screen.input;
            EventStream editorStream = ObservableFactory.from((editorInput == null ? null : editorInput).editorEvents, emissionMode);
            AccountHolderSubscriber editorSubscriber = new AccountHolderSubscriber(screen, 1);
            // Editor events use ActionMapper 16 and subscriber variant 1 in the same way.
            screen.editorSubscription = editorStream.subscribe(new ActionMapper(16, editorSubscriber), ExceptionResults.noHandlersError());
            ButtonComponent button = screen.button;
            (button == null ? null : button).setDebounceClickListener(new AccountHolderClick(screen, 1));
            ListItemComponent firstItem = screen.firstItem;
            (firstItem == null ? null : firstItem).setDebounceClickListener(new AccountHolderClick(screen, 2));
            ListItemComponent secondItem = screen.secondItem;
            (secondItem == null ? null : secondItem).setDebounceClickListener(new AccountHolderClick(screen, 3));
            ListItemInputComponent inputToAttach = screen.input;
            // The input is attached only after its event streams are subscribed.
            screen.attachInput(inputToAttach == null ? null : inputToAttach);
            // Layout changes of the content view are handled by variant 8 bound to this screen.
            View contentView = screen.contentView;
            (contentView == null ? null : contentView).addOnLayoutChangeListener(new LayoutChangeHandler(8, screen));
            return screen;
        }
        if (model instanceof ListScreenModel) {
            ActivityComponent self = component.self;
            ListScreenModel listModel = (ListScreenModel) model;
            listModel.getClass();
            AppModule appModule = component.appComponent;
            ComponentHolder holder = new ComponentHolder(appModule, self, listModel, 29);
            return new ListScreenView(holder, activity);
        }
        if (model instanceof ActionsScreenModel) {
            ActivityComponent self = component.self;
            ActionsScreenModel actionsModel = (ActionsScreenModel) model;
            actionsModel.getClass();
            AppModule appModule = component.appComponent;
            ElementHolder element = new ElementHolder(appModule, self, actionsModel, 4);
            return new ActionsScreenView(element, activity);
        }
        if (model instanceof AccountNameModel) {
            AccountNameModel nameModel = (AccountNameModel) model;
            component.getClass();
            nameModel.getClass();
            // The name screen is grouped with the activity component itself, the model, false and
            // 15. It also receives a presenter provider built by that component.
            ScreenHolderGroup holderGroup = new ScreenHolderGroup(component, nameModel, false, 15);
            PresenterProvider presenterProvider = component.createPresenterFactory();
            ChildViewContainer router = this.router;
            HostView host = this.host;
            Activity nameActivity = (Activity) activityObj;
            return new ScreenHolderView(holderGroup, nameActivity, router, host, component, presenterProvider);
        }
        if (model instanceof DelegateScreenModel) {
            DelegateScreenModel delegateModel = (DelegateScreenModel) model;
            // Each dependency is fetched with get() on every createView call, from the delegate
            // factory's graph. The casts assume the concrete provider types.
            ModuleRef dependencies = this.delegateFactory.factory.dependencies;
            Context context = (Context) ((DependencyRef) dependencies.contextProvider).get();
            ImageUrlFactory imageUrlFactory = (ImageUrlFactory) ((DependencyRef) dependencies.imageUrlFactoryProvider).get();
            ImageLoaderProvider imageLoader = (ImageLoaderProvider) ((DependencyRef) dependencies.imageLoaderProvider).get();
            ScreenService service = (ScreenService) ((ServiceWrapper) dependencies.serviceProvider).get();
            ResourcesProvider resources = (ResourcesProvider) ((ResourcesRef) dependencies.resourcesProvider).get();
            ScreenTracker tracker = (ScreenTracker) ((UploadModule) dependencies.trackerProvider).get();
            FeatureFlagsProvider flags = (FeatureFlagsProvider) ((FlagsRef) dependencies.flagsProvider).get();
            DelegateScreenController controller = new DelegateScreenController(context, imageUrlFactory, imageLoader, service, resources, tracker, flags, delegateModel);
            // The controller alone becomes the view, through LayoutView's one-argument
            // constructor.
            return new LayoutView(controller);
        }
        if (model instanceof MappedScreenModel) {
            MappedScreenModel mappedModel = (MappedScreenModel) model;
            ServiceGraph dependencies = this.mapper.factory.dependencies;
            Context context = (Context) ((DependencyRef) dependencies.contextProvider).get();
            ImageUrlFactory imageUrlFactory = (ImageUrlFactory) ((DependencyRef) dependencies.imageUrlFactoryProvider).get();
            ImageLoaderProvider imageLoader = (ImageLoaderProvider) ((DependencyRef) dependencies.imageLoaderProvider).get();
            ((ScreenStateFactory) dependencies.stateFactory).getClass();
            // A new MappedScreenState is made for each view built.
            MappedScreenState state = new MappedScreenState();
            ResourcesProvider resources = (ResourcesProvider) ((ResourcesRef) dependencies.resourcesProvider).get();
            MappedScreenController controller = new MappedScreenController(context, imageUrlFactory, imageLoader, state, resources, mappedModel);
            return new SwitchableView(controller);
        }
        if (model instanceof AddressPickerModel) {
            AddressPickerModel pickerModel = (AddressPickerModel) model;
            PickerSource source = this.pickerHost.source;
            source.getClass();
            // The listener ties the picker source to this model. The loader reads the source's
            // cache and reports to that listener.
            PickerListener listener = new PickerListener(source, pickerModel);
            String initialText = pickerModel.initialText;
            PickerCache cache = source.cache;
            cache.getClass();
            PickerLoader loader = new PickerLoader(cache, listener);
            int i = PickerOptionsBase.DEFAULT_FLAGS;
            PickerOptions options = new PickerOptions(loader);
            // Empty input is rejected and the picker can be cancelled. Title, hint and initial
            // text all come from the model.
            options.allowEmpty = false;
            options.cancelable = true;
            options.title = pickerModel.title;
            options.hint = pickerModel.hint;
            options.initialText = pickerModel.initialText;
            AddressPickerView pickerView = new AddressPickerView(options, source.locationProvider, pickerModel.key);
            // A picked address is handled by a ScreenHolderGroup bound to the source, variant 10
            // and the model.
            pickerView.setOnAddressPickedListener(new ScreenHolderGroup(source, 10, pickerModel));
            return new SharedAccountScreen(pickerView);
        }
        if (model instanceof CachedScreenModel) {
            CachedScreenModel cachedModel = (CachedScreenModel) model;
            // Only the context and resources are drawn from the cache provider's graph.
            ServiceGraphHolder dependencies = this.cacheProvider.factory.dependencies;
            Context context = (Context) ((DependencyRef) dependencies.contextProvider).get();
            ResourcesProvider resources = (ResourcesProvider) ((ResourcesRef) dependencies.resourcesProvider).get();
            CachedScreenController controller = new CachedScreenController(context, resources, cachedModel);
            return new ScreenHolderView(controller, 2);
        }
        // Any model that is not a WebScreenModel reaches this throw, so the web branch below is
        // the last case.
        if (!(model instanceof WebScreenModel)) {
            throw new IllegalArgumentException("unsupported screen");
        }
        WebScreenModel webModel = (WebScreenModel) model;
        WebViewFactory factory = this.webViewFactory;
        factory.getClass();
        // The core config loads the model's URL with DOM storage enabled.
        CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
        builder.url = webModel.url;
        builder.domStorageEnabled = true;
        CoreWebViewConfig config = builder.build();
        // The UI config is built from the core config, and its toolbar is hidden after
        // construction.
        UiWebViewConfig uiConfig = new UiWebViewConfig(config, false, false, false, 2097150);
        uiConfig.hideToolbar = true;
        WebConfigKey configKey = WebConfigKeys.DEFAULT;
        WebMapper webMapper = WebMapperFactory.INSTANCE;
        // The session comes from the factory's context, the UI config, the default key and the
        // shared mapper. The modal view wraps it with a Transform bound to the model.
        WebSession session = WebSessionFactory.create(factory.context, uiConfig, configKey, webMapper).getSession();
        WebViewModalView webView = new WebViewModalView(uiConfig, session, new Transform(1, webModel), null, 8, null);
        return new ScreenHolderView(webView, 3);
    }

    /**
     * Each call makes a new InsetsAwareFrameLayout for the given activity, which is the type the
     * constructor casts container to.
     */
    @Override
    public final ViewGroup createContainer(Activity activity) {
        return new InsetsAwareFrameLayout(activity);
    }
}
