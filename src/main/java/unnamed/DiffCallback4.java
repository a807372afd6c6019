/*
 * Base class for list diffing. Subclasses decide item identity and content equality, and the
 * change payload defaults to null.
 */
package unnamed;

public abstract class DiffCallback4 {

    public abstract boolean areItemsTheSame(Object old, Object new_);

    public abstract boolean areContentsTheSame(Object old, Object new_);

    public Object getChangePayload(Object old, Object new_) {
        return null;
    }
}
