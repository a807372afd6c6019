package unnamed;

/**
 * Base of the controllers that a screen host shows one at a time (its current screen's
 * controller). The host resumes the controller when its screen is shown, pauses it when the screen
 * is hidden, tells it when a back press has popped its screen and closes it when the screen leaves
 * for good. Each controller does its own work in these hooks; the base has none to do.
 */
public abstract class ScreenController {

    /** The controller's screen is shown again. */
    public void resume() {
    }

    /** The controller's screen is hidden; it may be resumed later. */
    public void pause() {
    }

    /** A back press has popped the controller's screen off the host. */
    public void onBack() {
    }

    /** The controller's screen leaves for good; the controller is not used afterwards. */
    public void close() {
    }
}
