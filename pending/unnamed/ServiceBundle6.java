/*
 * IndexedItem that holds one BlockInstance and two BlockSlot values, each fixed at construction
 * and read through public final fields.
 */
package unnamed;

public final class ServiceBundle6 implements IndexedItem {
    public final BlockInstance primary;
    public final BlockSlot secondary;
    public final BlockSlot tertiary;

    public ServiceBundle6(BlockInstance primary, BlockSlot secondary, BlockSlot tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
