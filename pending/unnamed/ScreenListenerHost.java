package unnamed;

/**
 * A screen that hands its events to the listeners in its registry.
 */
public final class ScreenListenerHost {
    public final ScreenListenerRegistry registry = new ScreenListenerRegistry();
}
