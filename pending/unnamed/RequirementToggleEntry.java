/*
 * Value type for one requirement row in a list, holding the item, its divider position and an
 * optional click listener. Equality and hash cover all three, while the id depends only on the
 * item.
 */
package unnamed;

public final class RequirementToggleEntry extends ListEntry implements Identifiable {

    public final RequirementsListItem item;
    public final DividerPosition dividerPosition;

    public final PickerClickListener badge;

    public RequirementToggleEntry(RequirementsListItem item, DividerPosition dividerPosition, PickerClickListener badge) {
        this.item = item;
        this.dividerPosition = dividerPosition;
        this.badge = badge;
    }

    /**
     * Bits in mask choose which values come from source. Bit 2 keeps the divider and bit 4 keeps
     * the badge; the item always comes from source. For example, mask 6 gives an equal copy and
     * mask 0 uses both passed values.
     */
    public static RequirementToggleEntry copy(RequirementToggleEntry source, DividerPosition dividerPosition, PickerClickListener badge, int mask) {
        RequirementsListItem item = source.item;
        if ((mask & 2) != 0) {
            dividerPosition = source.dividerPosition;
        }
        if ((mask & 4) != 0) {
            badge = source.badge;
        }
        return new RequirementToggleEntry(item, dividerPosition, badge);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequirementToggleEntry)) {
            return false;
        }
        RequirementToggleEntry other = (RequirementToggleEntry) obj;
        return EqualityChecks.areEqual(this.item, other.item) && this.dividerPosition == other.dividerPosition && EqualityChecks.areEqual(this.badge, other.badge);
    }

    @Override
    public String getId() {
        // Two entries for the same item share an id even when divider or badge differ, though they
        // are not equal.
        return this.item.name + ItemIds.suffixOf(this.item);
    }

    @Override
    public int hashCode() {
        // Item and divider position must be non-null here; only a null badge is tolerated and
        // hashes as 0.
        int result = this.item.hashCode() * 31;
        result = (this.dividerPosition.hashCode() + result) * 31;
        PickerClickListener badge = this.badge;
        int badgeHash = 0;
        if (badge != null) {
            badgeHash = badge.hashCode();
        }
        return result + badgeHash;
    }

    @Override
    public String toString() {
        return "Toggle(item=" + this.item + ", dividerPosition=" + this.dividerPosition + ", badge=" + this.badge + ")";
    }

}
