/*
 * Non-cancelable modal sheet that builds a personal goal card when its view is created. createView
 * resolves the component graph from the service graph and pulls five dependencies from its screen
 * binding. It combines them with the current model into a ScreenPresenter3. It then takes the
 * context, image loader and marker from the holder's provider triple to construct the card.
 */
package unnamed;

import android.content.Context;

public final class PaymentScreenProvider extends ModalSheetController {
    public final ParentRouter parentRouter;
    public final SourceHolder20 componentHolder;
    public final ServiceGraph5 dependencies;

    public PaymentScreenProvider(
            ParentRouter paymentParentRouter,
            SourceHolder20 componentHolder,
            ServiceGraph5 serviceGraph5) {
        super(null);
        this.parentRouter = paymentParentRouter;
        this.componentHolder = componentHolder;
        this.dependencies = serviceGraph5;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final ScreenStackItem createView() {
        ComponentDependencies2 componentDependencies2 =
                (ComponentDependencies2) DisputeReasonFormatter.resolve(this.dependencies).graph.value;
        // getModel must hold a CardContentModel at this point, or the cast throws.
        CardContentModel cardContentModel = (CardContentModel) getModel();
        ScreenBinding screenBinding = componentDependencies2.binding;
        // Each provider is queried on every createView call; nothing is cached in this class.
        PresenterFactory2 presenterFactory =
                (PresenterFactory2) ((FactoryProvider4) screenBinding.source).get();
        PersonalGoalNotificationAnalytics analytics =
                (PersonalGoalNotificationAnalytics) ((DependencyProvider8) screenBinding.content).get();
        MapCarouselHelper carouselHelper =
                (MapCarouselHelper) ((DependencyProvider4) screenBinding.keyStore).get();
        DependencyBundle4 dependencyBundle =
                (DependencyBundle4) ((RouterProvider) screenBinding.trustManager).get();
        ScreenLauncher screenLauncher =
                (ScreenLauncher) ((DependencyProvider4) screenBinding.surfaces).get();
        ScreenPresenter3 screenPresenter = new ScreenPresenter3(
                cardContentModel, presenterFactory, analytics, carouselHelper, dependencyBundle, screenLauncher);
        // The triple supplies the view-side parts in a fixed order: context first, then image
        // loader, then marker.
        ProviderTriple providers = this.componentHolder.source;
        Context context = (Context) providers.first.get();
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) providers.second.get();
        MarkerInterface2 markerInterface = (MarkerInterface2) providers.third.get();
        return new PersonalGoalCard(context, screenPresenter, imageLoaderProvider, markerInterface);
    }

    @Override
    public final ParentRouter getRouter() {
        return this.parentRouter;
    }
}
