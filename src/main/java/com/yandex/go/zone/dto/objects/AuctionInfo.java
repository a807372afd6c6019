package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * The price auction of a tariff: the bounds and step of the offered price and the slider that
 * picks it. EMPTY means no auction.
 */
public final class AuctionInfo {

    public static final AuctionInfo EMPTY = new AuctionInfo();

    @k920("min")
    private double min;

    @k920("max")
    private double max;

    @k920("step")
    private double step;

    @k920("slider")
    private Slider slider;

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getStep() {
        return step;
    }

    /** The slider; an empty one when absent. */
    public Slider getSlider() {
        return slider != null ? slider : Slider.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuctionInfo)) {
            return false;
        }
        AuctionInfo other = (AuctionInfo) o;
        return min == other.min && max == other.max && step == other.step
                && java.util.Objects.equals(slider, other.slider);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(min, max, step, slider);
    }

    /**
     * The auction slider: its precision (digits after the point), its default settings and the
     * settings that apply from a threshold value on.
     */
    public static final class Slider {
        static final Slider EMPTY = new Slider();

        @k920("precision")
        private int precision;

        @k920("default_settings")
        private AuctionSliderSettings defaultSettings;

        @k920("conditional_settings")
        private java.util.List<AuctionConditionalSliderSettings> conditionalSettings;

        public int getPrecision() {
            return precision;
        }

        /** The default settings; empty ones when absent. */
        public AuctionSliderSettings getDefaultSettings() {
            return defaultSettings != null ? defaultSettings : new AuctionSliderSettings();
        }

        /** The conditional settings in order, never null. */
        public java.util.List<AuctionConditionalSliderSettings> getConditionalSettings() {
            return conditionalSettings != null ? conditionalSettings : java.util.Collections.emptyList();
        }
    }
}
