/*
 * Routes main-menu actions to screens, sheets and web views inside a navigation fragment. The
 * constructor pulls its dependencies from the component graph, registers the payment methods
 * selector experiment and then dispatches its input through handleMenuAction. handleMenuAction
 * switches on the ordinal of the input's type and casts the attachment to the shape that branch
 * expects. Most branches push a MapSettings built as in presentScreen, openSheet, openPaymentUrl
 * and openPaymentMethods: a back-stack handler and a WrappedSource2 form a LoadingPipeline, paired
 * with a BLANK screen config and an UNSUPPORTED screen type. Two subscription handles are released
 * in onDestroy.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MainMenuPaymentMethodsSelectorExperiment;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class MainMenuNavigator extends BaseNavigationFragment {

    /**
     * Built in a field initializer, so it already holds this when the constructor body starts.
     */
    public final MenuCallbacks callbacks = new MenuCallbacks(this);
    public SubscriptionHandle subscription;
    /**
     * The chained assignment starts both handles on the same ClosedSubscription instance, so
     * onDestroy can call unsubscribe on each without a null check even if nothing was ever
     * subscribed.
     */
    public SubscriptionHandle pendingSubscription = subscription = ClosedSubscription.INSTANCE;
    public final Context context;
    public final ProfileStore profileStore;
    public final AccountStore accountStore;
    public final com.yandex.passport.sloth.ui.dependencies.l dependencies;
    public final MenuItemMapper itemMapper;
    public final OrderRepository orderRepository;
    public final WebViewLauncher webViewLauncher;
    public final AudioFocusManager audioFocusManager;
    public final AddressPickerStateHolder addressPickerState;
    /**
     * The flow providers are wrapped with Singletons.lazy in the constructor, not resolved with
     * get as the other providers are.
     */
    public final LazyValue lazyOrderFlow;
    public final LazyValue lazyPaymentFlow;
    public final LazyValue lazyPromoFlow;
    public final LazyValue lazySupportFlow;
    public final LazyValue lazySettingsFlow;
    public final ScreenTracker screenTracker;
    public final LazyValue lazyReferralFlow;
    public final LazyValue lazyHistoryFlow;

    public MainMenuNavigator(NavigatorHost host, AppComponent component, ButtonTitleInput input) {
        super(host);
        AndroidModule androidModule = component.androidModule;
        context = (Context) androidModule.contextProvider.get();
        CoreComponent core = component.coreComponent;
        ApiClient apiClient = (ApiClient) core.apiClientProvider.get();
        profileStore = (ProfileStore) core.profileStoreProvider.get();
        accountStore = (AccountStore) core.accountStoreProvider.get();
        SessionStore sessionStore = (SessionStore) core.sessionStoreProvider.get();
        NetworkClient networkClient = (NetworkClient) core.networkClientProvider.get();
        LocaleProvider localeProvider = core.localeProvider();
        ThemeSettings themeSettings = (ThemeSettings) core.themeSettingsProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) core.deviceInfoProvider.get();
        AppInfo appInfo = (AppInfo) core.appInfoProvider.get();
        // ClientInfo and TokenSource are built here from resolved parts and used only as arguments
        // to the dependencies object below.
        ClientInfo clientInfo = new ClientInfo(deviceInfo, appInfo);
        WebViewSettings webViewSettings = (WebViewSettings) core.webViewSettingsProvider.get();
        TokenStore tokenStore = (TokenStore) core.tokenStoreProvider.get();
        TokenSource tokenSource = new TokenSource(tokenStore);
        AnalyticsSink analyticsSink = (AnalyticsSink) core.analyticsSinkProvider.get();
        WorkScheduler scheduler = AppSchedulers.background;
        Checks.requireProvided(scheduler);
        dependencies = new com.yandex.passport.sloth.ui.dependencies.l(sessionStore, networkClient, localeProvider, themeSettings, clientInfo, webViewSettings, tokenSource, analyticsSink, scheduler, 25);
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        itemMapper = MenuItemMapper.INSTANCE;
        UiSettings uiSettings = (UiSettings) component.uiSettingsProvider.get();
        orderRepository = component.orderRepository();
        webViewLauncher = component.webViewLauncher();
        audioFocusManager = (AudioFocusManager) component.audioFocusManagerProvider.get();
        VoiceSettings voiceSettings = (VoiceSettings) component.voiceSettingsProvider.get();
        this.addressPickerState = (AddressPickerStateHolder) core.addressPickerStateProvider.get();
        lazyOrderFlow = Singletons.lazy(component.orderFlowProvider);
        lazyPaymentFlow = Singletons.lazy(component.paymentFlowProvider);
        lazyPromoFlow = Singletons.lazy(component.promoFlowProvider);
        lazySupportFlow = Singletons.lazy(component.supportFlowProvider);
        lazySettingsFlow = Singletons.lazy(component.settingsFlowProvider);
        screenTracker = (ScreenTracker) androidModule.screenTrackerProvider.get();
        lazyReferralFlow = Singletons.lazy(component.referralFlowProvider);
        lazyHistoryFlow = Singletons.lazy(component.historyFlowProvider);
        ExperimentsRegistry registry = (ExperimentsRegistry) core.experimentsRegistryProvider.get();
        MainMenuPaymentMethodsSelectorExperiment experiment = MainMenuPaymentMethodsSelectorExperiment.INSTANCE;
        MainMenuPaymentMethodsSelectorExperiment selectorExperiment = MainMenuPaymentMethodsSelectorExperiment.INSTANCE;
        ((ExperimentsRegistryImpl) registry).register(selectorExperiment);
        // Kept last: the branches of handleMenuAction read itemMapper, audioFocusManager,
        // addressPickerState and webViewLauncher, which are only assigned above, and they pass
        // this into their handlers.
        handleMenuAction(input);
    }

    /**
     * Pushes a screen whose back-stack handler holds screenSetter and a MenuScreenCallback bound
     * to this navigator; openSheet, openPaymentUrl and openPaymentMethods follow the same steps,
     * each with its own handler.
     */
    public final void presentScreen(MenuScreen screenSetter) {
        MenuScreenCallback onAction = new MenuScreenCallback(0, this);
        ResultHandler2 backStack = new ResultHandler2(this, screenSetter, onAction, 12);
        WrappedSource2 loadingTriggers = new WrappedSource2(this, 7);
        ScreenConfig config = ScreenConfig.of(ScreenKind.BLANK);
        LoadingPipeline loading = new LoadingPipeline(backStack, loadingTriggers);
        ScreenType properties = ScreenType.UNSUPPORTED;
        MapSettings mapSettings = new MapSettings();
        mapSettings.loading = loading;
        mapSettings.screenConfig = config;
        mapSettings.screenType = properties;
        navigateForward(mapSettings);
    }

    public final void openSheet(SheetType sheetSetter) {
        ActionConsumer backStack = new ActionConsumer(this, 23, sheetSetter);
        WrappedSource2 loadingTriggers = new WrappedSource2(this, 1);
        ScreenConfig config = ScreenConfig.of(ScreenKind.BLANK);
        LoadingPipeline loading = new LoadingPipeline(backStack, loadingTriggers);
        ScreenType properties = ScreenType.UNSUPPORTED;
        MapSettings mapSettings = new MapSettings();
        mapSettings.loading = loading;
        mapSettings.screenConfig = config;
        mapSettings.screenType = properties;
        navigateForward(mapSettings);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // attachedView is inherited; onShow runs only when a view is attached, and only after the
        // superclass has resumed.
        Object presenterHelper = this.attachedView;
        if (presenterHelper != null) {
            ((LifecycleCallbacks) presenterHelper).onShow();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.subscription.unsubscribe();
        this.pendingSubscription.unsubscribe();
    }

    @Override
    public final void navigateWithArgument(BaseFragment baseFragment, Object argument) {
        // The argument is set before the fragment is pushed, so it is in place when navigation
        // takes the fragment.
        baseFragment.argument = argument;
        navigateForward(baseFragment);
    }

    public final void openPaymentUrl(PaymentUrlRequest deps) {
        PaymentUrlResultListener onAction = new PaymentUrlResultListener(0, this);
        ResultHandler2 backStack = new ResultHandler2(this, deps, onAction, 11);
        WrappedSource2 loadingTriggers = new WrappedSource2(this, 6);
        ScreenConfig config = ScreenConfig.of(ScreenKind.BLANK);
        LoadingPipeline loading = new LoadingPipeline(backStack, loadingTriggers);
        ScreenType properties = ScreenType.UNSUPPORTED;
        MapSettings mapSettings = new MapSettings();
        mapSettings.loading = loading;
        mapSettings.screenConfig = config;
        mapSettings.screenType = properties;
        navigateForward(mapSettings);
    }

    /**
     * Clears the current presentation with presentNothing, then routes on the ordinal of
     * payload.type, so routing follows the declaration order of PaymentType: inserting or moving a
     * constant there sends inputs to a different branch. Branches that return have navigated,
     * opened a sheet, logged, or done nothing; only cases 13 and 14 break out of the switch and
     * reach presentScreen with the screen they built.
     */
    public final void handleMenuAction(ButtonTitleInput payload) {
        MenuScreen screenSetter;
        presentNothing();
        int ordinal = ((PaymentType) payload.type).ordinal();
        Object attachment = payload.attachment;
        switch (ordinal) {
            case 2:
                PlusAttachment plusAttachment = (PlusAttachment) attachment;
                // A missing attachment falls back to PlusScreenArgs(false, false) instead of
                // failing.
                PlusScreenArgs plusArgs = plusAttachment != null ? new PlusScreenArgs(plusAttachment.enabled, plusAttachment.expanded) : new PlusScreenArgs(false, false);
                ActionConsumer backStack = new ActionConsumer(this, 22, plusArgs);
                WrappedSource2 loadingTriggers = new WrappedSource2(this, 4);
                ScreenConfig config = ScreenConfig.of(ScreenKind.BLANK);
                LoadingPipeline loading = new LoadingPipeline(backStack, loadingTriggers);
                ScreenType properties = ScreenType.UNSUPPORTED;
                MapSettings mapSettings = new MapSettings();
                mapSettings.loading = loading;
                mapSettings.screenConfig = config;
                mapSettings.screenType = properties;
                navigateForward(mapSettings);
                return;
            case 3:
                openSheet(PlusSheet.INSTANCE);
                return;
            case 8:
            case 23:
                // Cases 8 and 23 share this branch; the attachment is cast without a null check,
                // so a null attachment reaches the fragment as a null config.
                UiWebViewConfig webViewConfig = (UiWebViewConfig) attachment;
                WebViewFragment fragment = new WebViewFragment<>();
                fragment.config = webViewConfig;
                navigateForward(fragment);
                return;
            case 10:
                PaymentMenuItem item = (PaymentMenuItem) attachment;
                // A null payment attachment is logged as an IllegalStateException and nothing
                // opens; otherwise the item, passed through PaymentMenuItem.withDefaults, is
                // pushed as a new screen rather than replacing the current one.
                if (item != null) {
                    if (this.itemMapper == null) {
                        throw null;
                    }
                    openPaymentMethods(PaymentMenuItem.withDefaults(item, null, 59), false);
                    return;
                } else {
                    IllegalStateException e = new IllegalStateException("Open menu item PAYMENT without attachment");
                    Logger8.log(e);
                    return;
                }
            case 11:
                PaymentUrlRequest deps = new PaymentUrlRequest((PaymentUrlArgs) attachment);
                openPaymentUrl(deps);
                return;
            case 13:
                // The Uri is only wrapped here; presentation happens after the switch.
                screenSetter = new DeeplinkScreen((Uri) attachment);
                break;
            case 14:
                ReferralAttachment referral = (ReferralAttachment) attachment;
                // As in the payment case, a missing referral is logged and nothing is shown;
                // otherwise its link becomes the screen passed to presentScreen.
                if (referral != null) {
                    screenSetter = new LinkScreen(referral.link, 2);
                    break;
                } else {
                    IllegalStateException e2 = new IllegalStateException("Open menu item REFERRAL without attachment");
                    Logger8.log(e2);
                    return;
                }
            case 15:
                openSheet(SupportSheet.INSTANCE);
                return;
            case 16:
                PointAttachment pointAttachment = (PointAttachment) attachment;
                // Unlike the payment and referral cases, a null point attachment returns without
                // logging.
                if (pointAttachment != null) {
                    PointResultListener resultListener = new PointResultListener(this);
                    PointAndFlags pointAndFlags = new PointAndFlags(pointAttachment.point, pointAttachment.showRoute, pointAttachment.showPin, pointAttachment.editable);
                    ResultHandler2 backStack2 = new ResultHandler2(this, pointAndFlags, resultListener, 9);
                    WrappedSource2 loadingTriggers2 = new WrappedSource2(this, 0);
                    ScreenConfig config2 = ScreenConfig.of(ScreenKind.BLANK);
                    LoadingPipeline loading2 = new LoadingPipeline(backStack2, loadingTriggers2);
                    ScreenType properties2 = ScreenType.UNSUPPORTED;
                    MapSettings mapSettings2 = new MapSettings();
                    mapSettings2.loading = loading2;
                    mapSettings2.screenConfig = config2;
                    mapSettings2.screenType = properties2;
                    navigateForward(mapSettings2);
                    return;
                }
                return;
            case 17:
                UiWebViewConfig uiWebViewConfig = (UiWebViewConfig) attachment;
                // Audio focus is set to MUTE and the passed config object itself is changed to
                // turn off bounce and swipe-to-close, so the caller sees those changes; with a
                // null attachment, audio is already muted when the bounceEnabled write throws
                // NullPointerException.
                this.audioFocusManager.state.setMode(AudioFocusManager.Mode.MUTE);
                uiWebViewConfig.bounceEnabled = false;
                uiWebViewConfig.swipeToClose = false;
                WebViewRequest request = new WebViewRequest(uiWebViewConfig, WebViewMode.MODAL, NoOpWebViewListener.INSTANCE, new WebViewCallback(2, this), null, null, 48);
                MenuItemClickListener onStartLoading = new MenuItemClickListener(1);
                MenuItemClickListener onStopLoading = new MenuItemClickListener(1);
                // Chooses a BLANK screen when the address picker's current value is a
                // FlowResultMarker and a MAP screen otherwise; unlike the other branches, loading
                // here goes through two MenuItemClickListener instances instead of a back-stack
                // handler.
                ScreenConfig config3 = ScreenConfig.of(((AddressPickerState) this.addressPickerState).current() instanceof FlowResultMarker ? ScreenKind.BLANK : ScreenKind.MAP);
                LoadingPipeline loading3 = new LoadingPipeline(onStartLoading, onStopLoading);
                ScreenType properties3 = ScreenType.UNSUPPORTED;
                MapSettings mapSettings3 = new MapSettings();
                mapSettings3.loading = loading3;
                mapSettings3.screenConfig = config3;
                mapSettings3.screenType = properties3;
                navigateForward(mapSettings3);
                // The map settings are pushed first; then the web view request goes to the
                // launcher's screens with a result handler bound to this navigator.
                this.webViewLauncher.host().screens().open(request, new WebViewResultHandler(23, this));
                return;
            case 26:
                // Attachments of any other type, including null, are ignored.
                if (attachment instanceof OfferAttachment) {
                    OfferAttachment offer = (OfferAttachment) attachment;
                    openSheet(new OfferSheet(offer));
                }
                return;
            case 27:
                openSheet(SettingsSheet.INSTANCE);
                return;
            default:
                return;
        }
        presentScreen(screenSetter);
    }

    public final void openPaymentMethods(final PaymentMenuItem item, boolean isReplace) {
        PaymentMethodsResultListener onAction = new PaymentMethodsResultListener(this);
        ResultHandler2 backStack = new ResultHandler2(this, item, onAction, 10);
        WrappedSource2 loadingTriggers = new WrappedSource2(this, 5);
        ScreenConfig config = ScreenConfig.of(ScreenKind.BLANK);
        LoadingPipeline loading = new LoadingPipeline(backStack, loadingTriggers);
        ScreenType properties = ScreenType.UNSUPPORTED;
        MapSettings mapSettings = new MapSettings();
        mapSettings.loading = loading;
        mapSettings.screenConfig = config;
        mapSettings.screenType = properties;
        // isReplace chooses complexHeader instead of navigateForward for the same settings;
        // handleMenuAction always passes false.
        if (isReplace) {
            complexHeader(mapSettings);
        } else {
            navigateForward(mapSettings);
        }
    }
}
