package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * Auction slider settings that apply once the offered value reaches the threshold.
 */
public final class AuctionConditionalSliderSettings {

    @k920("threshold")
    private double threshold;

    @k920("settings")
    private AuctionSliderSettings settings;

    public double getThreshold() {
        return threshold;
    }

    /** The settings; empty ones when absent. */
    public AuctionSliderSettings getSettings() {
        return settings != null ? settings : new AuctionSliderSettings();
    }
}
