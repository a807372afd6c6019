package com.yandex.go.zone.dto.objects;

import java.util.Collections;
import java.util.List;

import unnamed.k920;

/**
 * One section of the tariff info (requirements) screen: its items in order.
 */
public final class TariffInfoViewSection {

    @k920("items")
    private List<TariffInfoViewSectionItem> items;

    /** The items, never null. */
    public List<TariffInfoViewSectionItem> getItems() {
        return items != null ? items : Collections.emptyList();
    }
}
