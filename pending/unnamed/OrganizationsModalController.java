/*
 * Modal sheet controller for an organizations screen. On each createView it builds a
 * StartPageController from the providers of the dependencies module and wraps it in an
 * OrganizationsModalView made from the parent component's view module. Arguments come from
 * getArgs(), which must return OrganizationsArgs: pageArgs go to the page controller, viewArgs go
 * to the view, and the source fields feed a PostcardSource. Attach and detach bracket the view
 * model's postcardSource: it is set from the arguments on attach and reset to PostcardSource.EMPTY
 * on detach, each time before the superclass call. Routing requests return the ParentRouter passed
 * at construction.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.places.impl.ui.organizations.OrganizationsModalView;

public final class OrganizationsModalController extends ModalSheetController {

    public final OrganizationsViewComponent parentComponent;
    public final OrganizationsDependencies dependencies;
    public final OrganizationsInteractor interactor;
    public final OrganizationsPresenter presenter;
    public final OrganizationsModalState viewModel;
    public final ParentRouter router;
    /**
     * Set to true in the constructor and never changed; isCancelable returns it, so the sheet
     * always reports itself cancelable.
     */
    public final boolean fullscreen;

    public OrganizationsModalController(OrganizationsViewComponent parentComponent, OrganizationsDependencies dependencies, OrganizationsInteractor interactor, OrganizationsPresenter presenter, OrganizationsModalState viewModel, ParentRouter parentRouter) {
        // The superclass receives null, and the controller keeps its collaborators in the fields
        // below.
        super(null);
        this.parentComponent = parentComponent;
        this.dependencies = dependencies;
        this.interactor = interactor;
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.router = parentRouter;
        this.fullscreen = true;
    }

    @Override
    public final boolean isCancelable() {
        return this.fullscreen;
    }

    @Override
    public final ModalView createView() {
        // The session holder wraps this controller and is passed into the StartPageController.
        AppSessionHolder holder = new AppSessionHolder(this);
        OrganizationsArgs args = (OrganizationsArgs) getArgs();
        OrganizationsModule module = this.dependencies.module;
        // Each provider is cast to a concrete provider type before get(), so a provider of another
        // type fails with ClassCastException; all of them are resolved again on every createView
        // call.
        OrganizationsRepository repository = (OrganizationsRepository) ((OrganizationsProviders) module.repositoryProvider).get();
        // Unlike the entries around it, the places settings are read from the holder's instance
        // field rather than through get().
        PlacesSettings placesSettings = (PlacesSettings) ((InstanceHolder) module.placesSettingsProvider).instance;
        OrganizationsMapStateRepository mapStateRepository = (OrganizationsMapStateRepository) ((MapStateProviders) module.mapStateRepositoryProvider).get();
        OrganizationsAnalytics analytics = (OrganizationsAnalytics) ((AnalyticsProvider) module.analyticsProvider).get();
        LocationPermissionHelper locationPermissionHelper = (LocationPermissionHelper) ((OrganizationsProviders) module.locationPermissionHelperProvider).get();
        DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProviderFactory) module.dispatcherProvider).get();
        OrganizationImageLoader imageLoader = (OrganizationImageLoader) ((OrganizationsProviders) module.organizationImageLoaderProvider).get();
        Cache cache = (Cache) ((ContextProviders) module.cacheProvider).get();
        DrawableProvider drawableProvider = (DrawableProvider) ((OrganizationsProviders) module.drawableProviderFactory).get();
        FocusRequestHandler focusRequestHandler = (FocusRequestHandler) ((OrganizationsProviders) module.focusRequestHandlerProvider).get();
        RouterFactory routerFactory = (RouterFactory) ((OrganizationsProviders) module.routerFactoryProvider).get();
        OrganizationsNavigator navigator = (OrganizationsNavigator) ((NavigatorProvider) module.navigatorProvider).get();
        ActionRouter actionRouter = (ActionRouter) ((MapStateProviders) module.actionRouterProvider).get();
        ServiceBundle serviceBundle = (ServiceBundle) ((ServiceBundleProvider) module.serviceBundleProvider).get();
        // The modal state given to the page controller comes from the module's provider, not from
        // this controller's viewModel field.
        OrganizationsModalState modalState = (OrganizationsModalState) ((ModalStateProvider) module.modalStateProvider).get();
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) module.remoteConfigProvider).get();
        StartPageController startPageController = new StartPageController(
                repository,
                placesSettings,
                mapStateRepository,
                analytics,
                locationPermissionHelper,
                dispatcherProvider,
                holder,
                args.pageArgs,
                imageLoader,
                cache,
                drawableProvider,
                focusRequestHandler,
                routerFactory,
                navigator,
                actionRouter,
                serviceBundle,
                modalState,
                remoteConfig);
        // Arguments are read again here to supply viewArgs to the view.
        OrganizationsArgs currentArgs = (OrganizationsArgs) getArgs();
        OrganizationsViewModule viewModule = this.parentComponent.module;
        // View-side dependencies come from the parent component's module, which is separate from
        // the page-side module used above.
        Context context = (Context) ((ContextProviders) viewModule.contextProvider).get();
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((ContextProviders) viewModule.imageLoaderProviderFactory).get();
        Cache viewCache = (Cache) ((ContextProviders) viewModule.cacheProvider).get();
        OrganizationCardRenderer renderer = (OrganizationCardRenderer) ((OrganizationsProviders) viewModule.rendererProvider).get();
        return new OrganizationsModalView(context, imageLoaderProvider, viewCache, renderer, startPageController, currentArgs.viewArgs);
    }

    @Override
    public final void onDetach() {
        // Cleared to the shared EMPTY source before the superclass detach runs, which undoes what
        // onAttach set.
        this.viewModel.postcardSource = PostcardSource.EMPTY;
        super.onDetach();
    }

    @Override
    public final void onAttach() {
        // Built from the sourceId, sourceType and sourceData of the current arguments, with a last
        // flag of false, and stored before the superclass attach runs; getArgs() is called once
        // for each field.
        this.viewModel.postcardSource = new PostcardSource(((OrganizationsArgs) getArgs()).sourceId, ((OrganizationsArgs) getArgs()).sourceType, ((OrganizationsArgs) getArgs()).sourceData, false);
        super.onAttach();
    }

    @Override
    public final ParentRouter getRouter() {
        return this.router;
    }
}
