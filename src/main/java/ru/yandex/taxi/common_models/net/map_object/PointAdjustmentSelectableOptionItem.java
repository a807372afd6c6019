package ru.yandex.taxi.common_models.net.map_object;

import java.util.Objects;
import unnamed.k920;

/**
 * One option of the pickup-point adjustment list, as the server describes it: the option's id,
 * which the list reports when the option is tapped. Filled from JSON; equal when the ids are.
 */
public final class PointAdjustmentSelectableOptionItem {

    @k920("id")
    private String id;

    public PointAdjustmentSelectableOptionItem() {
    }

    public PointAdjustmentSelectableOptionItem(String id) {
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
