package unnamed;

/**
 * Sets the look of the window's system bars for the screen that is showing: each request names
 * the screen (its class reference) it is made for, so the controller can tell requests of
 * different screens apart. Implemented by the status bar controller; screens, sheets and
 * routers call it when they appear.
 */
public interface AddressInteractor {

    /**
     * Asks for a status bar colour with light or dark icons and an appearance mode, on behalf of
     * the given screen.
     */
    void applyStatusBarColor(int color, boolean lightIcons, int mode, DescriptorClass owner);

    /** Asks for a status bar colour with light or dark icons on behalf of the given screen. */
    void applyStatusBar(int color, boolean lightIcons, DescriptorClass owner);

    /** Asks for the navigation bar look that the given screen wants. */
    void applyNavigationBar(DescriptorClass owner);
}
