package unnamed;

/**
 * Opens screens for route targets: hands an action handler on to the screen with the given id.
 */
public abstract class ScreenOpener {
    public abstract void handle(ObservableOrder handler, String screenId);
}
