package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * How the auction slider looks: its title and its style type.
 */
public final class AuctionSliderSettings {

    @k920("title")
    private String title;

    @k920("type")
    private String type;

    public String getTitle() {
        return title;
    }

    /** The style type's name, or null. */
    public String getType() {
        return type;
    }
}
