/*
 * Immutable pair of a screen's configuration and its state.
 */
package unnamed;

public final class ScreenDataBundle {
    public final ScreenConfig config;
    public final ScreenState state;

    public ScreenDataBundle(ScreenConfig screenConfig, ScreenState screenState) {
        this.config = screenConfig;
        this.state = screenState;
    }
}
