package ru.yandex.taxi.experiment;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "special_app_appearance" experiment of the zone info group: a special look of the map's
 * pickup pin, the icon shown on it ({@link #iconUrl()}) and the one shown while the pin carries text
 * ({@link #textIconUrl()}). {@link #DEFAULT} (no icons) means the experiment is off.
 */
@KotlinGsonModel
public final class SpecialAppAppearanceExperiment {

    public static final SpecialAppAppearanceExperiment DEFAULT = new SpecialAppAppearanceExperiment(null, null);
    public static final SpecialAppAppearanceExperiment INSTANCE = DEFAULT;

    @KotlinJsonName("icon_url")
    private final String iconUrl;

    @KotlinJsonName("text_icon_url")
    private final String textIconUrl;

    public SpecialAppAppearanceExperiment(String iconUrl, String textIconUrl) {
        this.iconUrl = iconUrl;
        this.textIconUrl = textIconUrl;
    }

    /** The pin icon's URL, or null. */
    public String iconUrl() {
        return iconUrl;
    }

    /** The URL of the icon shown while the pin shows text, or null. */
    public String textIconUrl() {
        return textIconUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialAppAppearanceExperiment)) {
            return false;
        }
        SpecialAppAppearanceExperiment other = (SpecialAppAppearanceExperiment) o;
        return Objects.equals(iconUrl, other.iconUrl) && Objects.equals(textIconUrl, other.textIconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconUrl, textIconUrl);
    }

    @Override
    public String toString() {
        return "SpecialAppAppearanceExperiment(iconUrl=" + iconUrl + ", textIconUrl=" + textIconUrl + ')';
    }
}
