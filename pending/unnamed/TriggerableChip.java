/*
 * Immutable chip event with an id, title, color, a triggered flag and an optional modal to open;
 * equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class TriggerableChip implements StartPageChipEvent {
    public final String id;
    public final ChipTitle title;
    public final ButtonBackground chipColor;
    public final boolean isTriggered;
    public final ModalResult searchOptionsModalToOpen;

    public TriggerableChip(String id, ChipTitle chipTitle, ButtonBackground chipColor, boolean isTriggered, ModalResult modalResult) {
        this.id = id;
        this.title = chipTitle;
        this.chipColor = chipColor;
        this.isTriggered = isTriggered;
        this.searchOptionsModalToOpen = modalResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerableChip)) {
            return false;
        }
        TriggerableChip triggerableChip = (TriggerableChip) other;
        // Fields are compared in declaration order with ObjectUtils.areEqual, and the boolean with
        // ==, stopping at the first difference.
        if (!ObjectUtils.areEqual(this.id, triggerableChip.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, triggerableChip.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.chipColor, triggerableChip.chipColor)) {
            return false;
        }
        return this.isTriggered == triggerableChip.isTriggered && ObjectUtils.areEqual(this.searchOptionsModalToOpen, triggerableChip.searchOptionsModalToOpen);
    }

    @Override
    public final int hashCode() {
        // id and title must be non-null here, while a null searchOptionsModalToOpen adds 0. The
        // running value is multiplied by 31 at each step: with id hash 1 and title hash 2,
        // titleHash is (2 + 31) * 31 = 1023 before color and flag are mixed in.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = (this.title.hashCode() + hashCode) * 31;
        int result = DataClassHelpers.mixBooleanHash(DataClassHelpers.mixHash(this.chipColor, titleHash, 31), this.isTriggered, 31);
        ModalResult modalResult = this.searchOptionsModalToOpen;
        return result + (modalResult == null ? 0 : modalResult.hashCode());
    }

    @Override
    public final String toString() {
        return "TriggerableChip(id=" + this.id + ", title=" + this.title + ", chipColor=" + this.chipColor + ", isTriggered=" + this.isTriggered + ", searchOptionsModalToOpen=" + this.searchOptionsModalToOpen + ")";
    }
}
