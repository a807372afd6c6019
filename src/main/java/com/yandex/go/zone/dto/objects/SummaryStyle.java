package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * How a tariff looks on the summary screen: the style of its surge icon.
 */
public final class SummaryStyle {

    @k920("surge_icon_style")
    private SurgeIconStyle surgeIconStyle;

    /** The surge icon style, or null for the default surge look. */
    public SurgeIconStyle getSurgeIconStyle() {
        return surgeIconStyle;
    }
}
