package ru.yandex.taxi.carplates.model;

import java.util.Objects;

/**
 * The font one part of a licence plate's text is drawn in: size (sp), font family, letter spacing
 * (em), weight and colour (a colour string, null for the plate's text colour). A part whose size is
 * zero or less is not drawn ({@link #isHidden()}).
 */
public final class CarPlatesFontStyle {

    private final float textSize;
    private final String fontFamily;
    private final float letterSpacing;
    private final int weight;
    private final String color;

    public CarPlatesFontStyle(float textSize, String fontFamily, float letterSpacing, int weight, String color) {
        this.textSize = textSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.weight = weight;
        this.color = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public float getLetterSpacing() {
        return letterSpacing;
    }

    public int getWeight() {
        return weight;
    }

    public String getColor() {
        return color;
    }

    /** Whether the part is left out when the plate is drawn. */
    public boolean isHidden() {
        return textSize <= 0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarPlatesFontStyle)) {
            return false;
        }
        CarPlatesFontStyle other = (CarPlatesFontStyle) o;
        return Float.compare(textSize, other.textSize) == 0 && Float.compare(letterSpacing, other.letterSpacing) == 0
                && weight == other.weight && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(color, other.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textSize, fontFamily, letterSpacing, weight, color);
    }

    @Override
    public String toString() {
        return "CarPlatesFontStyle(textSize=" + textSize + ", fontFamily=" + fontFamily + ", letterSpacing=" + letterSpacing
                + ", weight=" + weight + ", color=" + color + ')';
    }
}
