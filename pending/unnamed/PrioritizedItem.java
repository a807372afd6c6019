/*
 * Base for list items that carry an integer priority fixed at construction.
 */
package unnamed;

public abstract class PrioritizedItem extends ItemModel {

    public final int priority;

    public PrioritizedItem(int priority) {
        this.priority = priority;
    }
}
