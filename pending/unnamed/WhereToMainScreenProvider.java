/*
 * Wires the where-to main screen into a map overlay. The constructor creates providers that each
 * pair the component with an integer, merges some of them into a memoized ComposedProvider and a
 * CompositeProvider, and feeds everything into one PresenterFactory. createScreen builds a
 * WhereToMainScreen from the screen component's root view, a Provider2 made from that factory and
 * a bundle of screen services. It then wraps that screen, together with the map view, the app
 * component and a touch listener, in a MapOverlayControllerImpl.
 */
package unnamed;

import android.view.View;

import ru.yandex.uber.preorder.source.whereto.WhereToMainScreen;

public final class WhereToMainScreenProvider implements ScreenProvider {
    /**
     * Every sub-provider below pairs this component with an integer. The integers are distinct
     * within each class: 0 to 5 for ProviderAdapter and 22 to 29 for ProviderFactory.
     */
    public final ComponentImpl component;
    public final ProviderAdapter ridesProvider;
    public final ProviderFactory ordersProvider;
    public final ProviderFactory addressProvider;
    public final ProviderFactory mapProvider;
    public final ProviderAdapter routesProvider;
    public final ProviderFactory favoritesProvider;
    public final ProviderAdapter historyProvider;
    public final ProviderAdapter settingsProvider;
    public final PresenterFactory presenter;

    public WhereToMainScreenProvider(ComponentImpl component) {
        this.component = component;
        this.ridesProvider = new ProviderAdapter(component, 1);
        this.ordersProvider = new ProviderFactory(component, 27);
        this.addressProvider = new ProviderFactory(component, 23);
        this.mapProvider = new ProviderFactory(component, 28);
        this.routesProvider = new ProviderAdapter(component, 2);
        this.favoritesProvider = new ProviderFactory(component, 26);
        this.historyProvider = new ProviderAdapter(component, 0);
        this.settingsProvider = new ProviderAdapter(component, 4);
        ProviderFactory ratingSideEffectHandler = new ProviderFactory(component, 24);
        ProviderFactory limitRouterFactory = new ProviderFactory(component, 29);

        // mapProvider and settingsProvider are passed here and again directly to PresenterFactory,
        // so both paths share the same provider objects.
        ComposedProvider composedProvider = new ComposedProvider(
                mapProvider,
                settingsProvider,
                ratingSideEffectHandler,
                limitRouterFactory
        );
        // The composed provider reaches the presenter only through SingleProvider and
        // Memo.memoize, not directly.
        Memo memo = Memo.memoize(new SingleProvider(composedProvider));
        ProviderAdapter providerAdapter = new ProviderAdapter(component, 3);
        ProviderFactory providerFactory = new ProviderFactory(component, 25);

        CompositeProvider compositeProvider = new CompositeProvider(
                mapProvider,
                providerAdapter,
                favoritesProvider,
                providerFactory,
                4
        );

        ProviderAdapter providerAdapter2 = new ProviderAdapter(component, 5);
        ProviderFactory providerFactory2 = new ProviderFactory(component, 22);

        // PresenterFactory takes twelve providers by position, followed by a fixed 4. Reordering
        // them would hand the presenter the wrong sources without any compile error, because
        // several of them share the same provider types.
        this.presenter = new PresenterFactory(
                ridesProvider,
                ordersProvider,
                addressProvider,
                mapProvider,
                routesProvider,
                favoritesProvider,
                historyProvider,
                memo,
                compositeProvider,
                providerAdapter2,
                settingsProvider,
                providerFactory2,
                4
        );
    }

    @Override
    public final MapOverlayController createScreen() {
        // The screen component's root view is fetched twice: once here as the view for the overlay
        // controller, and once below for the screen itself.
        View mapView = component.screenComponent.rootView();
        TouchListener touchListener = component.touchListener();
        ScreenComponent screenComponent = component.screenComponent;
        View screenView = screenComponent.rootView();
        Provider2 presenter = rme.d(this.presenter);

        ScreenFlow screenFlow = component.screenFlow();
        StateHost stateHost = component.stateHost();
        DialogDismisser dialogDismisser = screenComponent.dialogDismisser();
        ModalProvider mapMockController = screenComponent.modalProvider();
        SuspendingLoader loadingController = screenComponent.suspendingLoader();
        // These services come from both the component and its screen component, and are grouped in
        // one object for the screen.
        PresenterDependencies presenterDependencies = new PresenterDependencies(
                screenFlow,
                stateHost,
                dialogDismisser,
                mapMockController,
                loadingController
        );

        WhereToMainScreen whereToMainScreen = new WhereToMainScreen(
                screenView,
                presenter,
                presenterDependencies
        );

        AppComponent appComponent = component.appComponent;
        Preconditions2.checkNotNull(appComponent);
        return new MapOverlayControllerImpl(
                whereToMainScreen,
                mapView,
                appComponent,
                touchListener
        );
    }
}
