package unnamed;

/**
 * Hosts one screen at a time: {@link #screen} is the screen shown now, and its controller is the
 * host's current controller. Whoever shows another screen replaces the field, so readers take the
 * controller as it is at the time they ask.
 */
public class ScreenHost {
    public ControllerHolder screen;

    public ScreenHost(ControllerHolder screen) {
        this.screen = screen;
    }
}
