/*
 * Immutable option-list entry that pairs a selectable option model with its selected and separator
 * flags, with value equality over all three fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentSelectableOptionItem;

public final class SelectableOptionItem implements OptionListItem {
    public final PointAdjustmentSelectableOptionItem model;
    public final boolean isSelected;
    public final boolean shouldAddSeparator;

    public SelectableOptionItem(PointAdjustmentSelectableOptionItem model, boolean isSelected, boolean shouldAddSeparator) {
        this.model = model;
        this.isSelected = isSelected;
        this.shouldAddSeparator = shouldAddSeparator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableOptionItem)) {
            return false;
        }
        SelectableOptionItem selectableOptionItem = (SelectableOptionItem) obj;
        // The model is compared through EqualityUtils.areEqual, while the two flags are compared
        // directly.
        return EqualityUtils.areEqual(this.model, selectableOptionItem.model) && this.isSelected == selectableOptionItem.isSelected && this.shouldAddSeparator == selectableOptionItem.shouldAddSeparator;
    }

    @Override
    public final int hashCode() {
        // model.hashCode is called directly, so hashCode requires a non-null model; the model hash
        // is multiplied by 31 and mixed with isSelected, and the separator flag's hash is added
        // last.
        return Boolean.hashCode(this.shouldAddSeparator) + HashUtils2.mixBoolean(this.model.hashCode() * 31, this.isSelected, 31);
    }

    @Override
    public final String toString() {
        PointAdjustmentSelectableOptionItem model = this.model;
        boolean isSelected = this.isSelected;
        boolean shouldAddSeparator = this.shouldAddSeparator;
        // The text starts with SelectableOption rather than the class name.
        StringBuilder sb = new StringBuilder("SelectableOption(model=");
        sb.append(model);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", shouldAddSeparator=");
        return StringBuilderHelper.appendAndClose(sb, shouldAddSeparator, ")");
    }
}
