/*
 * Controls a cancelable modal sheet for the tab bar. The constructor stores routers, a mapper,
 * factories, a binder and a scope, and it prepares two lazy values. Each call to createView builds
 * a new interactor and a new modal view from the provider sets of the interactor factory and the
 * view factory. getRouter hands back route rather than origin.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.places.impl.experiment.tabbar.TabbarExperiment;

public final class TabbarBinding extends ModalSheetController {
    public final ParentRouter route;
    public final ParentRouter origin;
    public final TabMapper mapper;
    public final TabbarViewFactory factory;
    public final TabbarInteractorFactory provider;
    public final TabbarBinder binder;
    public final ScopeHolder scope;
    public final Object lazyRoute;
    public final Object lazyHeader;

    public TabbarBinding(ParentRouter route, ParentRouter origin, TabMapper mapper, TabbarViewFactory factory, TabbarInteractorFactory provider, TabbarBinder binder, ScopeHolder scope) {
        super(null);
        this.route = route;
        this.origin = origin;
        this.mapper = mapper;
        this.factory = factory;
        this.provider = provider;
        this.binder = binder;
        this.scope = scope;
        // Both lazy values capture this and differ only in their index, 0 for lazyRoute and 1 for
        // lazyHeader.
        lazyRoute = Lazies.create(LazyMode.NONE, new TabbarLazyValue(this, 0));
        lazyHeader = Lazies.create(LazyMode.NONE, new TabbarLazyValue(this, 1));
    }

    @Override
    public final boolean isCancelable() {
        // Reports the sheet as cancelable in every case.
        return true;
    }

    @Override
    public final ScreenStackItem createView() {
        // This child delegate is bound to the controller and passed into the interactor.
        TypedDelegate child = new TypedDelegate(28, this);
        ProviderSet interactorProviders = provider.providers;
        // Interactor dependencies are read by position from the provider set: the first slot is
        // the places repository, the second the experiment and the third the logger.
        PlacesRepository placesRepository = (PlacesRepository) ((PlacesRepositoryProvider) interactorProviders.first).get();
        TabbarExperiment experiment = (TabbarExperiment) ((TabbarExperimentProvider) interactorProviders.second).get();
        TabbarLogger logger = (TabbarLogger) ((TabbarLoggerProvider) interactorProviders.third).get();
        TabbarInteractor interactor = new TabbarInteractor(placesRepository, experiment, logger, child);
        ProviderSet viewProviders = factory.providers;
        // View dependencies follow the same positional order, with the two binders fetched through
        // different provider types.
        Context context = (Context) ((ContextProvider) viewProviders.first).get();
        TabbarBinder firstBinder = (TabbarBinder) ((ValueSupplier) viewProviders.second).get();
        TabbarBinder secondBinder = (TabbarBinder) ((DependencyRef2) viewProviders.third).get();
        return new TabbarModalView(context, firstBinder, secondBinder, interactor);
    }

    @Override
    public final ParentRouter getRouter() {
        return route;
    }
}
