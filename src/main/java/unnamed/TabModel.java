package unnamed;

/**
 * One tab of the address picker's tab row: its title, the route point direction it edits (the
 * source tab or a destination tab) and whether it is the selected one.
 */
public abstract class TabModel {
    /** The tab's text. */
    public CharSequence title;

    /** Which route point the tab edits. */
    public RouteDirection direction;

    /** True for the currently selected tab. */
    public boolean selected;
}
