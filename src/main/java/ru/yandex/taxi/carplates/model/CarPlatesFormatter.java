package ru.yandex.taxi.carplates.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How a car's licence plate is drawn: the plate's background and text colours, and its text split
 * into parts, in drawing order, each with the font style it is drawn in (null for the plain
 * style).
 */
public final class CarPlatesFormatter {
    public static final Companion Companion = new Companion();

    public final int backgroundColor;
    public final int textColor;
    private final Map styledParts;

    public CarPlatesFormatter(int backgroundColor, int textColor, Map styledParts) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.styledParts = styledParts == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(styledParts));
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    /** Plate text parts in drawing order, each mapped to its font style or null. */
    public Map getStyledParts() {
        return styledParts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarPlatesFormatter)) {
            return false;
        }
        CarPlatesFormatter that = (CarPlatesFormatter) other;
        return backgroundColor == that.backgroundColor && textColor == that.textColor && styledParts.equals(that.styledParts);
    }

    @Override
    public int hashCode() {
        return (backgroundColor * 31 + textColor) * 31 + styledParts.hashCode();
    }

    @Override
    public String toString() {
        return "CarPlatesFormatter(backgroundColor=" + backgroundColor + ", textColor=" + textColor + ", styledParts=" + styledParts + ")";
    }

    /** Builds formatters from parts that were already split. */
    public static final class Companion {
        private Companion() {
        }

        public CarPlatesFormatter create(int backgroundColor, int textColor, Map styledParts) {
            return new CarPlatesFormatter(backgroundColor, textColor, styledParts);
        }
    }
}
