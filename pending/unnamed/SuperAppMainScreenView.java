/*
 * Builds and drives the main screen view. The constructor inflates a layout, checks that every
 * required child exists, and wraps them in a MainScreenBinding. The component that builds the
 * child views is created lazily from the given factory. Each time the view is attached,
 * placeholder ViewStubs for orders, the shortcut grid, taxi shortcuts and widgets are swapped for
 * real views, and detach swaps the stubs back so the next attach finds them again. Theme and
 * view-state calls recolor the shared root container, toggle the overlay and move the content
 * block's top margin. Layout and size changes push the header-based scroll range and the window's
 * visible bounds into shared holders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoView;
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;

import io.appmetrica.analytics.MviScreen;
import io.appmetrica.analytics.MviTimestamp;

import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.viewbinding.ViewBindings;

public final class SuperAppMainScreenView extends PaddedWidget implements
    SuperAppMainScreenContract,
    LifecycleAwareView {
    public static final int initialTopMargin = 0;
    public final ValueSupplier ordersProvider;
    public final ValueSupplier taxiShortcutsProvider;
    public final Config3 mainScreenController;
    public final Provider2 componentLazy;
    public final FeedController scrollStateHolder;
    public final ListenerRegistry scrollTracker;
    public final WindowBoundsHolder windowBoundsHolder;
    public final RouterFactory themeProvider;
    public final AccessibilityChecker accessibilityChecker;
    public final RootViewMapper colorProvider;
    /**
     * Cast to StatusBarController where used: applyStatusBarColor sets the status bar, and
     * onDetachedFromWindow sets the navigation bar.
     */
    public final AddressInteractor statusBarController;
    /**
     * Lazily built main screen component. getComponent casts it to c1m and calls getValue, and
     * every child view made in onAttachedToWindow comes from it.
     */
    public final Object componentHolder;
    public final MainScreenBinding binding;
    /**
     * Extra top margin in pixels, read from a dimension resource; applyViewState adds it only when
     * the overlap scheme is on.
     */
    public final int topMarginOffset;
    /**
     * Thirty-two dp converted to pixels, set once in the constructor.
     */
    public final int cornerRadius;

    public SuperAppMainScreenView(
        Context context,
        ValueSupplier ordersProvider,
        ValueSupplier taxiShortcutsProvider,
        Config3 mainScreenController,
        Provider2 componentLazy,
        FeedController scrollStateHolder,
        ListenerRegistry scrollTracker,
        WindowBoundsHolder windowBoundsHolder,
        RouterFactory themeProvider,
        AccessibilityChecker accessibilityChecker,
        RootViewMapper colorProvider,
        AddressInteractor statusBarController,
        ComponentFactory5 componentFactory) {
        super(context);
        this.ordersProvider = ordersProvider;
        this.taxiShortcutsProvider = taxiShortcutsProvider;
        this.mainScreenController = mainScreenController;
        this.componentLazy = componentLazy;
        this.scrollStateHolder = scrollStateHolder;
        this.scrollTracker = scrollTracker;
        this.windowBoundsHolder = windowBoundsHolder;
        this.themeProvider = themeProvider;
        this.accessibilityChecker = accessibilityChecker;
        this.colorProvider = colorProvider;
        this.statusBarController = statusBarController;
        // The factory is reached only through this initializer, which v1m.a wraps into the holder
        // that getComponent reads.
        SwitchedLambda componentInitializer = new SwitchedLambda(this, 14, componentFactory);
        this.componentHolder = v1m.a(e5m.NONE, componentInitializer);
        // Inflated without attaching to this view and then added explicitly; the inflated root is
        // the GoFrameLayout that the binding stores as both root and container.
        View view = LayoutInflater.from(context).inflate(2131559508, this, false);
        this.addView(view);
        GoFrameLayout rootLayout = (GoFrameLayout) view;
        // Holds the id of the view being looked up, reported when it is missing.
        int missingId = 2131362432;
        // Each successful lookup moves missingId to the next id before that id is looked up, so
        // when the chain stops, missingId names the first absent view. All nine children must be
        // found for the constructor to return.
        GoView overlayView = (GoView) ViewBindings.findChildViewById(view, 2131362432);
        if (overlayView != null) {
            missingId = 2131362582;
            GoConstraintLayout contentLayout = (GoConstraintLayout) ViewBindings.findChildViewById(view, 2131362582);
            if (contentLayout != null) {
                missingId = 2131363298;
                SuperAppMainScreenHeader header = (SuperAppMainScreenHeader) ViewBindings.findChildViewById(view, 2131363298);
                if (header != null) {
                    missingId = 2131364040;
                    ViewStub ordersStub = (ViewStub) ViewBindings.findChildViewById(view, 2131364040);
                    if (ordersStub != null) {
                        missingId = 2131364256;
                        ViewStub widgetsStub = (ViewStub) ViewBindings.findChildViewById(view, 2131364256);
                        if (widgetsStub != null) {
                            missingId = 2131364618;
                            NestedScrollViewAdvanced scrollView = (NestedScrollViewAdvanced) ViewBindings.findChildViewById(view, 2131364618);
                            if (scrollView != null) {
                                missingId = 2131364859;
                                ViewStub shortcutsStub = (ViewStub) ViewBindings.findChildViewById(view, 2131364859);
                                if (shortcutsStub != null) {
                                    missingId = 2131365243;
                                    ViewStub taxiShortcutsStub = (ViewStub) ViewBindings.findChildViewById(view, 2131365243);
                                    if (taxiShortcutsStub != null) {
                                        missingId = 2131365485;
                                        ImageView shortcutsPlaceholder = (ImageView) ViewBindings.findChildViewById(view, 2131365485);
                                        if (shortcutsPlaceholder != null) {
                                            this.binding = new MainScreenBinding(rootLayout, rootLayout, overlayView, contentLayout, header, ordersStub, widgetsStub, scrollView, shortcutsStub, taxiShortcutsStub, shortcutsPlaceholder);
                                            // Resolved once here; applyViewState uses this stored
                                            // value from then on.
                                            this.topMarginOffset = this.getDimensionPx(2131167028);
                                            this.cornerRadius = this.dpToPx(32.0f);
                                            this.dismissOnTouchOutside = false;
                                            // Moves the header to the end of its parent's child
                                            // order so that it draws above its siblings.
                                            header.bringToFront();
                                            // Registered once for the life of this view; nothing
                                            // in this class removes it on detach.
                                            scrollView.addScrollListener(new ScrollChangeListener(4, this));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name for
        // missingId, not the numeric id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static entry point that runs setupContentContainers$lambda$4 for the given view.
     */
    public static void onSetupContentContainers(SuperAppMainScreenView view) {
        SuperAppMainScreenView.setupContentContainers$lambda$4(view);
    }

    /**
     * Static access to the private grid getter for code outside this class; taxiShortcutsViewOf
     * does the same for the taxi shortcuts view.
     */
    public static final NavShortcutGridView shortcutsViewOf(SuperAppMainScreenView view) {
        return view.getShortcutsView();
    }

    private final Marker9 getComponent() {
        return (Marker9) ((c1m) this.componentHolder).getValue();
    }

    /**
     * Looks the view up by the stub's id, the same lookup onDetachedFromWindow uses to tell a
     * replacement from the stub. It may return null, which styleOrdersContainer checks for.
     */
    private final OrdersContainerView getOrdersContainer() {
        return (OrdersContainerView) this.findViewById(this.binding.ordersStub.getId());
    }

    private final NavShortcutGridView getShortcutsView() {
        return (NavShortcutGridView) this.findViewById(this.binding.shortcutsStub.getId());
    }

    private final ShortcutsView getTaxiShortcutsView() {
        return (ShortcutsView) this.findViewById(this.binding.taxiShortcutsStub.getId());
    }

    /**
     * Assumes the context is an Activity; any other context throws ClassCastException here, as it
     * does in setupContentContainers$lambda$4 and onDetachedFromWindow.
     */
    private final Window getActivityWindow() {
        return ((Activity) this.getContext()).getWindow();
    }

    /**
     * Keeps the content layout's start and end margins and sets the given top. The bottom is
     * copied from this view's own margin params, or 0 when its params are not margin params.
     * Example: start 16, end 16, own bottom 40 and topMargin 148 give setMargins(16, 148, 16, 40).
     */
    private final void setContentTopMargin(int topMargin) {
        MainScreenBinding binding = this.binding;
        // Cast to FrameLayout.LayoutParams, so the content layout must sit in a FrameLayout
        // parent.
        ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        int marginStart = layoutParams.getMarginStart();
        int marginEnd = layoutParams.getMarginEnd();
        ViewGroup.LayoutParams ownLayoutParams = this.getLayoutParams();
        ViewGroup.MarginLayoutParams ownMarginParams = ownLayoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) ownLayoutParams) : null;
        int bottomMargin = 0;
        if (ownMarginParams != null) {
            bottomMargin = ownMarginParams.bottomMargin;
        }
        layoutParams.setMargins(marginStart, topMargin, marginEnd, bottomMargin);
        // Changing the params object in place does not start a new layout by itself, so one is
        // requested here.
        binding.contentLayout.requestLayout();
    }

    /**
     * Finds a host view in the activity by id, maps the activity's root view through
     * colorProvider, and puts the mapped view in the host's place. onDetachedFromWindow later puts
     * a new ViewStub where the view with that id is.
     */
    private static final void setupContentContainers$lambda$4(SuperAppMainScreenView view) {
        View hostView = ((Activity) view.getContext()).findViewById(2131363950);
        View rootView = hostView.getRootView();
        ViewUtils2.replace(hostView, ((RootViewMapperImpl) view.colorProvider).map(rootView));
    }

    public static final ShortcutsView taxiShortcutsViewOf(SuperAppMainScreenView view) {
        return view.getTaxiShortcutsView();
    }

    /**
     * The second argument is true when the theme is not dark. The class key is the same one
     * onDetachedFromWindow passes to applyNavigationBar.
     */
    public final void applyStatusBarColor() {
        int color = ColorUtils.resolveColor(this.getContext(), 2130968737);
        boolean z = !this.themeProvider.getTheme().isDark();
        vy6 kClass = kay.a(SuperAppMainScreenView.class);
        ((StatusBarController) this.statusBarController).applyStatusBar(color, z, kClass);
    }

    @Override
    public final View getContentRoot() {
        return this.binding.root;
    }

    @Override
    public final void bindContent(HeaderContent content) {
        this.binding.header.bind((MainScreenHeaderModel) this.ordersProvider.get(), (HeaderStyle) this.taxiShortcutsProvider.get(), this.getComponent(), content);
    }

    /**
     * Creates l25 over the intercepted continuation, calls s() on it, and hands it to an
     * IndexedCallback that ViewPoster.whenLaidOut runs. The method returns whatever r() returns.
     */
    @Override
    public final Object awaitLayout(LayoutAwaitContinuation continuation) {
        l25 cancellableContinuation = new l25(1, a3l.b(continuation));
        cancellableContinuation.s();
        ViewPoster.whenLaidOut(this, new IndexedCallback(this, 20, cancellableContinuation));
        Object result = cancellableContinuation.r();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    @Override
    public final void applyTheme(ThemeVariant theme) {
        this.applyStatusBarColor();
        // Reads the current useOverlapScheme from the controller's view state, so a theme change
        // keeps the overlap or plain background that applyViewState chose; binding.container and
        // binding.root are the same view.
        boolean z = ((MainScreenViewState) this.mainScreenController.viewState.flow.getValue()).useOverlapScheme;
        MainScreenBinding binding = this.binding;
        GoFrameLayout container;
        int colorAttr;
        if (z) {
            container = binding.container;
            colorAttr = 2130968810;
        } else {
            container = binding.container;
            colorAttr = 2130968737;
        }
        container.setBackgroundColor(this.resolveAttrColor(colorAttr));
        binding.contentLayout.setBackground(this.getDrawableRes(2131231057));
        boolean light = theme.isLight();
        binding.shortcutsPlaceholder.setImageResource(light ? 2131232889 : 2131232888);
        // Restyled here as well, because the orders container's background comes from a theme
        // attribute.
        this.styleOrdersContainer();
    }

    /**
     * Lists two sections as property references, each tagged with its getter's JVM signature: the
     * binding's header and this view's taxi shortcuts view. The false and the 3 are passed to
     * SectionSource as they are.
     */
    @Override
    public final CountedSource createSections() {
        return new SectionSource(false,
            new pt3(0, 20, MainScreenBinding.class, this.binding, "header",
                "getHeader()Lcom/yandex/go/mainscreen/superapp/impl/header/presentation/header/SuperAppMainScreenHeader;"),
            new pt3(0, 21, SuperAppMainScreenView.class, this, "taxiShortcutsView",
                "getTaxiShortcutsView()Lcom/yandex/go/mainscreen/superapp/shortcuts/taxi/presentation/SuperAppMainScreenTaxiShortcutsView;"),
            3);
    }

    /**
     * The flag is applied to the scroll view: true maps to IMPORTANT_FOR_ACCESSIBILITY_YES and
     * false to IMPORTANT_FOR_ACCESSIBILITY_NO.
     */
    @Override
    public final void setHeaderImportantForAccessibility(boolean z) {
        this.binding.scrollView.setImportantForAccessibility(z ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Does nothing while no orders container is found. Otherwise it clips the container to a 24 dp
     * outline, with 3 passed through to OutlineProvider, and paints it with the same theme
     * attribute used for the non-overlap background.
     */
    public final void styleOrdersContainer() {
        View ordersContainer = this.getOrdersContainer();
        if (ordersContainer != null) {
            int radius = this.intDpToPx(24);
            ordersContainer.setOutlineProvider(new OutlineProvider(radius, 3));
            ordersContainer.setClipToOutline(true);
            ordersContainer.setBackgroundColor(ColorUtils.resolveColor(ordersContainer.getContext(), 2130968737));
        }
    }

    /**
     * Both listener getters return the same object from getEventListener.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }

    /**
     * Returns false, matching the dismissOnTouchOutside and back-press settings made in the
     * constructor and on attach.
     */
    @Override
    public final boolean canDismiss() {
        return false;
    }

    /**
     * Hiding shows the placeholder: z true sets both shortcut views to GONE and the placeholder to
     * VISIBLE (0), and z false does the reverse. A shortcut view that is not found is skipped; the
     * placeholder is always updated.
     */
    @Override
    public final void setShortcutsHidden(boolean z) {
        View shortcutsView = this.getShortcutsView();
        // 8 is the value of View.GONE.
        int hidden = 8;
        if (shortcutsView != null) {
            shortcutsView.setVisibility(!z ? View.VISIBLE : View.GONE);
        }
        View taxiShortcutsView = this.getTaxiShortcutsView();
        if (taxiShortcutsView != null) {
            taxiShortcutsView.setVisibility(!z ? View.VISIBLE : View.GONE);
        }
        this.binding.shortcutsPlaceholder.setVisibility(z ? 0 : hidden);
    }

    /**
     * Runs its steps in this order: report the first frame, post the optional runnable, attach the
     * controller, replace the four stubs with views built from the component, queue or run the
     * header action, set the placeholder, and style the orders container. Scroll state starts and
     * the scroll tracker attaches last.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reports the first frame with the current time on every attach, not only the first one.
        DialogRequestHandler mviTracker = (DialogRequestHandler) (MviTracker) ((ServiceGraph5) this.componentLazy.get()).parentGraph.mviTrackerProvider.get();
        MviScreen.MviScreenActivity screenActivity = mviTracker.screenActivity;
        MviTimestamp timestamp = MviTimestamp.now();
        mviTracker.mviReporter.onFirstFrameDrawn(screenActivity, timestamp);
        // When the accessibility checker is not enabled, a DispatchRunnable6 over this view runs
        // on the next animation frame. onDetachedFromWindow checks the same flag before resetting
        // the navigation bar.
        if (!((AccessibilityCheckerImpl) this.accessibilityChecker).isEnabled()) {
            this.postOnAnimation(new DispatchRunnable6(20, this));
        }
        this.mainScreenController.attachView(this);
        this.setDismissOnTouchOutside(false);
        this.setInterceptOnBackPress(false);
        MainScreenBinding binding = this.binding;
        ViewStub ordersStub = binding.ordersStub;
        // The orders container is built by hand from the factory's dependency providers, with
        // ScreenSource.SUPERAPP, and put in place of the orders stub.
        OrdersContainerFactory ordersFactory = (OrdersContainerFactory) ((MainScreenComponentImpl) this.getComponent()).ordersContainerFactory.instance;
        ScreenSource screenSource = ScreenSource.SUPERAPP;
        OrdersContainerDeps deps = ordersFactory.deps;
        Context ordersContext = (Context) ((SwitchingProvider) deps.contextProvider).get();
        OrdersPresenter ordersPresenter = (OrdersPresenter) ((yi20) deps.presenterProvider).get();
        MviTracker ordersMviTracker = (MviTracker) ((SwitchingProvider) deps.mviTrackerProvider).get();
        PrefetchEventsSource prefetchSource = (PrefetchEventsSource) ((SwitchingProvider) deps.prefetchSourceProvider).get();
        ViewUtils2.replace(ordersStub, new OrdersContainerView(ordersContext, ordersPresenter, ordersMviTracker, prefetchSource, screenSource));

        // The shortcut grid's whole object graph is assembled inline on every attach. Each
        // provided value goes through Dagger's checkNotNullFromProvides, which throws
        // NullPointerException on null, and the mappers, loaders and helpers are created anew, so
        // each attach yields a new presenter and view.
        MainScreenComponentImpl component = (MainScreenComponentImpl) this.getComponent();
        component.getClass();
        ServiceGraph5 graph = component.graph;
        Context shortcutsContext = graph.context();
        dagger.internal.Preconditions.checkNotNullFromProvides(shortcutsContext);
        ShortcutsRepository shortcutsRepository = (ShortcutsRepository) graph.shortcutsRepositoryProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(shortcutsRepository);
        ShortcutsStateStore stateStore = (ShortcutsStateStore) graph.shortcutsStateStoreProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(stateStore);
        Cache cache = graph.cache();
        dagger.internal.Preconditions.checkNotNullFromProvides(cache);
        ShortcutIconResolver iconResolver = new ShortcutIconResolver();
        ShortcutItemMapper itemMapper = new ShortcutItemMapper(iconResolver);
        ShortcutBadgeMapper badgeMapper = new ShortcutBadgeMapper();
        AppGraph appGraph = graph.appGraph;
        SuperAppExperiments experiments = (SuperAppExperiments) appGraph.superAppExperimentsProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(experiments);
        ShortcutsInteractor interactor = new ShortcutsInteractor(shortcutsRepository, stateStore, cache, itemMapper, badgeMapper, experiments);
        // Caches, experiments, preferences and repositories are fetched again for each consumer;
        // whether they are the same instances depends on the providers.
        Cache presenterCache = graph.cache();
        dagger.internal.Preconditions.checkNotNullFromProvides(presenterCache);
        ActivityStateProvider activityState = graph.activityStateProvider();
        dagger.internal.Preconditions.checkNotNullFromProvides(activityState);
        ShortcutsLayoutConfig layoutConfig = ((FeatureComponent) graph.featureComponentProvider.get()).module.layoutConfig();
        SuperAppExperiments presenterExperiments = (SuperAppExperiments) appGraph.superAppExperimentsProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(presenterExperiments);
        ShortcutsAnalytics shortcutsAnalytics = appGraph.shortcutsAnalytics();
        Context iconContext = graph.context();
        dagger.internal.Preconditions.checkNotNullFromProvides(iconContext);
        ImageLoader imageLoader = (ImageLoader) appGraph.imageLoaderProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(imageLoader);
        DrawableCache drawableCache = graph.drawableCache();
        dagger.internal.Preconditions.checkNotNullFromProvides(drawableCache);
        ShortcutIconLoader iconLoader = new ShortcutIconLoader(iconContext, imageLoader, drawableCache);
        IconLoadingAdapter iconAdapter = new IconLoadingAdapter(iconLoader);
        ui8 scope = (ui8) graph.parentGraph.scopeProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(scope);
        SuperAppNavigator navigator = (SuperAppNavigator) appGraph.navigatorProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(navigator);
        ShortcutClickHandler clickHandler = (ShortcutClickHandler) graph.shortcutClickHandlerProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(clickHandler);
        ShortcutImpressionTracker impressionTracker = (ShortcutImpressionTracker) graph.impressionTrackerProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(impressionTracker);
        ShortcutActionRouter actionRouter = (ShortcutActionRouter) appGraph.actionRouterProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(actionRouter);
        Cache routerCache = graph.cache();
        dagger.internal.Preconditions.checkNotNullFromProvides(routerCache);
        ShortcutsPreferences preferences = (ShortcutsPreferences) appGraph.preferencesProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
        TooltipController tooltipController = (TooltipController) graph.tooltipControllerProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(tooltipController);
        ExperimentsRepository experimentsRepository = (ExperimentsRepository) appGraph.experimentsRepositoryProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(experimentsRepository);
        ShortcutsGridPresenter gridPresenter = new ShortcutsGridPresenter(interactor, presenterCache, activityState, layoutConfig, presenterExperiments, shortcutsAnalytics, iconAdapter, scope, navigator, clickHandler, impressionTracker, actionRouter, routerCache, preferences, tooltipController, experimentsRepository);
        ViewVisibilityTracker viewVisibilityTracker = graph.viewVisibilityTracker();
        dagger.internal.Preconditions.checkNotNullFromProvides(viewVisibilityTracker);
        WindowBoundsHolder boundsHolder = (WindowBoundsHolder) graph.windowBoundsHolderProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(boundsHolder);
        ShortcutsStateHolder shortcutsStateHolder = (ShortcutsStateHolder) graph.shortcutsStateHolderProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(shortcutsStateHolder);
        GridShortcutsSource gridSource = (GridShortcutsSource) graph.shortcutsSourceProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(gridSource);
        DeeplinkHandler deeplinkHandler = (DeeplinkHandler) appGraph.deeplinkHandlerProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(deeplinkHandler);
        AppAnalytics appAnalytics = (AppAnalytics) appGraph.analyticsProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(appAnalytics);
        ExperimentsRepository gridExperimentsRepository = (ExperimentsRepository) appGraph.experimentsRepositoryProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(gridExperimentsRepository);
        ShortcutsAnalytics gridShortcutsAnalytics = appGraph.shortcutsAnalytics();
        GridLayoutConfig gridLayoutConfig = (GridLayoutConfig) graph.gridLayoutConfigProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(gridLayoutConfig);
        Context resourcesContext = graph.context();
        dagger.internal.Preconditions.checkNotNullFromProvides(resourcesContext);
        ShortcutsResources shortcutsResources = new ShortcutsResources(resourcesContext);
        ShortcutsVisibilityTracker shortcutsVisibilityTracker = (ShortcutsVisibilityTracker) appGraph.visibilityTrackerProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(shortcutsVisibilityTracker);
        BadgeStorage badgeStorage = (BadgeStorage) appGraph.badgeStorageProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(badgeStorage);
        ClockProvider clockProvider = (ClockProvider) appGraph.clockProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(clockProvider);
        TimeFormatter timeFormatter = new TimeFormatter(clockProvider);
        BadgeFreshnessChecker freshnessChecker = new BadgeFreshnessChecker(badgeStorage, timeFormatter);
        ShortcutsPreferences gridPreferences = (ShortcutsPreferences) appGraph.preferencesProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(gridPreferences);
        ThemeResolver themeResolver = graph.themeResolver();
        dagger.internal.Preconditions.checkNotNullFromProvides(themeResolver);
        HapticFeedback hapticFeedback = graph.hapticFeedback();
        dagger.internal.Preconditions.checkNotNullFromProvides(hapticFeedback);
        ShortcutsHaptics shortcutsHaptics = new ShortcutsHaptics(hapticFeedback);
        // The grid view gets the context from the graph, not this view's own context.
        NavShortcutGridView shortcutsView = new NavShortcutGridView(shortcutsContext, gridPresenter, viewVisibilityTracker, boundsHolder, shortcutsStateHolder, gridSource, deeplinkHandler, appAnalytics, gridExperimentsRepository, gridShortcutsAnalytics, gridLayoutConfig, shortcutsResources, shortcutsVisibilityTracker, freshnessChecker, gridPreferences, themeResolver, shortcutsHaptics);
        // Afterwards, getShortcutsView and onDetachedFromWindow look this grid up by the stub's
        // id.
        ViewUtils2.replace(binding.shortcutsStub, shortcutsView);

        MainScreenComponentImpl taxiComponent = (MainScreenComponentImpl) this.getComponent();
        taxiComponent.getClass();
        ServiceGraph5 taxiGraph = taxiComponent.graph;
        Context taxiContext = taxiGraph.context();
        dagger.internal.Preconditions.checkNotNullFromProvides(taxiContext);
        ShortcutsRepository taxiRepository = (ShortcutsRepository) taxiGraph.shortcutsRepositoryProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(taxiRepository);
        TaxiShortcutsMapper taxiMapper = new TaxiShortcutsMapper(taxiRepository);
        Cache taxiCache = taxiGraph.cache();
        dagger.internal.Preconditions.checkNotNullFromProvides(taxiCache);
        ActivityStateProvider taxiActivityState = taxiGraph.activityStateProvider();
        dagger.internal.Preconditions.checkNotNullFromProvides(taxiActivityState);
        // Taxi shortcuts need a smaller graph: a mapper over the repository, a presenter with
        // cache and activity state, and the component's own taxiShortcutsProvider. Every provided
        // value is null-checked in the same way.
        TaxiShortcutsPresenter taxiPresenter = new TaxiShortcutsPresenter(taxiMapper, taxiCache, taxiActivityState);
        SwitchingProvider taxiShortcutsProvider = taxiComponent.taxiShortcutsProvider;
        TaxiShortcutsSource taxiSource = (TaxiShortcutsSource) taxiGraph.shortcutsSourceProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(taxiSource);
        AppGraph taxiAppGraph = taxiGraph.appGraph;
        AppAnalytics taxiAnalytics = (AppAnalytics) taxiAppGraph.analyticsProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(taxiAnalytics);
        ShortcutsAnalytics taxiShortcutsAnalytics = taxiAppGraph.shortcutsAnalytics();
        TaxiTariffsStore tariffsStore = (TaxiTariffsStore) taxiAppGraph.tariffsStoreProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(tariffsStore);
        ShortcutsView taxiShortcutsView = new ShortcutsView(taxiContext, taxiPresenter, taxiShortcutsProvider, taxiSource, taxiAnalytics, taxiShortcutsAnalytics, tariffsStore);
        ViewUtils2.replace(binding.taxiShortcutsStub, taxiShortcutsView);

        // Widgets come ready-made from the component, with no local assembly.
        WidgetsView widgetsView = ((MainScreenComponentImpl) this.getComponent()).widgetsView();
        ViewUtils2.replace(binding.widgetsStub, widgetsView);
        // Runs once the header has been laid out.
        MainScreenAction headerAction = new MainScreenAction(this, 1);
        // Runs MainScreenAction at once when the header's tracker is ready, and otherwise queues
        // it in pendingActions. Each attach before the tracker is ready adds another queued
        // action.
        LayoutReadyTracker layoutTracker = binding.header.layoutTracker;
        if (layoutTracker.ready) {
            headerAction.run();
        } else {
            layoutTracker.pendingActions.add(headerAction);
        }
        // Compares against ThemeVariant.LIGHT, while applyTheme uses isLight; both pick the same
        // placeholder images.
        int isLight = this.themeProvider.getTheme() == ThemeVariant.LIGHT ? 1 : 0;
        binding.shortcutsPlaceholder.setImageResource(isLight != 0 ? 2131232889 : 2131232888);
        // Called only after the orders stub has been replaced above.
        this.styleOrdersContainer();
        ((FeedControllerImpl) this.scrollStateHolder).start();
        ((AttachableListenerHolder) this.scrollTracker).attach(this);
    }

    /**
     * Undoes attach: it resets the navigation bar when accessibility is not enabled, detaches the
     * controller and the scroll tracker, swaps the host view for a new ViewStub, and puts the four
     * stubs back.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!((AccessibilityCheckerImpl) this.accessibilityChecker).isEnabled()) {
            vy6 kClass = kay.a(SuperAppMainScreenView.class);
            ((StatusBarController) this.statusBarController).applyNavigationBar(kClass);
        }
        this.mainScreenController.detachView();
        ((AttachableListenerHolder) this.scrollTracker).detach(this);
        // Swaps the view with the host id for a new ViewStub built on this context, reversing
        // setupContentContainers$lambda$4.
        ViewUtils2.replace(((Activity) this.getContext()).findViewById(2131363950), new ViewStub(this.getContext()));
        // Puts the stubs back in place of the views made on attach, so the next attach replaces
        // them again.
        for (View stub : new View[] {binding.ordersStub, binding.shortcutsStub, binding.taxiShortcutsStub, binding.widgetsStub}) {
            // A view found under the stub's id that is not the stub itself is treated as the one
            // made on attach; if the stub is still in place, nothing is swapped.
            View made = this.findViewById(stub.getId());
            if (made != null && made != stub) {
                ViewUtils2.replace(made, stub);
            }
        }
    }

    /**
     * The scroll range is one and a half header heights, truncated: a 200 px header gives 300, and
     * a 201 px header gives 301 (from 301.5). The same value goes to both arguments of update on
     * every layout pass.
     */
    @Override
    public final void onLayout(boolean z, int v, int v1, int v2, int v3) {
        super.onLayout(z, v, v1, v2, v3);
        int scrollLimit = (int) (this.binding.header.getHeight() * 1.5f);
        this.mainScreenController.scrollRange.update(scrollLimit, scrollLimit);
    }

    @Override
    public final void onSizeChanged(int v, int v1, int v2, int v3) {
        super.onSizeChanged(v, v1, v2, v3);
        // A new Rect is made on each call; set copies the decor view's visible rect, in screen
        // coordinates, into the holder's bounds.
        Rect rect = new Rect();
        this.getActivityWindow().getDecorView().getGlobalVisibleRect(rect);
        ((WindowBoundsHolderImpl) this.windowBoundsHolder).bounds.set(rect);
    }

    /**
     * Root background and overlay visibility follow useOverlapScheme, and the overlap scheme also
     * adds topMarginOffset to the state's top margin. Example: topMargin 100 with an offset of 48
     * gives 148 when the scheme is on and 100 when it is off.
     */
    @Override
    public final void applyViewState(MainScreenViewState state) {
        boolean z = state.useOverlapScheme;
        MainScreenBinding binding = this.binding;
        binding.root.setBackgroundColor(ColorUtils.resolveColor(this.getContext(), z ? 2130968810 : 2130968737));
        binding.overlayView.setVisibility(z ? View.VISIBLE : View.GONE);
        int v2 = state.topMargin;
        int v3 = z ? v2 + this.topMarginOffset : v2;
        this.setContentTopMargin(v3);
    }
}
