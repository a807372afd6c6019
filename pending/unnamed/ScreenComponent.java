/*
 * A modal sheet controller that builds its screen from injected dependencies. createView wires a
 * ScreenPresenter from the screen args and from items and settings taken from the config holder's
 * bundle. It then builds a ScreenView with a Context and settings from the dependencies' context
 * bundle. getRouter returns the coordinator created in the constructor, and isCancelable returns
 * the final enabled flag, which the constructor sets to true.
 */
package unnamed;

import android.content.Context;

public final class ScreenComponent extends ModalSheetController
{

    public ScreenComponent(ScreenDependencies dependencies, ConfigHolder29 configholder29, ParentRouter parentrouter, Provider2 provider2, Provider2 provider2_1, AnalyticsTracker analyticsTracker, PairHolder pairholder, ModalCoordinatorFactory modalcoordinatorfactory)
    {
        super(null);
        config = dependencies;
        provider = configholder29;
        repository = parentrouter;
        primaryFetcher = provider2;
        fallbackFetcher = provider2_1;
        analytics = analyticsTracker;
        clock = pairholder;
        // The coordinator is created once per component with IMPORTANT importance, and getRouter
        // returns this same instance.
        eventFlow = modalcoordinatorfactory.create(Importance.IMPORTANT);
        enabled = true;
    }

    @Override
    public final boolean isCancelable()
    {
        return enabled;
    }

    @Override
    public final ScreenStackItem createView()
    {
        ViewWrapper obj1 = new ViewWrapper(21, this);
        ScreenArgs args = (ScreenArgs) getArgs();
        ProviderBundle bundle = provider.bundle;
        // Items and settings are fetched from their sources on each createView call.
        ItemsRepository items = (ItemsRepository) ((ItemsSource) bundle.itemsSource).get();
        ScreenSettings settings = (ScreenSettings) ((SettingsSource) bundle.settingsSource).get();
        ScreenPresenter presenter = new ScreenPresenter(obj1, args, items, settings);
        MultiRoleWrapper obj3 = config.contextBundle;
        Context obj2 = (Context) ((ComponentGetter) obj3.source).get();
        // The view's settings come from the context bundle's payload, a different source from the
        // presenter's settings.
        ScreenSettings settings1 = (ScreenSettings) ((SettingsSource) obj3.payload).get();
        return new ScreenView(obj2, presenter, settings1);
    }

    @Override
    public final ParentRouter getRouter()
    {
        return eventFlow;
    }

    public final boolean enabled;
    public final ScreenDependencies config;
    public final ConfigHolder29 provider;
    public final ParentRouter repository;
    public final Provider2 primaryFetcher;
    public final Provider2 fallbackFetcher;
    public final AnalyticsTracker analytics;
    public final PairHolder clock;
    public final ModalCoordinatorProvider eventFlow;
}
