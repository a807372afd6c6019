package ru.yandex.taxi.layers.api;

import java.util.List;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.common_models.net.map_object.Bubble;
import unnamed.LayerConfig;
import unnamed.KotlinJsonName;

/**
 * One object of a map layers answer: its id and point, how it is drawn (style, and the style when
 * selected), its layer config (z-index among the map's objects, zooms, animation), its text label,
 * its bubble (or a list of them, which wins over the single one) and its images. Every field may be
 * absent.
 */
@KotlinGsonModel
public final class Feature {

    @KotlinJsonName("id")
    private String id;

    @KotlinJsonName("position")
    private GeoPoint position;

    @KotlinJsonName("style")
    private Style style;

    @KotlinJsonName("selected_style")
    private Style selectedStyle;

    @KotlinJsonName("layer_config")
    private LayerConfig layerConfig;

    @KotlinJsonName("label")
    private LabelSpec label;

    @KotlinJsonName("bubble")
    private Bubble bubble;

    @KotlinJsonName("bubbles")
    private List<Bubble> bubbles;

    /** The feature's images as the answer gives them, in order. */
    @KotlinJsonName("images")
    private List<Object> images;

    public Feature() {
    }

    /** The same feature with its bubble taken away (the bubble list stays). */
    public static Feature hideBubble(Feature feature) {
        Feature copy = new Feature();
        copy.id = feature.id;
        copy.position = feature.position;
        copy.style = feature.style;
        copy.selectedStyle = feature.selectedStyle;
        copy.layerConfig = feature.layerConfig;
        copy.label = feature.label;
        copy.bubble = null;
        copy.bubbles = feature.bubbles;
        copy.images = feature.images;
        return copy;
    }

    public String getId() {
        return id;
    }

    public GeoPoint getPosition() {
        return position;
    }

    /** The feature's point; the same as {@link #getPosition()}. */
    public GeoPoint getPoint() {
        return position;
    }

    public Style getStyle() {
        return style;
    }

    /** The main style; the same as {@link #getStyle()}. */
    public Style m() {
        return style;
    }

    /** The style of the feature when selected. */
    public Style j() {
        return selectedStyle;
    }

    /** The feature's z-index, zooms and animation flag among the map's objects. */
    public LayerConfig getLayerConfig() {
        return layerConfig;
    }

    /** Where the feature sits among the map's objects; the same as {@link #getLayerConfig()}. */
    public LayerConfig getPlacement() {
        return layerConfig;
    }

    public LabelSpec getLabel() {
        return label;
    }

    public Bubble getBubble() {
        return bubble;
    }

    public List<Bubble> getBubbles() {
        return bubbles;
    }

    public List<Object> getImages() {
        return images;
    }
}
