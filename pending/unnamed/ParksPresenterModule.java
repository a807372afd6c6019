/*
 * Modal sheet controller that cannot be cancelled and whose createView builds an InfoCardView. It
 * resolves screen dependencies from the root graph and collects analytics, a dependency bundle, a
 * map helper and a launcher from the component providers into a LayerBinding. It then takes a
 * context, an image loader provider and a promo label provider from the view provider's triple.
 */
package unnamed;

import android.content.Context;

public final class ParksPresenterModule extends ModalSheetController {

    public final ParentRouter routerProvider;
    public final ViewProvider viewProvider;
    public final ServiceGraph5 rootDependency;

    public ParksPresenterModule(ParentRouter routerProvider, ViewProvider viewProvider, ServiceGraph5 rootDependency) {
        // Passes null to the base constructor. createView reads the sheet content through
        // getContent, so that content must exist by then and must be an InfoCardContent, or the
        // cast throws.
        super(null);
        this.routerProvider = routerProvider;
        this.viewProvider = viewProvider;
        this.rootDependency = rootDependency;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public ScreenStackItem createView() {
        // Every provider's get is called on each createView call, so whether a view receives fresh
        // or shared objects depends on those providers.
        ScreenDependencies root = ScreenUtils.resolve(rootDependency);
        ScreenComponents component = (ScreenComponents) root.holder.components;
        InfoCardContent content = (InfoCardContent) getContent();
        ComponentProviders providers = component.providers;
        PersonalGoalNotificationAnalytics analytics = (PersonalGoalNotificationAnalytics) providers.analyticsProvider.get();
        DependencyBundle4 bundle = (DependencyBundle4) providers.bundleProvider.get();
        MapCarouselHelper mapHelper = (MapCarouselHelper) providers.mapProvider.get();
        ScreenLauncher launcher = (ScreenLauncher) providers.launcherProvider.get();

        LayerBinding binding = new LayerBinding(content, analytics, bundle, mapHelper, launcher);

        InfoCardViewProviders triple = viewProvider.triple;
        Context context = (Context) triple.first.get();
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) triple.second.get();
        MarkerInterface2 promoLabelProvider = (MarkerInterface2) triple.third.get();

        return new InfoCardView(context, binding, imageLoaderProvider, promoLabelProvider);
    }

    @Override
    public ParentRouter getRouter() {
        return routerProvider;
    }
}
