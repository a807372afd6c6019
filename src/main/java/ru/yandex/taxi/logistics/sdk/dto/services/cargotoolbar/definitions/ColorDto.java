/*
 * Holds one toolbar colour as an immutable value that Moshi fills by its five JSON keys, and
 * compares, hashes and prints it by all five fields.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A colour of the delivery toolbar as the server sends it: the colour itself, its dark-theme and
 * light-theme variants (colour strings), and optional opacities for the light and dark themes.
 */
public final class ColorDto {
    @Json(name = "color")
    public final String color;
    @Json(name = "dark_color")
    public final String darkColor;
    @Json(name = "light_color")
    public final String lightColor;
    /**
     * Boxed Double rather than double, so an opacity can be null, which is a different value from
     * 0.0 in equals and hashCode.
     */
    @Json(name = "alpha")
    public final Double alpha;
    @Json(name = "dark_alpha")
    public final Double darkAlpha;

    public ColorDto(String color, String darkColor, String lightColor, Double alpha, Double darkAlpha) {
        this.color = color;
        this.darkColor = darkColor;
        this.lightColor = lightColor;
        this.alpha = alpha;
        this.darkAlpha = darkAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorDto)) {
            return false;
        }
        ColorDto that = (ColorDto) other;
        // For the opacities Objects.equals calls Double.equals, which compares bit patterns: 0.0
        // and -0.0 are unequal, while two NaN values are equal.
        return Objects.equals(color, that.color) && Objects.equals(darkColor, that.darkColor)
                && Objects.equals(lightColor, that.lightColor) && Objects.equals(alpha, that.alpha)
                && Objects.equals(darkAlpha, that.darkAlpha);
    }

    @Override
    public int hashCode() {
        // Lists the same fields as equals, so equal colours hash alike.
        return Objects.hash(color, darkColor, lightColor, alpha, darkAlpha);
    }

    @Override
    public String toString() {
        return "ColorDto(color=" + color + ", darkColor=" + darkColor + ", lightColor=" + lightColor + ", alpha=" + alpha + ", darkAlpha=" + darkAlpha + ")";
    }
}
