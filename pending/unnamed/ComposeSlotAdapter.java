/*
 * Adapter bound to the SyncMarker class that keeps the given slot factory and a SlotStore it
 * creates itself.
 */
package unnamed;

public final class ComposeSlotAdapter extends ClassBackedAdapter {
    public final SlotFactory slotFactory;
    public final SlotStore slotStore;

    public ComposeSlotAdapter(SlotFactory slotFactory) {
        super(SyncMarker.class);
        this.slotFactory = slotFactory;
        this.slotStore = new SlotStore();
    }
}
