package unnamed;

/**
 * Base for an item measured at construction. It reads source.provider once and stores both the
 * provider and its size() at that moment, so later size changes in the provider do not update
 * size.
 */
public abstract class MeasuredItem {

    public final ListItemRef source;

    public final int index;

    public final int size;

    public final SizeSource sizeSource;

    public MeasuredItem(final ListItemRef source, final int index) {
        super();
        this.source = source;
        this.index = index;
        final SizeSource provider = source.provider;
        this.size = provider.size();
        this.sizeSource = provider;
    }
}
