package unnamed;

/**
 * A reference to one preload started for a layout node (under its shrunk name): the preloader
 * collects these for a layout and {@link #cancel()}s them when the layout is dropped. A pending
 * resource load ({@link dom}) is turned into one by wrapping it.
 */
public interface jtd {
    /** Stops the preload if it is still running. */
    void cancel();
}
