/*
 * Forwards player control events to the controller's navigator: start navigates to the
 * controller's target, and back navigates in the backward playback direction.
 */
package unnamed;

public final class PlayerControlsListener extends ControlsBase {

    public final PlayerController controller;

    public PlayerControlsListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStart() {
        controller.navigator.navigateTo(controller.target);
    }

    @Override
    public final void onBackPressed() {
        controller.navigator.navigate(PlaybackDirection.BACKWARD);
    }
}
