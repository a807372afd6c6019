/*
 * Non-cancelable modal sheet controller that builds a ServiceSheetView from the order feature
 * dependencies and its params, and adjusts the route animation direction when it is dismissed.
 * createView reads routeStateHolder, factoryProvider and getParams, and wraps this controller in a
 * CompositeDelegate for the view. onDismissed reads routeStateHolder, and getRouter returns
 * navigator.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactoryBinding extends ModalSheetController {
    public final LazyValue context;
    public final ParentRouter navigator;
    public final Provider2 startPointFlow;
    public final Provider2 endPointFlow;
    public final Presenter2 routeRepository;
    public final PriceCalculator priceCalculator;
    public final FeatureComponent orderRepository;
    public final AnimationDirectionToggle routeStateHolder;
    public final MapController mapController;
    public final ProviderHolder factoryProvider;
    public final DetailsCardFlow timer;
    public final SessionLayer sessionLayer;
    public final PaymentMethodsEditorHolder eventBus;
    public final SettingsStore settings;

    public ServiceFactoryBinding(LazyValue context, ParentRouter navigator, Provider2 startPointFlow, Provider2 endPointFlow, Presenter2 routeRepository, PriceCalculator priceCalculator, FeatureComponent orderRepository, AnimationDirectionToggle routeStateHolder, MapController mapController, ProviderHolder factoryProvider, DetailsCardFlow timer, SessionLayer sessionLayer, PaymentMethodsEditorHolder eventBus, SettingsStore settings) {
        super(null);
        this.context = context;
        this.navigator = navigator;
        this.startPointFlow = startPointFlow;
        this.endPointFlow = endPointFlow;
        this.routeRepository = routeRepository;
        this.priceCalculator = priceCalculator;
        this.orderRepository = orderRepository;
        this.routeStateHolder = routeStateHolder;
        this.mapController = mapController;
        this.factoryProvider = factoryProvider;
        this.timer = timer;
        this.sessionLayer = sessionLayer;
        this.eventBus = eventBus;
        this.settings = settings;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final ScreenStackItem createView() {
        // The direction is read before the view is built, so the sheet gets whatever direction the
        // holder has at this moment.
        AnimationDirection animationDirection = this.routeStateHolder.direction;
        CompositeDelegate compositeDelegate = new CompositeDelegate(this);
        // The params must be a PaymentOptions2; any other type throws ClassCastException here.
        PaymentOptions2 paymentOptions2 = (PaymentOptions2) getParams();
        // Each dependency is taken by casting its provider field to a concrete provider type and
        // calling get(); a provider of another type fails the cast.
        OrderFeatureDependencies orderFeatureDependencies = this.factoryProvider.provider;
        Context context = (Context) ((ValueSupplier) orderFeatureDependencies.contextProvider).get();
        // stateHolder differs: its stored instance field is read directly instead of calling
        // get().
        ReadyInstanceFactory contextHolder9 = (ReadyInstanceFactory) ((InstanceHolder) orderFeatureDependencies.stateHolder).instance;
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((ValueSupplier) orderFeatureDependencies.imageLoaderProvider).get();
        TimeProvider timeProvider = (TimeProvider) ((ValueSupplier) orderFeatureDependencies.timeProvider).get();
        AvatarLoader avatarLoader = (AvatarLoader) ((CachedProvider) orderFeatureDependencies.avatarLoaderProvider).get();
        ThemeProvider themeProvider = (ThemeProvider) ((ValueSupplier) orderFeatureDependencies.themeProvider).get();
        ((StatelessModule) orderFeatureDependencies.settingsModule).getClass();
        DefaultSettings defaultSettings = DefaultSettings.INSTANCE;
        FontProvider fontProvider = (FontProvider) ((DelegateProvider) orderFeatureDependencies.fontProvider).get();
        return new ServiceSheetView(context, contextHolder9, imageLoaderProvider, timeProvider, avatarLoader, themeProvider, defaultSettings, fontProvider, animationDirection, compositeDelegate, paymentOptions2);
    }

    @Override
    public final void onDismissed() {
        // Base dismissal runs first. Then a BACKWARD direction is toggled, and any other direction
        // is left unchanged.
        super.onDismissed();
        AnimationDirectionToggle animationDirectionToggle = this.routeStateHolder;
        if (animationDirectionToggle.direction == AnimationDirection.BACKWARD) {
            animationDirectionToggle.toggle();
        }
    }

    @Override
    public final ParentRouter getRouter() {
        return this.navigator;
    }
}
