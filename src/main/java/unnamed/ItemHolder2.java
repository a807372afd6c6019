/*
 * Implementers expose a single ItemModel through getItem.
 */
package unnamed;

public interface ItemHolder2 {
    ItemModel getItem();
}
