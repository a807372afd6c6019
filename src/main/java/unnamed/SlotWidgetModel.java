/*
 * Immutable model for a widget slot that passes "slot" and true to ComposeParam and is compared by
 * id, slot and the start-padding flag.
 */
package unnamed;

public final class SlotWidgetModel extends ComposeParam {

    public final String id;
    public final WidgetSlot slot;
    public final boolean applyStartPadding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SlotWidgetModel model)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.id, model.id)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.slot, model.slot)) {
            return false;
        } else {
            return this.applyStartPadding == model.applyStartPadding;
        }
    }

    @Override
    public final int hashCode() {
        // id and slot must be non-null or this throws; the result is (31 × id hash + slot hash) ×
        // 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false.
        int principal = this.id.hashCode();

        int result = ((31 * principal) + this.slot.hashCode());
        principal = 31 * result;

        return principal + Boolean.hashCode(this.applyStartPadding);
    }

    public SlotWidgetModel(String id, WidgetSlot slot, boolean applyStartPadding) {
        super("slot", true);

        this.id = id;
        this.slot = slot;
        this.applyStartPadding = applyStartPadding;
    }

    @Override
    public final String toString() {

        // Yields SlotWidgetModel(id=…, slot=…, applyStartPadding=…) using each field's own
        // toString.
        String slotWidgetModel = "SlotWidgetModel(id=" +
                this.id +
                ", slot=" + this.slot +
                ", applyStartPadding=";

        return slotWidgetModel + this.applyStartPadding + ")";
    }
}
