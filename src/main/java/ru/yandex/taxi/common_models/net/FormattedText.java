package ru.yandex.taxi.common_models.net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Server-styled text: a list of parts, each a run of text with optional styling or an inline
 * image. Empty when it has no part with any text or image. {@link #FACTORY} builds plain texts.
 */
public final class FormattedText implements Serializable {

    /** The type name of unstyled text. */
    public static final String PLAIN = "plain";

    /** The text with no parts. */
    public static final FormattedText EMPTY = new FormattedText();
    public static final FormattedText DEFAULT = EMPTY;
    public static final FormattedText c = EMPTY;

    /** Builds texts from plain strings (the companion object). */
    public static final FormattedTextFactory FACTORY = new FormattedTextFactory();
    public static final FormattedTextFactory factory = FACTORY;
    public static final FormattedTextFactory Companion = FACTORY;

    private final List<Item> items;

    public FormattedText() {
        this(Collections.emptyList());
    }

    public FormattedText(List<? extends Item> items) {
        this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** A text made of one unstyled part. */
    public static FormattedText of(String text) {
        return FACTORY.of(text);
    }

    public List<Item> getItems() {
        return items;
    }

    /** True when no part carries any text or image. */
    public boolean isEmpty() {
        for (Item item : items) {
            if (!item.isBlank()) {
                return false;
            }
        }
        return true;
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FormattedText && items.equals(((FormattedText) o).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "FormattedText(items=" + items + ")";
    }

    /** One part of a formatted text. */
    public abstract static class Item implements Serializable {
        Item() {
        }

        /** True when the part shows nothing. */
        abstract boolean isBlank();
    }

    /**
     * A run of text with optional styling: colour (a "#RRGGBB" value or a palette token), font
     * size in sp, font weight and style names, decorations (e.g. "underline"), a meta style
     * name, a link and an accessibility label. Unset styling is null.
     */
    public static final class Text extends Item {
        private final String text;
        public final Integer fontSize;
        public final String fontWeight;
        public final String fontStyle;
        public final List<String> textDecoration;
        public final String metaStyle;
        public final String color;
        public final String link;
        public final String accessibilityText;

        public Text(String text) {
            this(text, null, null, null, null, null, null, null, null);
        }

        public Text(String text, Integer fontSize, String fontWeight, String fontStyle, List<String> textDecoration,
                    String metaStyle, String color, String link, String accessibilityText) {
            this.text = text == null ? "" : text;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.textDecoration = textDecoration == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(textDecoration));
            this.metaStyle = metaStyle;
            this.color = color;
            this.link = link;
            this.accessibilityText = accessibilityText;
        }

        public String getText() {
            return text;
        }

        public String content() {
            return text;
        }

        @Override
        boolean isBlank() {
            return text.isEmpty();
        }

        /** The same part with another text (the rest of the style kept). */
        public Text withText(String newText) {
            return new Text(newText, fontSize, fontWeight, fontStyle, textDecoration, metaStyle, color, link, accessibilityText);
        }

        /** The same part with another colour (the rest kept). */
        public Text withColor(String newColor) {
            return new Text(text, fontSize, fontWeight, fontStyle, textDecoration, metaStyle, newColor, link, accessibilityText);
        }

        /** Copy with a new text; the other arguments of this compiled form are always unset. */
        public static Text copy(Text source, String newText, Object unused, int mask) {
            return (mask & 1) != 0 ? source.withText(source.text) : source.withText(newText);
        }

        public static Text copyWithText(Text source, String newText, Object unused, int mask) {
            return copy(source, newText, unused, mask);
        }

        /** Copy with a new colour, as the compiled form with only the colour argument set. */
        public static Text copyWithDefaults(Text source, Object unused, String newColor, int mask) {
            return (mask & 64) != 0 ? source.withColor(source.color) : source.withColor(newColor);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Text)) {
                return false;
            }
            Text other = (Text) o;
            return text.equals(other.text) && Objects.equals(fontSize, other.fontSize) && Objects.equals(fontWeight, other.fontWeight)
                    && Objects.equals(fontStyle, other.fontStyle) && textDecoration.equals(other.textDecoration)
                    && Objects.equals(metaStyle, other.metaStyle) && Objects.equals(color, other.color)
                    && Objects.equals(link, other.link) && Objects.equals(accessibilityText, other.accessibilityText);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, fontSize, fontWeight, fontStyle, textDecoration, metaStyle, color, link, accessibilityText);
        }

        @Override
        public String toString() {
            return "Text(text=" + text + ", color=" + color + ", fontSize=" + fontSize + ")";
        }
    }

    /** An inline image given by URL, with optional width and height in dp and vertical alignment. */
    public static final class ImageUrl extends Item {
        public final String url;
        public final Integer width;
        public final Integer height;
        public final String verticalAlignment;

        public ImageUrl(String url, Integer width, Integer height, String verticalAlignment) {
            this.url = url == null ? "" : url;
            this.width = width;
            this.height = height;
            this.verticalAlignment = verticalAlignment;
        }

        /** The compiled defaults form: only the URL given, the rest unset. */
        public ImageUrl(String url, int mask) {
            this(url, null, null, null);
        }

        @Override
        boolean isBlank() {
            return url.isEmpty();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImageUrl)) {
                return false;
            }
            ImageUrl other = (ImageUrl) o;
            return url.equals(other.url) && Objects.equals(width, other.width) && Objects.equals(height, other.height)
                    && Objects.equals(verticalAlignment, other.verticalAlignment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, width, height, verticalAlignment);
        }

        @Override
        public String toString() {
            return "ImageUrl(url=" + url + ")";
        }
    }
}
