package unnamed;

/**
 * One item of a list screen as its rows are built from: its id (handed to click callbacks), its
 * position in the list, and whether it is selected and visible.
 */
public abstract class ItemData {

    /** Id of the item, handed to the click callback. */
    public String id;

    /** Position of the item in its list. */
    public int position;

    /** Whether the item is selected. */
    public boolean selected;

    /** Whether the item is shown. */
    public boolean visible;
}
