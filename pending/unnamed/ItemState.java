/*
 * Value object with two IntBox numbers, expanded and selected flags, a subtitle and a mode;
 * equality and hashing cover all six fields.
 */
package unnamed;

public final class ItemState implements ItemModel {
    public final boolean expanded;
    public final ItemMode mode;
    public final IntBox primary;
    public final IntBox secondary;
    public final boolean selected;
    public final String subtitle;

    public ItemState(IntBox primary, IntBox secondary, boolean expanded, boolean selected, String subtitle, ItemMode mode) {
        this.primary = primary;
        this.secondary = secondary;
        this.expanded = expanded;
        this.selected = selected;
        this.subtitle = subtitle;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemState)) {
            return false;
        }
        ItemState itemState = (ItemState) obj;
        // primary and secondary are dereferenced directly, so they must not be null. The subtitle
        // is compared with ObjectUtils.areEqual, and mode by reference.
        if (!this.primary.equals(itemState.primary) || !this.secondary.equals(itemState.secondary) || this.expanded != itemState.expanded || this.selected != itemState.selected) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subtitle, itemState.subtitle)) {
            return false;
        }
        return this.mode == itemState.mode;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of primary's int, then folds in secondary's value, expanded,
        // selected and subtitle with multiplier 31. Mode's hash is added last.
        int result = HashUtils2.withBoolean(HashUtils2.withBoolean(ArgCountErrors.withInt(this.secondary.value, Integer.hashCode(this.primary.value) * 31, 31), this.expanded, 31), this.selected, 31);
        return this.mode.hashCode() + HashUtils2.withString(result, 31, this.subtitle);
    }
}
