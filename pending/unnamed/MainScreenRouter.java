/*
 * Shows the super app main screen. Requests that are not BackStackScreen are navigated on the
 * router first. Then, if the host's child controller is not already a MainScreenController, the
 * old child is released and a new MainScreenController is opened with a MainScreenState shared
 * through ControllerHolder. When the main controller is already showing, only BackStackScreen
 * requests navigate.
 */
package unnamed;

import dagger.Lazy;

public final class MainScreenRouter {
    public final ActivityHost host;
    public final Lazy routerLazy;
    public final FlexFlowExperimentGate experimentGate;

    public MainScreenRouter(ActivityHost host, Lazy routerLazy, FlexFlowExperimentGate experimentGate) {
        this.host = host;
        this.routerLazy = routerLazy;
        this.experimentGate = experimentGate;
    }

    public final ScreenRouter getRouter() {
        return (ScreenRouter) this.routerLazy.get();
    }

    public final void showMainScreen(ScreenRequest screen) {
        boolean isBackStack = screen instanceof BackStackScreen;
        if (!isBackStack) {
            getRouter().navigate(screen);
        }
        // The host is always cast to SuperAppController here, so another ActivityHost
        // implementation would throw ClassCastException.
        if (!(((SuperAppController) this.host).childController instanceof MainScreenController)) {
            getRouter().currentScreen = screen;
            boolean enabled = ((FlexFlowExperimentGateImpl) this.experimentGate).isEnabled();
            ActivityHost activityHost = this.host;
            MainScreenCallback callback = new MainScreenCallback(this, enabled);
            SuperAppController controller = (SuperAppController) activityHost;
            // The old child controller is released and cleared before the new one is opened.
            if (controller.childController != null) {
                controller.releaseControllers();
                controller.childController = null;
            }
            ScreenDataSource dataSource = controller.dataSource;
            PreorderProvider preorderProvider = (PreorderProvider) controller.preorderProvider.get();
            MainScreenArgs args = controller.mainScreenArgs;
            ControllerHolder holder = (ControllerHolder) controller.controllerHolder.get();
            MainScreenState state;
            // The state is created only once per holder, under the holder's lock. Later calls
            // reuse it, so its MultiCallbackAdapter keeps the callback, and the enabled value,
            // from the first call.
            synchronized (holder) {
                if (holder.state == null) {
                    MenuItemClickListener firstListener = new MenuItemClickListener(1);
                    MenuItemClickListener secondListener = new MenuItemClickListener(1);
                    MapConfig mapConfig = new MapConfig(firstListener, secondListener);
                    ScreenKind kind = ScreenKind.BLANK;
                    ScreenConfig screenConfig = new ScreenConfig(0, kind);
                    ScreenType screenType = ScreenType.MAIN_V4;
                    MultiCallbackAdapter adapter = new MultiCallbackAdapter(0, callback);
                    MainScreenState newState = new MainScreenState();
                    newState.mapConfig = mapConfig;
                    newState.screenConfig = screenConfig;
                    newState.screenType = screenType;
                    newState.callback = adapter;
                    holder.state = newState;
                }
                state = holder.state;
            }
            controller.openChildController(new MainScreenController(dataSource, preorderProvider, args, state, enabled), "super app main screen");
        } else if (isBackStack) {
            getRouter().navigate(screen);
        }
    }
}
