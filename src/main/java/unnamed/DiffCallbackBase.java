/*
 * Compares old and new lists by position. Subclasses supply sizes and equality checks, and the
 * payload defaults to null.
 */
package unnamed;

public abstract class DiffCallbackBase {

    public abstract boolean areContentsTheSame(int oldItemPos, int newItemPos);

    public abstract boolean areItemsTheSame(int oldItemPos, int newItemPos);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    public Object getChangePayload(int oldItemPos, int newItemPos) {
        return null;
    }
}
