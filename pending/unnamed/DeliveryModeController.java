/*
 * Keeps a state flow of the current modal fragment, which starts at null, and copies its screen
 * type into the host settings on request.
 */
package unnamed;

public final class DeliveryModeController {
    public final SettingsHolder host;
    public final ju40 stateFlow;

    public DeliveryModeController(SettingsHolder settingsHolder) {
        this.host = settingsHolder;
        this.stateFlow = StateFlowFactory.create((Object) null);
    }

    public final BaseModalFragment currentState() {
        return (BaseModalFragment) this.stateFlow.getValue();
    }

    public final ScreenType mode() {
        return ((AppState) this.host).screenType;
    }

    /**
     * Any fragment that does not report a screen type, including the initial null state, sets the
     * host to UNSUPPORTED; the host must be an AppState, or the cast fails.
     */
    public final void refreshMode() {
        ScreenType screenType;
        BaseModalFragment currentState = currentState();
        ScreenType fallback = ScreenType.UNSUPPORTED;
        if (currentState instanceof TypedScreenState) {
            screenType = ((TypedScreenState) currentState).getScreenType();
        } else {
            screenType = fallback;
        }
        ((AppState) this.host).setScreen(screenType);
    }
}
