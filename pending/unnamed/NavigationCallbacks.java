/*
 * Routes preorder callbacks for one ConfigState target. A controller request looks up the id in
 * the registry of controller.router, not navigator, and opens the found controller through the
 * ActionGroup. An unknown id is reported under PREORDER_CONTROLLER and the target is dismissed.
 * Confirm and dismiss go straight to navigator.
 */
package unnamed;

public final class NavigationCallbacks implements PreorderCallbacks {
    public final ActionRouter2 navigator;
    public final ConfigState target;
    public final ActionGroup controller;

    public NavigationCallbacks(ActionRouter2 actionRouter, ConfigState configState, ActionGroup actionGroup) {
        this.navigator = actionRouter;
        this.target = configState;
        this.controller = actionGroup;
    }

    @Override
    public final void onControllerRequested(String controllerId) {
        ActionRouter2 obtainNavigator = this.controller.router;
        PreorderController controllerFactory = obtainNavigator.controllerRegistry.find(controllerId);
        ConfigState route = this.target;
        // A null lookup is the unknown-id case. The dismiss in that branch goes through
        // controller.router, which is not necessarily the same router as navigator.
        if (controllerFactory != null) {
            ActionGroup actionGroup = this.controller;
            actionGroup.open(controllerFactory, route);
        } else {
            obtainNavigator.errorReporter.report(ShortcutType.PREORDER_CONTROLLER, controllerId);
            ActionRouter2.dismiss(obtainNavigator, route);
        }
    }

    @Override
    public final void onConfirm() {
        ActionRouter2 actionRouter = this.navigator;
        ConfigState configState = this.target;
        ActionRouter2.confirm(actionRouter, configState);
    }

    @Override
    public final void onDismiss() {
        ActionRouter2 actionRouter = this.navigator;
        ConfigState configState = this.target;
        ActionRouter2.dismiss(actionRouter, configState);
    }
}
