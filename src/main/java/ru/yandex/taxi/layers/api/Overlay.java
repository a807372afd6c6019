package ru.yandex.taxi.layers.api;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A map overlay of a layers answer: a picture pinned over the map (image, its anchor as x and y
 * fractions of the picture, its style and alignment), its tags ("selected"/"unselected" say in
 * which state the pin shows the picture), the text reported when it is tapped and the items it
 * groups. An overlay is drawn only when image, anchor and style are set and it has items.
 */
@KotlinGsonModel
public final class Overlay {

    @KotlinJsonName("id")
    private String id = "";

    @KotlinJsonName("tags")
    private List<String> tags = Collections.emptyList();

    @KotlinJsonName("style")
    private String style;

    @KotlinJsonName("alignment")
    private String alignment;

    @KotlinJsonName("anchor")
    private float[] anchor;

    @KotlinJsonName("image")
    private String image;

    @KotlinJsonName("text")
    private FormattedText text;

    @KotlinJsonName("items")
    private List<Object> items = Collections.emptyList();

    public String getId() {
        return id != null ? id : "";
    }

    public List<String> getTags() {
        return tags != null ? tags : Collections.<String>emptyList();
    }

    /** The overlay's style name, or null. */
    public String getStyle() {
        return style;
    }

    /** How the picture is aligned to its point, or null for the default. */
    public String getAlignment() {
        return alignment;
    }

    /** The picture's anchor: x and y as fractions of its size, or null. */
    public float[] getAnchor() {
        return anchor;
    }

    /** The picture's URL or image tag, or null. */
    public String getImage() {
        return image;
    }

    /** The text reported when the overlay is tapped, or null. */
    public FormattedText getText() {
        return text;
    }

    public List<Object> getItems() {
        return items != null ? items : Collections.emptyList();
    }
}
