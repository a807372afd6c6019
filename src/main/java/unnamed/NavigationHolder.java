package unnamed;

/**
 * The holder of a screen's navigation that cards and handlers navigate through: its router,
 * its navigator and its screen stack.
 */
public abstract class NavigationHolder {

    /** The screen's router. */
    public Object router;

    /** The navigator that opens pickers and other screens. */
    public Object navigator;

    /** The stack of screens, whose top is replaced. */
    public Object stack;
}
