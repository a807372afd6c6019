/*
 * Abstract item that reports its anchor, offset and bounds.
 */
package unnamed;

public abstract class PositionedItem {
    public abstract ItemAnchor getAnchor();

    public abstract long getOffset();

    public abstract ItemBounds getBounds();
}
