package unnamed;

/**
 * Holds two volatile flags: visible starts true and changed starts false.
 */
public final class VisibilityFlags {

    public volatile boolean changed;
    public volatile boolean visible = true;
}
