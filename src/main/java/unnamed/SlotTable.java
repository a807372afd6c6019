/*
 * Ten int slots with a bitmask recording which were set; getSlot7 returns 65535 until slot 7 is
 * set.
 */
package unnamed;

public final class SlotTable {
    public final int[] slots = new int[10];
    public int mask;

    public final int getSlot7() {
        return (mask & 128) != 0 ? slots[7] : 65535;
    }

    public final void setSlot(int slot, int value) {
        // Out-of-range indices are ignored, which keeps the mask within bits 0 to 9.
        if (slot < 0 || slot >= slots.length) {
            return;
        }
        mask |= 1 << slot;
        slots[slot] = value;
    }
}
