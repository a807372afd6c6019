package unnamed;

/**
 * A router holding a stack of child screens: the current one on top, a pending one and the
 * selection; going back pops the current screen.
 */
public abstract class ParentRouter2 {
    /** The selected item, cleared on back. */
    public Object selection;
    /** The screen on top, or null. */
    public ActionSink current;
    /** A screen waiting to be shown, or null. */
    public Object pending;

    /** Whether the router is launched (has screens to route). */
    public abstract boolean isLaunched();

    /** Removes the screen on top. */
    public abstract void popCurrent();
}
