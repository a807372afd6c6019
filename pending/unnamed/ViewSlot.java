/*
 * Immutable pairing of slot content with an index; DEFAULT_KEY is a shared SlotKey built from 4.
 */
package unnamed;

public final class ViewSlot {

    public static final SlotKey DEFAULT_KEY = new SlotKey(4);

    public final SlotContent value;
    public final int index;

    public ViewSlot(SlotContent value, int index) {
        this.value = value;
        this.index = index;
    }
}
