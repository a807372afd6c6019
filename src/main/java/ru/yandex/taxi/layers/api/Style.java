package ru.yandex.taxi.layers.api;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * How a map layers feature is drawn: its icon images, the anchor and offset of its bubble (two
 * numbers each, x and y as fractions of the image) and its drawing priority. Each image comes either
 * by id or by name: the main icon by {@link #d()} (id), else {@link #h()} (name), else {@link #f()}
 * (fallback name); the secondary icon likewise by {@link #e()}, {@link #i()} and {@link #g()}.
 * Every field may be absent.
 */
@KotlinGsonModel
public final class Style {

    @KotlinJsonName("priority")
    private Integer priority;

    @KotlinJsonName("anchor")
    private Float[] anchor;

    @KotlinJsonName("offset")
    private Float[] offset;

    @KotlinJsonName("icon_id")
    private String iconId;

    @KotlinJsonName("secondary_icon_id")
    private String secondaryIconId;

    @KotlinJsonName("fallback_icon_name")
    private String fallbackIconName;

    @KotlinJsonName("secondary_fallback_icon_name")
    private String secondaryFallbackIconName;

    @KotlinJsonName("icon_name")
    private String iconName;

    @KotlinJsonName("secondary_icon_name")
    private String secondaryIconName;

    public Integer getPriority() {
        return priority;
    }

    public Float[] getAnchor() {
        return anchor;
    }

    public Float[] getOffset() {
        return offset;
    }

    /** The main icon's image id. */
    public String d() {
        return iconId;
    }

    /** The secondary icon's image id. */
    public String e() {
        return secondaryIconId;
    }

    /** The main icon's name to use when neither its id nor {@link #h()} is given. */
    public String f() {
        return fallbackIconName;
    }

    /** The secondary icon's name to use when neither its id nor {@link #i()} is given. */
    public String g() {
        return secondaryFallbackIconName;
    }

    /** The main icon's image name. */
    public String h() {
        return iconName;
    }

    /** The secondary icon's image name. */
    public String i() {
        return secondaryIconName;
    }
}
