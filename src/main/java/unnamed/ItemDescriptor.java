/*
 * Abstract read-only view of an item: its index, text label and enabled state.
 */
package unnamed;

public abstract class ItemDescriptor {
    public abstract int getIndex();

    public abstract String getLabel();

    public abstract boolean isEnabled();
}
