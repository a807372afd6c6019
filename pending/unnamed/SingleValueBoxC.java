/*
 * Immutable holder for one BoxedItem, set once in the constructor.
 */
package unnamed;

public final class SingleValueBoxC {
    public final BoxedItem value;

    public SingleValueBoxC(BoxedItem boxedItem) {
        this.value = boxedItem;
    }
}
