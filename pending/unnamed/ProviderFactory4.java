/*
 * Modal sheet controller serving two screens, chosen by the constructor used and recorded in kind.
 * Kind 0 builds a route card from route dependencies, and kind 1 builds a content layout from
 * order feature dependencies. Both constructors fill the same Object-typed fields with different
 * types, and createView and handleRouteResult cast them back, so each cast holds only for the kind
 * whose constructor stored that type. handleRouteResult reads the kind 0 fields and either opens
 * an external navigator or opens a route sheet for the result. Both kinds are cancelable and
 * return screen as their router.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ProviderFactory4 extends ModalSheetController {
    public final int kind;
    /**
     * Typed Object because each constructor stores a different class here.
     */
    public final Object context;
    public final Provider2 providerOptions;
    public final Object dependencyHolder;
    public final Object dependencyHolderB;
    public final ParentRouter screen;
    public final Object dependencyHolderC;
    public final Object routeSource;
    public final Object viewFactory;
    public final Object navigationSource;

    /**
     * Kind 0: context holds a SheetContext, routeSource a RouteResultChecker, viewFactory a
     * RouteSheetFactory and navigationSource an ExternalNavigator, which handleRouteResult casts
     * back.
     */
    public ProviderFactory4(ParentRouter screen, SheetContext context, RouteSheetViewFactory dependencyHolder, RouteSheetModule dependencyHolderB, RouteModelFactory dependencyHolderC, RouteResultChecker routeSource, RouteSheetFactory viewFactory, Provider2 providerOptions, ExternalNavigator navigationSource) {
        super(null);
        this.kind = 0;
        this.screen = screen;
        this.context = context;
        this.dependencyHolder = dependencyHolder;
        this.dependencyHolderB = dependencyHolderB;
        this.dependencyHolderC = dependencyHolderC;
        this.routeSource = routeSource;
        this.viewFactory = viewFactory;
        this.providerOptions = providerOptions;
        this.navigationSource = navigationSource;
    }

    /**
     * Kind 1: viewFactory holds the DependencyHolder2 that createView reads, and routeSource holds
     * a RouteSelectorFragment.
     */
    public ProviderFactory4(Context context, Provider2 providerOptions, Provider2 dependencyHolder, Provider2 dependencyHolderB, ParentRouter screen, ContentModule dependencyHolderC, RouteSelectorFragment routeSource, DependencyHolder2 viewFactory, EffectSink navigationSource) {
        super(null);
        this.kind = 1;
        this.context = context;
        this.providerOptions = providerOptions;
        this.dependencyHolder = dependencyHolder;
        this.dependencyHolderB = dependencyHolderB;
        this.screen = screen;
        this.dependencyHolderC = dependencyHolderC;
        this.routeSource = routeSource;
        this.viewFactory = viewFactory;
        this.navigationSource = navigationSource;
    }

    public static final void handleRouteResult(ProviderFactory4 controller, RouteResult result) {
        RouteResultChecker routeProvider = (RouteResultChecker) controller.routeSource;
        // An external result opens the navigator with a no-op callback and skips the route sheet.
        if (routeProvider.isExternal(result)) {
            ExternalNavigator externalNavigator = (ExternalNavigator) controller.navigationSource;
            NoOpCallback2 callback = Entity.NO_OP_CALLBACK;
            controller.showScreen(externalNavigator, callback);
        } else {
            RouteInfo routeInfo = result.routeInfo;
            // A non-external result without routeInfo shows nothing.
            if (routeInfo != null) {
                // The sheet params combine the result, its routeInfo and the points from this
                // controller's args, which must be RouteSheetArgs.
                RouteSheetArgs params = (RouteSheetArgs) controller.getArgs();
                List points = params.points;
                RouteSheetParams sheetParams = new RouteSheetParams(result, routeInfo, points);
                RouteSheetCallback callback = new RouteSheetCallback(controller, 0);
                RouteSheetFactory sheetFactory = (RouteSheetFactory) controller.viewFactory;
                controller.showScreenForResult(sheetFactory, sheetParams, callback);
            }
        }
    }

    @Override
    public final boolean isCancelable() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final ScreenStackItem createView() {
        switch (this.kind) {
            case 0: {
                // The args must be RouteSheetArgs; the uri comes from the first read and the
                // points from the second.
                RouteSheetArgs state = (RouteSheetArgs) getArgs();
                RouteSheetArgs params = (RouteSheetArgs) getArgs();
                ItemHolder itemHolder = new ItemHolder(this);
                RouteModelDeps depsStorage = ((RouteModelFactory) this.dependencyHolderC).deps;
                // Each dependency is fetched from its provider in the route model deps every time
                // the view is created.
                ImageUrlFactory imagePlaceholders = (ImageUrlFactory) ((ValueSupplier) depsStorage.imageUrlsProvider).get();
                RouteService routeService = (RouteService) ((SwitchingProvider11) depsStorage.routeServiceProvider).get();
                MapRenderer mapRenderer = (MapRenderer) ((FactoryProvider4) depsStorage.mapRendererProvider).get();
                MapConfig mapConfig = (MapConfig) ((FactoryProvider4) depsStorage.mapConfigProvider).get();
                DgcSupplier dgcFactory = (DgcSupplier) depsStorage.routeConfigFactory;
                // getClass() only makes a null routeConfigFactory throw; the RouteConfig is built
                // directly with new.
                dgcFactory.getClass();
                RouteConfig routeConfig = new RouteConfig();
                ZoneClient zoneClient = (ZoneClient) ((ZoneClientFactory) depsStorage.zoneClientProvider).get();
                ZoneRenderer zoneRenderer = (ZoneRenderer) ((EventModule) depsStorage.zoneRendererProvider).get();
                Object defaultPlaceholderUrl = ScooterScreenModel.DEFAULTS;
                Uri mapObject = state.uri;
                List routePoints = params.points;
                // itemHolder wraps this controller and is handed to the model.
                ScooterScreenModel model = new ScooterScreenModel(imagePlaceholders, routeService, mapRenderer, mapConfig, routeConfig, zoneClient, zoneRenderer, mapObject, routePoints, itemHolder);
                AuthResponseHandler authDeps = ((RouteSheetViewFactory) this.dependencyHolder).deps;
                Context context = (Context) ((ValueSupplier) authDeps.contextProvider).get();
                ImageLoaderProvider imageLoader = (ImageLoaderProvider) ((ValueSupplier) authDeps.imageLoaderProvider).get();
                // The context and image loader come from the deps of dependencyHolder, the
                // RouteSheetViewFactory stored by the kind 0 constructor.
                return new RouteSheetCardView(context, imageLoader, model);
            }
            default: {
                ViewStateHolder2 schedulers = new ViewStateHolder2(25, this);
                ContentArgs state = (ContentArgs) getArgs();
                // viewFactory must hold the DependencyHolder2 from the kind 1 constructor; its
                // deps supply every provider read below.
                DependencyHolder2 contentDependencies = (DependencyHolder2) this.viewFactory;
                OrderFeatureDependencies deps = contentDependencies.deps;
                MapHolderImpl mapHolder = (MapHolderImpl) ((LazyProvider) deps.mapHolderProvider).get();
                AddressConfirmationBuilder mapConfigurator = (AddressConfirmationBuilder) ((ConfirmationProvider) deps.mapConfiguratorProvider).get();
                RouterFactory routerFactory = (RouterFactory) ((LazyProvider) deps.routerFactoryProvider).get();
                NavigationCallback messageHandler = (NavigationCallback) ((LazyProvider) deps.messageHandlerProvider).get();
                StateDispatcher stateDispatcher = (StateDispatcher) ((DispatcherProvider) deps.stateDispatcherProvider).get();
                NavigationStateHolder timeFormatter = (NavigationStateHolder) ((DependencyRef2) deps.timeFormatterProvider).get();
                ScopeHolder richScopeHolder = (ScopeHolder) ((SecondaryProviderFactory) deps.scopeHolderProvider).get();
                EffectSink mapEvents = (EffectSink) ((ServiceFactorySwitch) deps.mapEventsProvider).get();
                // The handler receives the map, router, scheduler holder, dispatcher and scope
                // dependencies, together with the content args.
                NavigationEffectsHandler dependenciesHolder = new NavigationEffectsHandler(mapHolder, mapConfigurator, routerFactory, schedulers, messageHandler, stateDispatcher, timeFormatter, state, richScopeHolder, mapEvents);
                Context context = (Context) this.context;
                // The view uses context, which holds a Context for kind 1.
                return new LayoutConstants(context, dependenciesHolder);
            }
        }
    }

    @Override
    public final ParentRouter getRouter() {
        switch (this.kind) {
            case 0:
                return this.screen;
            default:
                return this.screen;
        }
    }
}
