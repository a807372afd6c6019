package ru.yandex.taxi.requirements.models.net.experiment;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * How the requirements experiment shows one requirement (or one of its options) as a bubble over
 * the summary: its title, the title while it is unavailable, a text, a subtitle, an image and an
 * appearance name, and the bubbles of its options by option name. Texts are keys into the
 * experiment's localized texts.
 */
@KotlinGsonModel
public final class RequirementBubbleDto {

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("unavailable_title")
    private String unavailableTitle = "";

    @KotlinJsonName("subtitle")
    private String subtitle;

    @KotlinJsonName("text")
    private String text = "";

    @KotlinJsonName("image")
    private String image;

    @KotlinJsonName("appearance")
    private String appearance;

    @KotlinJsonName("options")
    private Map<String, RequirementBubbleDto> options = Collections.emptyMap();

    public String title() {
        return title != null ? title : "";
    }

    public String unavailableTitle() {
        return unavailableTitle != null ? unavailableTitle : "";
    }

    /** The subtitle's key; null when the bubble has none. */
    public String subtitle() {
        return subtitle;
    }

    public String text() {
        return text != null ? text : "";
    }

    /** The image's tag or URL; null when the bubble has none. */
    public String image() {
        return image;
    }

    /** The appearance's name; null for the default. */
    public String appearance() {
        return appearance;
    }

    /** The bubbles of the requirement's options, by option name; never null. */
    public Map<String, RequirementBubbleDto> options() {
        return options != null ? options : Collections.<String, RequirementBubbleDto>emptyMap();
    }
}
