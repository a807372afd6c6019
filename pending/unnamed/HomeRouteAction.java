/*
 * Handles the open-home action by invoking the dialog's onDismiss callback first and then
 * navigating. The target is the home screen, or the super-app main screen when the dialog has a
 * non-null origin.
 */
package unnamed;

public final class HomeRouteAction implements ActionSink {
    public final OpenHomeDialog component;
    public final HomeScreenRouter router;

    public HomeRouteAction(final OpenHomeDialog component, final HomeScreenRouter router) {
        super();
        this.component = component;
        this.router = router;
    }

    @Override
    public final void openHome() {
        final OpenHomeDialog component = this.component;
        component.onDismiss.invoke();
        OrderScreen screen = OrderScreen.HOME;
        if (component.origin != null) {
            screen = OrderScreen.SUPERAPP_MAIN;
        }
        this.router.navigator.navigate(screen);
    }
}
