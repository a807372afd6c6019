package ru.yandex.taxi.requirements.models.net.experiment;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * How the requirements experiment shows one requirement (or one of its options) as a bubble over
 * the summary: its title, the title while it is unavailable, a text, a subtitle, an image and an
 * appearance name, and the bubbles of its options by option name. Texts are keys into the
 * experiment's localized texts.
 */
@KotlinGsonModel
public final class RequirementBubbleDto {

    @r9r("title")
    private String title = "";

    @r9r("unavailable_title")
    private String unavailableTitle = "";

    @r9r("subtitle")
    private String subtitle;

    @r9r("text")
    private String text = "";

    @r9r("image")
    private String image;

    @r9r("appearance")
    private String appearance;

    @r9r("options")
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
