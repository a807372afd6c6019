package com.yandex.go.zone.dto.objects;

import ru.yandex.taxi.common_models.net.taxi.Image;
import unnamed.k920;

/**
 * The branding logo of a tariff, in a light and a dark theme variant.
 */
public final class TariffBranding {

    @k920("light")
    private Image light;

    @k920("dark")
    private Image dark;

    public TariffBranding() {
    }

    public TariffBranding(Image light, Image dark) {
        this.light = light;
        this.dark = dark;
    }

    /** The logo for the light theme, or null. */
    public Image getLight() {
        return light;
    }

    /** The logo for the dark theme, or null. */
    public Image getDark() {
        return dark;
    }
}
