/*
 * Builds one object graph node per call to get(), choosing the target by the kind fixed at
 * construction. Each constructor files its six dependencies into the module slot and five provider
 * slots. get() reads them back with casts, either calling get() on a provider or reading the value
 * field of a Memo, and passes them to the target's constructor or factory. Most cases create a
 * fresh object on every call, and nothing is cached in this class. The static createRenderApi is
 * the builder behind kind 10: it assembles an HTTP client and picks the base URL from the payment
 * environment.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.model.data.AdditionalSettings;

import okhttp3.OkHttpClient;
import kotlin.NoWhenBranchMatchedException;

/**
 * Lazy that builds one object per kind. Each constructor fixes kind and puts its arguments into
 * particular slots. get() casts each slot back to the type that constructor stored there. If an
 * argument moves to a different slot in a constructor, the matching case must move with it, or
 * get() throws ClassCastException.
 */
public final class ComponentFactory4 implements Provider2 {

    // Selects which binding get() builds.
    public final int kind;
    /**
     * All five slots are declared DispatcherWrapper, so every provider type a constructor stores
     * in them (Memo, ProviderRef, ComponentProvider and so on) must be assignable to it. get()
     * then casts each slot back down. Slot names do not follow argument order: kind 10, for
     * example, stores its second argument in fourthProvider.
     */
    public final DispatcherWrapper firstProvider;
    public final DispatcherWrapper secondProvider;
    public final DispatcherWrapper thirdProvider;
    public final DispatcherWrapper fourthProvider;
    public final DispatcherWrapper fifthProvider;
    /**
     * Typed Object because some kinds keep a plain holder here rather than a provider, for example
     * RendererServiceHolder for kind 10 and OrderFeatureDependencies for kind 19.
     */
    public final Object module;

    /**
     * Kind 10. The slots follow createRenderApi's parameter order: fourthProvider holds the
     * merchant, firstProvider the payer, secondProvider the context, thirdProvider the payment
     * client and fifthProvider the item list source.
     */
    public ComponentFactory4(RendererServiceHolder rendererServiceHolder, Memo memo, Memo memo2, ProviderSwitch2 providerSwitch2, Memo memo3, Memo memo4) {
        // createRenderApi receives the slots in the order module, fourth, first, second, third,
        // fifth. That is the same order in which this constructor assigns them, so the n-th
        // constructor argument becomes the n-th createRenderApi argument.
        this.kind = 10;
        this.module = rendererServiceHolder;
        this.fourthProvider = memo;
        this.firstProvider = memo2;
        this.secondProvider = providerSwitch2;
        this.thirdProvider = memo3;
        this.fifthProvider = memo4;
    }

    /**
     * Kind 18. module supplies the PaymentClient, and the five memos supply the remaining
     * PaymentKitFactory.create arguments through their value field.
     */
    public ComponentFactory4(ServiceModelFactory serviceModelFactory, DependencyRef2 dependencyRef2, Memo memo, Memo memo2, Memo memo3, Memo memo4, Memo memo5) {
        // Traced through case 18, PaymentKitFactory.create receives module, then fourthProvider,
        // secondProvider, firstProvider, thirdProvider, fifthProvider. This constructor assigns
        // module, fourth, first, second, third, fifth. So memo3 (read as ConsoleLoggingMode)
        // reaches create before memo2 (read as String), the reverse of their order here.
        this.kind = 18;
        this.module = dependencyRef2;
        this.fourthProvider = memo;
        this.firstProvider = memo2;
        this.secondProvider = memo3;
        this.thirdProvider = memo4;
        this.fifthProvider = memo5;
    }

    /**
     * Kind 22. fourthProvider is a Memo, so get() reads its value field instead of calling get()
     * on it.
     */
    public ComponentFactory4(ContextProvider contextProvider, ContextProvider contextProvider2, ProviderRef providerRef, Memo memo, ContextProvider contextProvider3, ModelProvider modelProvider) {
        // The assignments run in the order AuthScreen takes its arguments. The context comes first
        // and the model last, with the memo's value fourth, even though it sits in fourthProvider
        // and contextProvider3 sits in thirdProvider.
        this.kind = 22;
        this.module = contextProvider;
        this.firstProvider = contextProvider2;
        this.secondProvider = providerRef;
        this.fourthProvider = memo;
        this.thirdProvider = contextProvider3;
        this.fifthProvider = modelProvider;
    }

    /**
     * Kind 3, built as MainScreenPresenter. Arguments reach the presenter in this constructor's
     * order: providerRef, providerWrapper, then providerRef2 (handed over lazily), then the three
     * DispatcherWrappers resolved to SettingsHolder, Resource2 and AddressPickerState.
     */
    public ComponentFactory4(ProviderRef providerRef, ProviderWrapper providerWrapper, ProviderRef providerRef2, DispatcherWrapper dispatcherWrapper, DispatcherWrapper dispatcherWrapper2, DispatcherWrapper dispatcherWrapper3) {
        this.kind = 3;
        this.thirdProvider = providerRef;
        this.fourthProvider = providerWrapper;
        this.fifthProvider = providerRef2;
        this.module = dispatcherWrapper;
        this.firstProvider = dispatcherWrapper2;
        this.secondProvider = dispatcherWrapper3;
    }

    /**
     * Kind 7, built as RouteEditorScreen in this constructor's argument order. The trailing
     * dispatcherWrapper stored in module is resolved last, as the FocusRequester.
     */
    public ComponentFactory4(ProviderFactory providerFactory, ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3, ProviderContainer3 providerContainer3, DispatcherWrapper dispatcherWrapper) {
        this.kind = 7;
        this.firstProvider = providerFactory;
        this.secondProvider = componentProvider;
        this.thirdProvider = componentProvider2;
        this.fourthProvider = componentProvider3;
        this.fifthProvider = providerContainer3;
        this.module = dispatcherWrapper;
    }

    /**
     * Kind 8, built as ServiceScreen. serviceProvider's value comes first. The second
     * ServiceScreen argument is a new ObjectHelper made inside get(). Then come module,
     * firstProvider and secondProvider, with settingsProvider's value last.
     */
    public ComponentFactory4(ServiceProvider serviceProvider, ObjectHelperProvider objectHelperProvider, DispatcherWrapper dispatcherWrapper, DispatcherWrapper dispatcherWrapper2, DispatcherWrapper dispatcherWrapper3, SettingsProvider settingsProvider) {
        this.kind = 8;
        this.thirdProvider = serviceProvider;
        this.fourthProvider = objectHelperProvider;
        this.module = dispatcherWrapper;
        this.firstProvider = dispatcherWrapper2;
        this.secondProvider = dispatcherWrapper3;
        this.fifthProvider = settingsProvider;
    }

    /**
     * Kind 11, built as ContextScreen. memo must already hold a Context in value.
     * dispatcherWrapper3 must resolve to a ValueHolder, because get() reads source.value() from
     * it.
     */
    public ComponentFactory4(Memo memo, ModuleProvider moduleProvider, DependencyRef2 dependencyRef2, DispatcherWrapper dispatcherWrapper, DispatcherWrapper dispatcherWrapper2, DispatcherWrapper dispatcherWrapper3) {
        this.kind = 11;
        this.fourthProvider = memo;
        this.thirdProvider = moduleProvider;
        this.fifthProvider = dependencyRef2;
        this.module = dispatcherWrapper;
        this.firstProvider = dispatcherWrapper2;
        this.secondProvider = dispatcherWrapper3;
    }

    /**
     * Kind 14, built as Repository2. memo must hold an Application in value, and it becomes the
     * first argument. The remaining five are resolved with get() in this constructor's order.
     */
    public ComponentFactory4(Memo memo, DispatcherWrapper dispatcherWrapper, ProviderRef providerRef, ProviderRef providerRef2, DispatcherWrapper dispatcherWrapper2, UpgradeStateProvider upgradeStateProvider) {
        this.kind = 14;
        this.fourthProvider = memo;
        this.module = dispatcherWrapper;
        this.secondProvider = providerRef;
        this.thirdProvider = providerRef2;
        this.firstProvider = dispatcherWrapper2;
        this.fifthProvider = upgradeStateProvider;
    }

    /**
     * Kind 17, built as WalletScreen. The first five arguments are resolved in this constructor's
     * order. providerRef is passed only as a lazy reference, so it is not resolved while the
     * screen is built.
     */
    public ComponentFactory4(DispatcherWrapper dispatcherWrapper, DispatcherWrapper dispatcherWrapper2, ListHolder listHolder, SecondaryProviderFactory secondaryProviderFactory, DispatcherWrapper dispatcherWrapper3, ProviderRef providerRef) {
        this.kind = 17;
        this.module = dispatcherWrapper;
        this.firstProvider = dispatcherWrapper2;
        this.thirdProvider = listHolder;
        this.fourthProvider = secondaryProviderFactory;
        this.secondProvider = dispatcherWrapper3;
        this.fifthProvider = providerRef;
    }

    /**
     * Kind 4, built as ActionDispatcher. Its third argument is a new ActionFilter3 created in
     * get(). The other five come from module, firstProvider, secondProvider, fourthProvider and
     * fifthProvider, in that order.
     */
    public ComponentFactory4(DispatcherWrapper dispatcherWrapper, DispatcherWrapper dispatcherWrapper2, ActionFilterProvider actionFilterProvider, DispatcherWrapper dispatcherWrapper3, EventDataProvider eventDataProvider, DispatcherWrapper dispatcherWrapper4) {
        this.kind = 4;
        this.module = dispatcherWrapper;
        this.firstProvider = dispatcherWrapper2;
        this.thirdProvider = actionFilterProvider;
        this.secondProvider = dispatcherWrapper3;
        this.fourthProvider = eventDataProvider;
        this.fifthProvider = dispatcherWrapper4;
    }

    /**
     * Kind 0, built as ParentRouterScreen. memo is read through value as the SessionConfig.
     * dispatcherWrapper3, stored in secondProvider, resolves to the Activity and is passed as the
     * last argument.
     */
    public ComponentFactory4(DispatcherWrapper dispatcherWrapper, DispatcherWrapper dispatcherWrapper2, ClassHolder classHolder, Memo memo, ActionDispatcher11 actionDispatcher11, DispatcherWrapper dispatcherWrapper3) {
        this.kind = 0;
        this.module = dispatcherWrapper;
        this.firstProvider = dispatcherWrapper2;
        this.thirdProvider = classHolder;
        this.fourthProvider = memo;
        this.fifthProvider = actionDispatcher11;
        this.secondProvider = dispatcherWrapper3;
    }

    /**
     * Kind 16, built as DeliveryScreen. The six arguments reach it in this constructor's order,
     * from serviceFactoryProvider's ServiceFactory through to dispatcherWrapper3's
     * PaymentSelectionStore.
     */
    public ComponentFactory4(ServiceFactoryProvider serviceFactoryProvider, DispatcherWrapper dispatcherWrapper, RouteValidatorProvider routeValidatorProvider, DispatcherWrapper dispatcherWrapper2, ProviderRef providerRef, DispatcherWrapper dispatcherWrapper3) {
        this.kind = 16;
        this.thirdProvider = serviceFactoryProvider;
        this.module = dispatcherWrapper;
        this.fourthProvider = routeValidatorProvider;
        this.firstProvider = dispatcherWrapper2;
        this.fifthProvider = providerRef;
        this.secondProvider = dispatcherWrapper3;
    }

    /**
     * Used by every kind that has no dedicated constructor, and the caller passes kind. Nothing
     * here checks it: the value must match a case in get(), and each slot must hold the type that
     * case casts to.
     */
    public ComponentFactory4(Object obj, DispatcherWrapper dispatcherWrapper, DispatcherWrapper dispatcherWrapper2, DispatcherWrapper dispatcherWrapper3, DispatcherWrapper dispatcherWrapper4, DependencyRef2 dependencyRef2, int i) {
        // Slots are filled in module, first, second, third, fourth, fifth order. Most cases that
        // rely on this constructor read them in that same order. For kind 1, module's value
        // becomes ResourceScreenPresenter's first argument and fifthProvider's its last. Kind 19
        // instead needs module to be an OrderFeatureDependencies and the five slots to be
        // DependencyRef2.
        this.kind = i;
        this.module = obj;
        this.firstProvider = dispatcherWrapper;
        this.secondProvider = dispatcherWrapper2;
        this.thirdProvider = dispatcherWrapper3;
        this.fourthProvider = dispatcherWrapper4;
        this.fifthProvider = dependencyRef2;
    }

    // Builds the renderer API client; the base URL depends on the payment environment.
    public static RenderApi createRenderApi(RendererServiceHolder rendererServiceHolder, Merchant merchant, Payer payer, Context context, PaymentClient paymentClient, ItemListSource itemListSource) {
        // Both interceptors must be added to this builder before the OkHttpClient is constructed
        // from it below. The client takes its configuration at that point.
        OkHttpClient.a clientBuilder = new OkHttpClient.a();
        // Interceptors run in the order they are added, so this one runs before the interceptor
        // added below.
        clientBuilder.a(new PaymentHeadersInterceptor(context, merchant, itemListSource, payer));
        // The level field is assigned before the interceptor is added, so the added instance
        // already carries it.
        r2k loggingInterceptor = new r2k(0);
        loggingInterceptor.c = r2k.a.NONE;
        clientBuilder.a(loggingInterceptor);
        // The same client instance is later assigned to the second builder, so every call made
        // through the returned RenderApi carries the payment headers.
        OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);
        i8z builder = new i8z();
        String baseUrl;
        // Every environment needs a case here. An unlisted value reaches default and throws NoWhenBranchMatchedException,
        // so no client is built. TESTING and CROWDTESTING share the test host.
        switch (paymentClient.environment) {
            // PRODUCTION and MIMINOTESTING resolve to the same base URL. Only TESTING,
            // CROWDTESTING and LOCALTESTING use other hosts.
            case PRODUCTION:
                baseUrl = "https://tt-renderer.example/api/";
                break;
            case MIMINOTESTING:
                baseUrl = "https://tt-renderer.example/api/";
                break;
            case TESTING:
            case CROWDTESTING:
                baseUrl = "https://tt-renderer-test.example/api/";
                break;
            case LOCALTESTING:
                // Plain http on the loopback address, port 8080.
                baseUrl = "http://127.0.0.1:8080/api/";
                break;
            default:
                // The exception is thrown before the second builder is touched, so an unknown
                // environment ends the call with no partly configured builder in use.
                throw new NoWhenBranchMatchedException();
        }
        builder.a(baseUrl);
        // The client is assigned directly to the builder's field, not through a setter call.
        builder.a = okHttpClient;
        // Runs only after both the base URL and the client carrying both interceptors have been
        // set on the builder.
        return (RenderApi) builder.b().b(RenderApi.class);
    }

    @Override
    public final Object get() {
        // Slots are read in one of three ways. Providers are resolved with get(), Memo slots are
        // read through value (already computed), and a few cases read a field such as component
        // straight off the slot. A slot whose runtime type differs from the cast fails here, when
        // get() runs, not at construction.
        switch (this.kind) {
            case 0:
                // The Activity from secondProvider is resolved last, after the other five
                // dependencies.
                return new ParentRouterScreen((ParentRouter) ((DispatcherWrapper) this.module).get(), (AuthState) this.firstProvider.get(), (ProviderFactory14) ((ClassHolder) this.thirdProvider).get(), (SessionConfig) ((Memo) this.fourthProvider).value, (AnalyticsTracker4) ((ActionDispatcher11) this.fifthProvider).get(), (Activity) this.secondProvider.get());
            case 1:
                // All six slots are resolved with get() in declaration order, the layout the
                // generic constructor produces.
                return new ResourceScreenPresenter((Config) ((GenericProvider2) this.module).get(), (PriceFormatter) ((GenericProvider) this.firstProvider).get(), (OrderButtonStyleResolver) ((ButtonStyleProvider) this.secondProvider).get(), (ZoneModeResolver) ((ZoneModeProvider) this.thirdProvider).get(), (Resource2) ((ResourceProvider2) this.fourthProvider).get(), (ExtraInfo) ((ExtraInfoProvider) this.fifthProvider).get());
            case 2:
                // secondProvider and fourthProvider are called through DispatcherWrapper's own
                // get() with no narrower provider cast. Only their results are cast.
                return new com.yandex.go.account.upgrade.AccountUpgradeHandler((SessionSource) ((DispatcherWrapper) this.module).get(), (AccountRepository) this.firstProvider.get(), (AutologinProvider) this.secondProvider.get(), (AccountStorage) ((AccountStorageProvider) this.thirdProvider).get(), (CurrentSessionProvider) this.fourthProvider.get(), (SurfaceMarker) ((SurfaceMarkerProvider) this.fifthProvider).get());
            case 3:
                // fifthProvider is handed over wrapped in a lazy reference, not resolved with
                // get() here like the other five arguments.
                return new MainScreenPresenter((OrderScreenPresenter) ((ProviderRef) this.thirdProvider).get(), (ViewState) ((ProviderWrapper) this.fourthProvider).get(), LazyRefs.lazy(ProviderUnwrap.unwrap((ProviderRef) this.fifthProvider)), (SettingsHolder) ((DispatcherWrapper) this.module).get(), (Resource2) this.firstProvider.get(), (AddressPickerState) this.secondProvider.get());
            case 4:
                return new ActionDispatcher((Interactor) ((DispatcherWrapper) this.module).get(), (ActionHelper) this.firstProvider.get(), new ActionFilter3(), (EventBus) this.secondProvider.get(), (EventData) ((EventDataProvider) this.fourthProvider).get(), (NavigationCallback) this.fifthProvider.get());
            case 5:
                // firstProvider is not resolved. Its component.featureSettings is read directly,
                // so the slot must be a DelegateHolder whose component is non-null, or a
                // NullPointerException is thrown here.
                return new SuperAppFeature((TextSource) ((ScopedProvider) this.module).get(), ((DelegateHolder) this.firstProvider).component.featureSettings, (AnalyticsTracker) ((ScopedProvider) this.secondProvider).get(), (ScreenPresenter5) ((ScopedProvider) this.thirdProvider).get(), (GeoAddressState) ((ScopedProvider) this.fourthProvider).get(), (ConcurrentCache2) ((ScopedProvider) this.fifthProvider).get());
            case 6:
                // The dependencies are resolved in slot order into locals before LaunchScreen is
                // built. So the fifthProvider initializer runs after the other four are resolved
                // and before the screen exists.
                Context context = (Context) ((ContextProvider2) this.module).get();
                LaunchHelper launchHelper = new LaunchHelper();
                // HostConfig comes from the component's getHostConfig() rather than from the
                // provider's get().
                HostConfig hostConfig = ((ContextProvider2) this.secondProvider).component.getHostConfig();
                DebugInfo debugInfo = (DebugInfo) ((ContextProvider2) this.thirdProvider).get();
                AppStateSource appStateSource = (AppStateSource) ((ContextProvider2) this.fourthProvider).get();
                // Resolved only for its side effect; the value is not used.
                ((InitializerProvider) this.fifthProvider).get();
                return new LaunchScreen(context, launchHelper, hostConfig, debugInfo, appStateSource);
            case 7:
                // module is resolved last here, as the FocusRequester, after the five provider
                // slots.
                return new RouteEditorScreen((RouteEditorDelegate) ((ProviderFactory) this.firstProvider).get(), (ComponentFactory) ((ComponentProvider) this.secondProvider).get(), (SessionFactory6) ((ComponentProvider) this.thirdProvider).get(), (SessionFactory2) ((ComponentProvider) this.fourthProvider).get(), (SessionSettings) ((ProviderContainer3) this.fifthProvider).get(), (FocusRequester) ((DispatcherWrapper) this.module).get());
            case 8:
                return new ServiceScreen((ServiceModel) ((ServiceProvider) this.thirdProvider).get(), new ObjectHelper(), (StateHolder) ((DispatcherWrapper) this.module).get(), (Provider9) this.firstProvider.get(), (ValueProvider2) this.secondProvider.get(), (SettingsSource) ((SettingsProvider) this.fifthProvider).get());
            case 9:
                // The renderer is read from thirdProvider's component field rather than through
                // get(), so that component must be set by the time get() runs.
                return new HoleFogController((MapHolderImpl) ((DispatcherWrapper) this.module).get(), (CacheProvider) this.firstProvider.get(), (FogStyleSource) ((FogStyleProvider) this.secondProvider).get(), (HoleRenderer) ((RendererHolder) this.thirdProvider).component.renderer, (SublayerOrderer) ((SublayerOrdererProvider) this.fourthProvider).get(), (OverlayHost) ((OverlayHostProvider) this.fifthProvider).get());
            case 10:
                // Maps the slots back to createRenderApi's parameters. Memo slots are read through
                // value, while secondProvider is resolved with get().
                return createRenderApi((RendererServiceHolder) this.module, (Merchant) ((Memo) this.fourthProvider).value, (Payer) ((Memo) this.firstProvider).value, (Context) ((ProviderSwitch2) this.secondProvider).get(), (PaymentClient) ((Memo) this.thirdProvider).value, (ItemListSource) ((Memo) this.fifthProvider).value);
            case 11:
                // The last argument is resolved now, at build time, and passed as a value rather
                // than as a provider.
                return new ContextScreen((Context) ((Memo) this.fourthProvider).value, (ImageLoaderProvider) ((ModuleProvider) this.thirdProvider).get(), (MapStyleSource) ((DependencyRef2) this.fifthProvider).get(), (TrafficSource) ((DispatcherWrapper) this.module).get(), (LocationSource) this.firstProvider.get(), ((ValueHolder) this.secondProvider.get()).source.value());
            case 12:
                // fifthProvider must be a TripleProviderSwitch, and the other DependencyRef2 slots
                // resolve through get().
                return new OrderMapPointsRenderer((RouteOptions) ((DependencyRef2) this.module).get(), (UserData) ((UserDataProvider) this.firstProvider).get(), (TaxiRouteTracker) ((DependencyRef2) this.secondProvider).get(), (WalkRouteCoordinates) ((WalkRouteProvider) this.thirdProvider).get(), (PointsStyleHolder) ((DependencyRef2) this.fourthProvider).get(), (MapEventSource) ((TripleProviderSwitch) this.fifthProvider).get());
            case 13:
                return new ControllerScreen((Context) ((GenericProvider) this.module).get(), (Cache) ((GenericProvider) this.firstProvider).get(), (ColorResolver) ((ColorResolverProvider) this.secondProvider).get(), (PriceFormatter) ((GenericProvider) this.thirdProvider).get(), (ThemeResources) ((ResourceProvider2) this.fourthProvider).get(), (ControllerState) ((Delegate) this.fifthProvider).get());
            case 14:
                // The Application comes from a Memo's value, so it must be populated before this
                // kind is requested.
                return new Repository2((Application) ((Memo) this.fourthProvider).value, (SessionSource) ((DispatcherWrapper) this.module).get(), (LocaleInfo) ((ProviderRef) this.secondProvider).get(), (ExperimentsSource) ((ProviderRef) this.thirdProvider).get(), (CurrentSessionProvider) this.firstProvider.get(), (UpgradeState) ((UpgradeStateProvider) this.fifthProvider).get());
            case 15:
                // Config and style are the fixed DEFAULT values; they do not come from any slot.
                return new PointsScreen((Cache) ((DispatcherWrapper) this.module).get(), (PointsRepository) this.firstProvider.get(), (ControllerBundle) ((ControllerBundleProvider) this.secondProvider).get(), PointsConfig.DEFAULT, PointsStyle.DEFAULT, (PromoSource) ((PromoSourceProvider) this.fifthProvider).get());
            case 16:
                return new DeliveryScreen((ServiceFactory) ((ServiceFactoryProvider) this.thirdProvider).get(), (DeliveryProvider) ((DispatcherWrapper) this.module).get(), (RouteValidator) ((RouteValidatorProvider) this.fourthProvider).get(), (DeliveryStateSource) this.firstProvider.get(), (DeliveryTracker) ((ProviderRef) this.fifthProvider).get(), (PaymentSelectionStore) this.secondProvider.get());
            case 17:
                // The last argument is wrapped in a lazy reference rather than resolved with get()
                // here.
                return new WalletScreen((WalletSource) ((DispatcherWrapper) this.module).get(), (Cache) this.firstProvider.get(), (WalletListSource) ((ListHolder) this.thirdProvider).get(), (ProviderHolder13) ((SecondaryProviderFactory) this.fourthProvider).get(), (WalletsUpdater) this.secondProvider.get(), LazyRefs.lazyOf((ProviderRef) this.fifthProvider));
            case 18:
                // Argument order is module, fourth, second, first, third, fifth. For example, the
                // ConsoleLoggingMode in secondProvider is create's third argument and the String
                // in firstProvider its fourth.
                return PaymentKitFactory.create((PaymentClient) ((DependencyRef2) this.module).get(), (String) ((Memo) this.fourthProvider).value, (ConsoleLoggingMode) ((Memo) this.secondProvider).value, (String) ((Memo) this.firstProvider).value, (MetricsHolder) ((Memo) this.thirdProvider).value, (Interceptor2) ((Memo) this.fifthProvider).value);
            case 19:
                // Five dependencies come from providers, and everything else comes from module.
                // module must be an OrderFeatureDependencies whose additionalSettings holds an
                // AdditionalSettings, or the casts below throw.
                PaymentSdkConfig paymentSdkConfig = (PaymentSdkConfig) ((DependencyRef2) this.firstProvider).get();
                // All five providers are resolved before module is cast. A wrong module type
                // therefore fails only after their get() calls have already run.
                Payer payer = (Payer) ((DependencyRef2) this.secondProvider).get();
                Merchant merchant = (Merchant) ((DependencyRef2) this.thirdProvider).get();
                DelegatingUriCallback delegatingUriCallback = (DelegatingUriCallback) ((DependencyRef2) this.fourthProvider).get();
                ExtraPaymentOptions extraOptions = (ExtraPaymentOptions) ((DependencyRef2) this.fifthProvider).get();
                OrderFeatureDependencies orderFeatureDependencies = (OrderFeatureDependencies) this.module;
                // Context, environment, logging mode and extension go through the constructor.
                // Every other option must be assigned before build() at the end of this case.
                SdkBuilder sdkBuilder = new SdkBuilder(paymentSdkConfig.context, paymentSdkConfig.environment, paymentSdkConfig.consoleLoggingMode, paymentSdkConfig.extension);
                sdkBuilder.payer = payer;
                sdkBuilder.merchant = merchant;
                // additionalSettings is cast directly. A null field passes the cast, but the first
                // field read below then throws NullPointerException.
                AdditionalSettings additionalSettings = (AdditionalSettings) orderFeatureDependencies.additionalSettings;
                // Each AdditionalSettings field is copied to one named builder field. A new
                // setting needs both a builder field and its own assignment here, before build().
                sdkBuilder.firstSetting = additionalSettings.d;
                sdkBuilder.secondSetting = additionalSettings.c;
                sdkBuilder.thirdSetting = additionalSettings.j;
                sdkBuilder.fourthSetting = additionalSettings.k;
                sdkBuilder.fifthSetting = additionalSettings.f;
                sdkBuilder.sixthSetting = additionalSettings.m;
                // The handler comes from orderFeatureDependencies itself, not from
                // additionalSettings, and is cast to SdkHandler.
                sdkBuilder.handler = (SdkHandler) orderFeatureDependencies.handler;
                sdkBuilder.seventhSetting = additionalSettings.h;
                sdkBuilder.eighthSetting = additionalSettings.i;
                sdkBuilder.ninthSetting = additionalSettings.n;
                sdkBuilder.tenthSetting = additionalSettings.o;
                sdkBuilder.eleventhSetting = additionalSettings.b;
                sdkBuilder.uriCallback = delegatingUriCallback;
                sdkBuilder.twelfthSetting = additionalSettings.s;
                sdkBuilder.thirteenthSetting = additionalSettings.v;
                // The three extras come from the fifth provider's ExtraPaymentOptions. If that
                // provider returns null, this line throws NullPointerException.
                sdkBuilder.extraPrimary = extraOptions.primary;
                sdkBuilder.extraSecondary = extraOptions.secondary;
                sdkBuilder.extraTertiary = extraOptions.tertiary;
                // build() is called last, after every field above has been assigned. Moving an
                // assignment below it would leave that option out of the built object.
                return sdkBuilder.build();
            case 20:
                // fourthProvider must be a ContextProvider2, the same provider type kind 6 uses
                // for its AppStateSource.
                return new DialogScreen((DialogRouter) ((DependencyRef2) this.module).get(), (ResourceProvider) ((DependencyRef2) this.firstProvider).get(), (DialogStateSource) ((DependencyRef2) this.secondProvider).get(), (ServiceDependencies2) ((ServiceDependenciesProvider) this.thirdProvider).get(), (AppStateSource) ((ContextProvider2) this.fourthProvider).get(), (DialogAnalytics) ((DialogAnalyticsProvider) this.fifthProvider).get());
            case 21:
                // fifthProvider must be a ProviderFactory. It resolves to the RouteEditorDelegate
                // that kind 7 also takes, but here it is the last argument rather than the first.
                return new RouteEditorPanel((Resource2) ((DispatcherWrapper) this.module).get(), (RouteEditorTitleSource) ((ComponentProvider) this.firstProvider).get(), (RouteEditorPointsSource) ((ComponentProvider) this.secondProvider).get(), (RouteEditorActionsSource) ((ComponentProvider) this.thirdProvider).get(), (RouteEditorHintsSource) ((ComponentProvider) this.fourthProvider).get(), (RouteEditorDelegate) ((ProviderFactory) this.fifthProvider).get());
            case 22:
                // fourthProvider is read through value as the SlothDependencyHolder, while
                // thirdProvider's DebugInfo is passed after it.
                return new AuthScreen((Context) ((ContextProvider) this.module).get(), (HostConfig) ((ContextProvider) this.firstProvider).get(), (AuthAnalytics) ((ProviderRef) this.secondProvider).get(), (SlothDependencyHolder) ((Memo) this.fourthProvider).value, (DebugInfo) ((ContextProvider) this.thirdProvider).get(), (AuthModel) ((ModelProvider) this.fifthProvider).get());
            case 23:
                // Each slot is cast to its own provider type before get(), so the wrong type in
                // any slot throws ClassCastException here.
                return new ClientSessionScreen((Context) ((GenericProvider) this.module).get(), (ClientSession) ((ClientSessionProvider) this.firstProvider).get(), (AnalyticsTracker9) ((GenericProvider) this.secondProvider).get(), (ImageUrlFactory) ((GenericProvider2) this.thirdProvider).get(), (ColorResolver) ((ColorResolverProvider) this.fourthProvider).get(), (DeeplinkRouter4) ((ProviderRef) this.fifthProvider).get());
            case 24:
                // module resolves to a plain String, passed as ContentScreen's first argument.
                return new ContentScreen((String) ((DependencyRef2) this.module).get(), (ContentRepository) ((DependencyRef2) this.firstProvider).get(), (ContentState) ((SharedStateProvider) this.secondProvider).get(), (ContentFilter) ((ContentFilterProvider) this.thirdProvider).get(), (PopupLauncher) ((PopupLauncherProvider) this.fourthProvider).get(), (ContentLoader) ((ContentLoaderProvider) this.fifthProvider).get());
            case 25:
                // TabState is read from module's component field rather than by get(), and the
                // formatter and mapper are new objects created on each call.
                return new TabScreen((TabState) ((TabHolder) this.module).component.tabState, new TabFormatter(), new TabMapper(), (TabSource) ((SwitchingProvider8) this.thirdProvider).get(), (BannerRepository) ((SlothProviderFactory) this.fourthProvider).get(), (TabCallbacks) ((TabCallbacksProvider) this.fifthProvider).get());
            case 26:
                // Only fourthProvider is a Memo, read through value. The other five slots are
                // DependencyRef2 resolved with get().
                return new ShortcutsModel((ParentRouter) ((DependencyRef2) this.module).get(), (ShortcutsRepository) ((DependencyRef2) this.firstProvider).get(), (ShortcutsState) ((DependencyRef2) this.secondProvider).get(), (ShortcutsMapper) ((DependencyRef2) this.thirdProvider).get(), (ShortcutsConfig) ((Memo) this.fourthProvider).value, (ShortcutsAnalytics) ((DependencyRef2) this.fifthProvider).get());
            case 27:
                // The final argument is the constant 0, not taken from any slot.
                return new ShortcutsPresenter((ShortcutsModel) ((DependencyRef2) this.module).get(), (ShortcutsState) ((DependencyRef2) this.firstProvider).get(), (ShortcutsRouter) ((DependencyRef2) this.secondProvider).get(), (ShortcutsInteractor) ((SwitchingProvider8) this.thirdProvider).get(), (ShortcutsLogger) ((DependencyRef2) this.fourthProvider).get(), (ShortcutsStorage) ((DependencyRef2) this.fifthProvider).get(), 0);
            case 28:
                // fifthProvider must be a TripleProviderSwitch, as in kind 12. The other five
                // slots are DependencyRef2.
                return new ScreenStateHolder2((Cache) ((DependencyRef2) this.module).get(), (LocalizedStrings) ((DependencyRef2) this.firstProvider).get(), (ShortcutsRouter) ((DependencyRef2) this.secondProvider).get(), (ShortcutsStorage) ((DependencyRef2) this.thirdProvider).get(), (ShortcutsItemsSource) ((DependencyRef2) this.fourthProvider).get(), (ShortcutsBadgeSource) ((TripleProviderSwitch) this.fifthProvider).get());
            // An unlisted kind does not throw. It falls through to ShortcutsScreen, so this
            // fallback still needs its slots to hold exactly the types cast below.
            default:
                // Reached for kind 29 and for any other value not listed above, including negative
                // values.
                return new ShortcutsScreen((Cache) ((DependencyRef2) this.module).get(), (LocalizedStrings) ((DependencyRef2) this.firstProvider).get(), (ShortcutsLayout) ((LoggingModule) this.secondProvider).get(), (ShortcutsFeedback) ((ShortcutsFeedbackProvider) this.thirdProvider).get(), (ShortcutsSelection) ((SharedStateProvider) this.fourthProvider).get(), (ShortcutsItemsView) ((DependencyRef2) this.fifthProvider).get());
        }
    }
}
