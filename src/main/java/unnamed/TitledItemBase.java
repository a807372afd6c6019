package unnamed;

/**
 * Base of items shown with a title: each subclass gives the text to display through
 * {@link #getTitle()}.
 */
public abstract class TitledItemBase {

    /** The title shown for this item. */
    public abstract String getTitle();
}
