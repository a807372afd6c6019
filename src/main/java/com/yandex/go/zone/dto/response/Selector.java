package com.yandex.go.zone.dto.response;

import unnamed.k920;

/**
 * How a tariff appears in the tariff selector: whether it is coupled with its neighbour, the
 * ratio of its price to the neighbour's, a tooltip text and the colours of a highlighted arrival
 * time.
 */
public final class Selector {

    @k920("coupled")
    private boolean coupled;

    @k920("price_ratio")
    private Float priceRatio;

    @k920("tooltip_text")
    private String tooltipText;

    @k920("highlighted_eta")
    private HighlightedEtaDto highlightedEta;

    public boolean isCoupled() {
        return coupled;
    }

    /** The price ratio, or null. */
    public Float getPriceRatio() {
        return priceRatio;
    }

    /** The tooltip text, or null. */
    public String getTooltipText() {
        return tooltipText;
    }

    /** The highlighted arrival time's colours, or null. */
    public HighlightedEtaDto getHighlightedEta() {
        return highlightedEta;
    }

    /** The colour names of a highlighted arrival time: its text and background. */
    public static final class HighlightedEtaDto {

        @k920("text_color")
        private String textColor;

        @k920("background_color")
        private String backgroundColor;

        public String getTextColor() {
            return textColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
