package ru.yandex.taxi.themes.colors.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "theme_convert_colors" experiment (launch group): whether the
 * theme convert hex colors feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class ThemeConvertHexColorsExperiment {

    public static final ThemeConvertHexColorsExperiment DEFAULT = new ThemeConvertHexColorsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
