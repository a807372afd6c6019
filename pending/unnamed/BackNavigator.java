/*
 * Marks a permission prompt as shown, both in its stored preference and in its observable flow,
 * and then navigates back through the Router. The flag is set even when the router is not
 * launched, in which case only a warning is logged.
 */
package unnamed;

public final class BackNavigator {
    public final Router router;

    public BackNavigator(Router router) {
        this.router = router;
    }

    public final void goBack() {
        Router router = this.router;
        PermissionShownState permissionState = router.permissionState;
        FlagBuilder wasShownPref = permissionState.wasShownPref;
        KPropertyRef property = PermissionShownState.properties[0];
        Boolean flag = Boolean.TRUE;
        // Writes true through the delegated property at properties[0], so the value is persisted.
        wasShownPref.set(permissionState, property, flag);
        ObservableValue wasShownFlow = permissionState.wasShownFlow;
        wasShownFlow.getClass();
        wasShownFlow.setValue(null, flag);
        // When the router is not launched, nothing is navigated, but the shown flag above has
        // already been set.
        if (!router.isLaunched()) {
            HashUtils2.warn("Router is not launched for goBack", Logger8.logger);
        } else {
            ActionSink target = router.target;
            // The target is read before reset() and acted on after it.
            router.reset();
            if (target != null) {
                NavigationEntry entry = (NavigationEntry) target;
                // Kind 0 treats the payload as a ScreenEntry, launches its controller's initial
                // screen and releases the entry. Every other kind dispatches itself.
                switch (entry.kind) {
                    case 0:
                        {
                            ScreenEntry screenEntry = (ScreenEntry) entry.payload;
                            ((OrderController) screenEntry.metaController).launchInitialScreen();
                            AbstractRouter.release(screenEntry);
                            break;
                        }
                    default:
                        entry.dispatch();
                        break;
                }
            }
            // If the router is still not launched after the dispatch, any pending target is
            // dropped.
            if (!router.isLaunched()) {
                router.pendingTarget = null;
            }
        }
    }
}
