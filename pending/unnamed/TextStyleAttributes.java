/*
 * Holds text style attributes in which unset int fields hold -1, maxWidth holds Float.MAX_VALUE
 * and colours carry separate flags. mergeFrom fills the unset ones from another instance, so
 * values already set here take priority.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleAttributes {

    /**
     * 0xFFFFFFFF is the int -1, and mergeFrom tests it and -1 alike as the unset marker for every
     * int attribute here.
     */
    public int fontWeight = 0xFFFFFFFF;

    public int fontStyle = 0xFFFFFFFF;

    public int underline = 0xFFFFFFFF;

    public int strikethrough = 0xFFFFFFFF;

    public String fontFamily;

    public float letterSpacing;

    public ti80 shadow;

    /**
     * Float.MAX_VALUE marks maxWidth as unset.
     */
    public float maxWidth = Float.MAX_VALUE;

    public int fontSizeUnit = 0xFFFFFFFF;

    public Layout.Alignment alignment;
    public Layout.Alignment verticalAlignment;

    public int direction = 0xFFFFFFFF;

    public int ellipsize = 0xFFFFFFFF;
    public int maxLines = 0xFFFFFFFF;
    public String fontFeatureSettings;
    public int color;
    /**
     * A flag is needed because every int is a valid colour, so no value can mark "unset".
     */
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;

    /**
     * Null other leaves everything unchanged. Otherwise each unset field takes other's value, even
     * when that value is itself unset.
     */
    public final void mergeFrom(TextStyleAttributes other) {
        if (other == null) return;
        if (!hasColor && other.hasColor) {
            color = other.color;
            hasColor = true;
        }

        if (underline == 0xFFFFFFFF) {
            underline = other.underline;
        }
        if (strikethrough == -1) {
            strikethrough = other.strikethrough;
        }
        if (fontFamily == null && other.fontFamily != null) {
            fontFamily = other.fontFamily;
        }
        // For example, a fontWeight of -1 here and 700 in other gives 700, but 400 here stays 400.
        if (fontWeight == 0xFFFFFFFF) {
            fontWeight = other.fontWeight;
        }
        if (fontStyle == 0xFFFFFFFF) {
            fontStyle = other.fontStyle;
        }
        if (ellipsize == 0xFFFFFFFF) {
            ellipsize = other.ellipsize;
        }
        if (alignment == null && other.alignment != null) {
            alignment = other.alignment;
        }
        if (verticalAlignment == null && other.verticalAlignment != null) {
            verticalAlignment = other.verticalAlignment;
        }
        if (direction == -1) {
            direction = other.direction;
        }
        // letterSpacing is tied to fontSizeUnit: it is copied only when the unit is unset, and
        // then it replaces any letterSpacing already set here.
        if (fontSizeUnit == 0xFFFFFFFF) {
            fontSizeUnit = other.fontSizeUnit;
            letterSpacing = other.letterSpacing;
        }
        if (shadow == null) {
            shadow = other.shadow;
        }
        if (maxWidth == Float.MAX_VALUE) {
            maxWidth = other.maxWidth;
        }
        if (!hasBackgroundColor && other.hasBackgroundColor) {
            backgroundColor = other.backgroundColor;
            hasBackgroundColor = true;
        }
        // The extra test on other has the same effect as copying -1, so maxLines stays -1 either
        // way.
        if (maxLines == -1 && other.maxLines != -1) {
            maxLines = other.maxLines;
        }
    }
}
