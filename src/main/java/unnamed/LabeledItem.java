/*
 * Immutable holder of two strings and an ItemChangeType; equals is not overridden, so instances
 * compare by identity.
 */
package unnamed;

public final class LabeledItem {
    public final String id;
    public final String name;
    public final ItemChangeType kind;

    public LabeledItem(String str, String str2, ItemChangeType itemChangeType) {
        this.id = str;
        this.name = str2;
        this.kind = itemChangeType;
    }
}
