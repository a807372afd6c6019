package ru.yandex.taxi.carplates.experiments;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "car_plates" experiment: how licence plates are drawn, by the regular expression a plate
 * number must match whole (the first matching one, in the experiment's order, wins). Each format
 * splits the number into its capture groups, with a template of the group indices and the text
 * after each, a font style per group and the plate's colours. No formats by default.
 */
@KotlinGsonModel
public final class CarPlatesFormatterExperiment {

    public static final CarPlatesFormatterExperiment DEFAULT = new CarPlatesFormatterExperiment();

    @KotlinJsonName("formats")
    private Map<String, CarNumberFormatEntity> formats = Collections.emptyMap();

    /** Formats by the pattern a plate number must match, in the experiment's order. */
    public Map<String, CarNumberFormatEntity> getFormats() {
        return formats != null ? formats : Collections.<String, CarNumberFormatEntity>emptyMap();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CarPlatesFormatterExperiment && getFormats().equals(((CarPlatesFormatterExperiment) o).getFormats()));
    }

    @Override
    public int hashCode() {
        return getFormats().hashCode();
    }

    /**
     * One plate format: the template (group index to the text that follows the group), the font
     * style of each group by its index, and the plate's background and text colours (colour
     * strings; null for white and black).
     */
    @KotlinGsonModel
    public static final class CarNumberFormatEntity {

        @KotlinJsonName("format")
        private String format;

        @KotlinJsonName("group_styles")
        private Map<String, CarPlatesGroupStyle> groupStyles;

        @KotlinJsonName("background_color")
        private String backgroundColor;

        @KotlinJsonName("text_color")
        private String textColor;

        /** The template, or null when the format has none (then it can't be used). */
        public String getFormat() {
            return format;
        }

        /** Font styles by group index, or null. */
        public Map<String, CarPlatesGroupStyle> getGroupStyles() {
            return groupStyles;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getTextColor() {
            return textColor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CarNumberFormatEntity)) {
                return false;
            }
            CarNumberFormatEntity other = (CarNumberFormatEntity) o;
            return Objects.equals(format, other.format) && Objects.equals(groupStyles, other.groupStyles)
                    && Objects.equals(backgroundColor, other.backgroundColor) && Objects.equals(textColor, other.textColor);
        }

        @Override
        public int hashCode() {
            return Objects.hash(format, groupStyles, backgroundColor, textColor);
        }
    }

    /** The font of one group of a plate's number. */
    @KotlinGsonModel
    public static final class CarPlatesGroupStyle {

        @KotlinJsonName("text_size")
        private float textSize;

        @KotlinJsonName("font_family")
        private String fontFamily;

        @KotlinJsonName("letter_spacing")
        private float letterSpacing;

        @KotlinJsonName("weight")
        private int weight;

        @KotlinJsonName("color")
        private String color;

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

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CarPlatesGroupStyle)) {
                return false;
            }
            CarPlatesGroupStyle other = (CarPlatesGroupStyle) o;
            return Float.compare(textSize, other.textSize) == 0 && Float.compare(letterSpacing, other.letterSpacing) == 0
                    && weight == other.weight && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(color, other.color);
        }

        @Override
        public int hashCode() {
            return Objects.hash(textSize, fontFamily, letterSpacing, weight, color);
        }
    }
}
