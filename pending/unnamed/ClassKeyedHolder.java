/*
 * Pairs an ItemSource with a ClassBackedAdapter constructed for KeyedItem.class.
 */
package unnamed;

public final class ClassKeyedHolder extends ClassBackedAdapter {
    public final ItemSource source;

    public ClassKeyedHolder(ItemSource itemSource) {
        super(KeyedItem.class);
        this.source = itemSource;
    }
}
