package ru.yandex.taxi.common_models.net.map_object;

import java.util.Objects;
import unnamed.PointAdjustmentListItemType;
import unnamed.k920;

/**
 * One option of the pickup-point adjustment list, as the server describes it: the option's id,
 * which the list reports when the option is tapped; its list-item type is SELECTABLE_OPTION.
 * Filled from JSON; equal when the ids are.
 */
public final class PointAdjustmentSelectableOptionItem extends PointAdjustmentListItem {

    @k920("id")
    private String id;

    public PointAdjustmentSelectableOptionItem() {
        super(PointAdjustmentListItemType.SELECTABLE_OPTION);
    }

    public PointAdjustmentSelectableOptionItem(String id) {
        this();
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PointAdjustmentSelectableOptionItem
                && Objects.equals(id, ((PointAdjustmentSelectableOptionItem) o).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "PointAdjustmentSelectableOptionItem(id=" + id + ")";
    }
}
