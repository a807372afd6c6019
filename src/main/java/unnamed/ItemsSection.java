package unnamed;

/**
 * A section of option items in a list: its items and the image loader their lead icons are
 * loaded (and cleared) with.
 */
public abstract class ItemsSection {
    /** The section's items. */
    public Object items;

    /** Loads the items' lead images. */
    public ImageRequestBuilder imageLoader;

    /** The view holding the section's content; hidden when there are no items. */
    public android.view.View contentView;
}
