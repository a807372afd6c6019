package ru.yandex.taxi.requirements.models.net;

import java.util.Collections;
import java.util.List;

import unnamed.k920;

/** The items of a compound select requirement, in the order shown. Filled from JSON. */
public final class CompoundSelectDto {

    @k920("items")
    private List<CompoundSelectItemDto> items;

    public CompoundSelectDto() {
    }

    public CompoundSelectDto(List<CompoundSelectItemDto> items) {
        this.items = items;
    }

    /** The items; never null. */
    public List<CompoundSelectItemDto> getItems() {
        return items != null ? items : Collections.<CompoundSelectItemDto>emptyList();
    }
}
