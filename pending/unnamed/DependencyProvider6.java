/*
 * Defers building one of two components until invoke is called, as a Function0. Each constructor
 * fixes mode and packs its arguments into shared untyped fields. Mode 0 wraps some of the stored
 * values in adapters, bundles them into a ContextIntResolver2 argument object and builds a cargo
 * form component under a global lock. Mode 1 passes its stored values straight to a
 * ScreenComponentFactory2. invoke may be called more than once, and each call builds the arguments
 * anew.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DependencyProvider6 implements Function0 {
    // 0 builds the cargo form component, 1 builds the screen component.
    public final int mode;
    /**
     * Each Object field holds a different type per mode, as the two constructors show. invoke
     * casts the values back, so a field must only be read in the mode that set it.
     */
    public final Object argsOrFactory;
    public final Object listenerOrResources;
    public final Object requestIdOrLoadController;
    public final Object pricePrefOrConfig;
    public final Object modelHolderOrInsets;
    public final Object failureHandlerOrFirstDispatcher;
    public final Object routeListenerOrSecondDispatcher;
    public final Object useCaseOrThirdDispatcher;
    public final Object analyticsOrFlags;
    public final Object validatorOrScaler;
    /**
     * textFormatter and colorResolver keep one declared type in both modes.
     */
    public final FormattedTextStyler textFormatter;
    public final ColorResolver colorResolver;
    public final Object contextOrLayoutListener;
    public final Object contactSourceOrSpinnerCallback;
    public final Object resourceOrImageLoader;
    public final Object normalizerOrTracker;

    /**
     * The parameter order differs from the field order, and every argument is assigned by hand.
     * Reordering the parameters therefore means checking each assignment by type.
     */
    public DependencyProvider6(CargoFormArgs cargoFormArgs, CargoFormListener listener, ColorResolver colorResolver, CargoModelHolder modelHolder, CorpAccountsUseCase corpAccountsUseCase, BillingAnalytics billingAnalytics, PricePreference pricePref, EmailNormalizer emailNormalizer, EmailValidator emailValidator, FormattedTextStyler textFormatter5, RouteListener routeListener, Resource2 resource2, ValidationFailureHandler validationFailure, ContactSource contactSource, Context context, String requestId) {
        this.mode = 0;
        this.argsOrFactory = cargoFormArgs;
        this.listenerOrResources = listener;
        this.requestIdOrLoadController = requestId;
        this.pricePrefOrConfig = pricePref;
        this.modelHolderOrInsets = modelHolder;
        this.failureHandlerOrFirstDispatcher = validationFailure;
        this.routeListenerOrSecondDispatcher = routeListener;
        this.useCaseOrThirdDispatcher = corpAccountsUseCase;
        this.analyticsOrFlags = billingAnalytics;
        this.validatorOrScaler = emailValidator;
        this.textFormatter = textFormatter5;
        this.colorResolver = colorResolver;
        this.contextOrLayoutListener = context;
        this.contactSourceOrSpinnerCallback = contactSource;
        this.resourceOrImageLoader = resource2;
        this.normalizerOrTracker = emailNormalizer;
    }

    /**
     * Stores the fifteen values that create needs, in the same order create takes them after the
     * factory itself.
     */
    public DependencyProvider6(ScreenComponentFactory2 screenComponentFactory2, Resources resources, ImageLoadController imageLoadController, ScreenConfig screenConfig, ScreenInsets screenInsets, FormattedTextStyler textFormatter5, OffsetsDispatcher firstDispatcher, OffsetsDispatcher secondDispatcher, OffsetsDispatcher thirdDispatcher, FeatureFlags featureFlags, ShortcutSizeScaler shortcutSizeScaler, View.OnLayoutChangeListener onLayoutChangeListener, Runnable onSpinnerAnimationFinished, DrawableImageLoader imageLoader, ColorResolver colorResolver, ScreenTracker screenTracker) {
        this.mode = 1;
        this.argsOrFactory = screenComponentFactory2;
        this.listenerOrResources = resources;
        this.requestIdOrLoadController = imageLoadController;
        this.pricePrefOrConfig = screenConfig;
        this.modelHolderOrInsets = screenInsets;
        this.textFormatter = textFormatter5;
        this.failureHandlerOrFirstDispatcher = firstDispatcher;
        this.routeListenerOrSecondDispatcher = secondDispatcher;
        this.useCaseOrThirdDispatcher = thirdDispatcher;
        this.analyticsOrFlags = featureFlags;
        this.validatorOrScaler = shortcutSizeScaler;
        this.contextOrLayoutListener = onLayoutChangeListener;
        this.contactSourceOrSpinnerCallback = onSpinnerAnimationFinished;
        this.resourceOrImageLoader = imageLoader;
        this.colorResolver = colorResolver;
        this.normalizerOrTracker = screenTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CargoFormArgs args = (CargoFormArgs) this.argsOrFactory;
                CargoFormListener listener = (CargoFormListener) this.listenerOrResources;
                String requestId = (String) this.requestIdOrLoadController;
                PricePreference pricePref = (PricePreference) this.pricePrefOrConfig;
                CargoModelHolder modelHolder = (CargoModelHolder) this.modelHolderOrInsets;
                ValidationFailureHandler validationFailure = (ValidationFailureHandler) this.failureHandlerOrFirstDispatcher;
                RouteListener countryContext = (RouteListener) this.routeListenerOrSecondDispatcher;
                CorpAccountsUseCase sourceHolder = (CorpAccountsUseCase) this.useCaseOrThirdDispatcher;
                BillingAnalytics billingAnalytics = (BillingAnalytics) this.analyticsOrFlags;
                EmailValidator emailValidator = (EmailValidator) this.validatorOrScaler;
                FormattedTextStyler emailFormatter = this.textFormatter;
                ColorResolver phoneNormalizer = this.colorResolver;
                Context context = (Context) this.contextOrLayoutListener;
                ContactSource phoneFormatter = (ContactSource) this.contactSourceOrSpinnerCallback;
                Resource2 phoneValidator = (Resource2) this.resourceOrImageLoader;
                EmailNormalizer emailNormalizer = (EmailNormalizer) this.normalizerOrTracker;
                // Three adapters wrap stored values before they reach the args: the formatter with
                // flag 0, the color resolver together with the context, and the contact source
                // together with the Resource2 and the email normalizer.
                ContextIntResolver2 cargoFormComponentArgs = new ContextIntResolver2(args, listener, requestId, pricePref, new TextFormatterAdapter(emailFormatter, 0), new ColorResolverAdapter(phoneNormalizer, context, 0), modelHolder, validationFailure, countryContext, new ContactSourceAdapter(phoneFormatter, phoneValidator, emailNormalizer), sourceHolder, billingAnalytics, emailValidator);
                CargoFormComponent component;
                // Reading the shared holder component and building from it happen under one lock.
                // Any other code that takes CargoComponentHolder.lock waits until the build
                // finishes, and the component is returned after the lock is released.
                synchronized (CargoComponentHolder.lock) {
                    ApprovalScreenComponent approvalScreenComponent = CargoComponentHolder.component;
                    component = ((ComponentFactory9) approvalScreenComponent.addressHolder.get()).buildComponent(cargoFormComponentArgs);
                }
                return component;
            // Only the two constructors set mode, to either 0 or 1, so this branch serves mode 1.
            default:
                ScreenComponentFactory2 screenComponentFactory2 = (ScreenComponentFactory2) this.argsOrFactory;
                ScreenConfig screenConfig = (ScreenConfig) this.pricePrefOrConfig;
                ScreenInsets screenInsets = (ScreenInsets) this.modelHolderOrInsets;
                OffsetsDispatcher safeSwipeOffsetsDispatcher = (OffsetsDispatcher) this.failureHandlerOrFirstDispatcher;
                OffsetsDispatcher thirdDispatcher = (OffsetsDispatcher) this.useCaseOrThirdDispatcher;
                FeatureFlags featureFlags = (FeatureFlags) this.analyticsOrFlags;
                View.OnLayoutChangeListener onLayoutChangeListener = (View.OnLayoutChangeListener) this.contextOrLayoutListener;
                Runnable onSpinnerAnimationFinished = (Runnable) this.contactSourceOrSpinnerCallback;
                ColorResolver colorResolver = this.colorResolver;
                ScreenTracker screenTracker = (ScreenTracker) this.normalizerOrTracker;
                // Forwards every stored value to the factory without adapters, unlike mode 0.
                return screenComponentFactory2.create((Resources) this.listenerOrResources, (ImageLoadController) this.requestIdOrLoadController, screenConfig, screenInsets, this.textFormatter, safeSwipeOffsetsDispatcher, (OffsetsDispatcher) this.routeListenerOrSecondDispatcher, thirdDispatcher, featureFlags, (ShortcutSizeScaler) this.validatorOrScaler, onLayoutChangeListener, onSpinnerAnimationFinished, (DrawableImageLoader) this.resourceOrImageLoader, colorResolver, screenTracker);
        }
    }
}
