package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * A tariff as listed in a vertical (a group of tariffs): its id, title, subtitle and a flag the
 * slot shows it with.
 */
public final class VerticalTariffDto {

    @k920("id")
    private String id;

    @k920("title")
    private String title;

    @k920("subtitle")
    private String subtitle;

    @k920("flag")
    private boolean flag;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean getFlag() {
        return flag;
    }
}
