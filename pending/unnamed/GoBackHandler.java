/*
 * Handles back by popping the router's screen. When a previous sink exists and history can still
 * go back, the back press is passed to that sink as a MapScreen.
 */
package unnamed;

public final class GoBackHandler implements ActionSink {

    public final ActionRouter2 router;

    public GoBackHandler(ActionRouter2 router2) {
        this.router = router2;
    }

    @Override
    public final void goBack() {
        ActionRouter2 router = this.router;
        // If the router is not launched, only an error is reported and no screen is popped.
        if (!router.isLaunched()) {
            HashUtils2.reportError("Router is not launched for goBack", ErrorContext.EMPTY);
        } else {
            // Read before popScreen, so this is the sink from before the pop.
            ActionSink previous = router.previousSink;
            router.popScreen();
            if (previous != null) {
                MapScreen screen = (MapScreen) previous;
                if (router.history.canGoBack()) {
                    screen.onBackPressed();
                }
            }
            // If the pop left the router unlaunched, currentScreen is cleared.
            if (!router.isLaunched()) {
                router.currentScreen = null;
            }
        }
    }
}
