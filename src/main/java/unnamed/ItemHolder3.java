/*
 * Holds one HeaderSource reference as item, fixed at construction.
 */
package unnamed;

public final class ItemHolder3 {
    
    public final HeaderSource item;

    public ItemHolder3(HeaderSource r) {
        this.item = r;
    }

}
