package unnamed;

/**
 * The screen a router navigation targets, with the helpers that carry a navigation out on it:
 * a visibility tracker, a link opener, a scope provider (whose presenter presents orders), a sheet
 * holder and a screen opener. Callers cast each helper to the kind they need.
 */
public abstract class ScreenRef {

    /** Tracks which orders are visible on the screen. */
    public Object visibilityTracker;

    /** Opens links from the screen. */
    public Object linkOpener;

    /** Gives the scope whose presenter presents orders. */
    public Object scopeProvider;

    /** Holds the screen's sheet model. */
    public Object sheetHolder;

    /** Opens other screens from this one. */
    public Object screenOpener;
}
