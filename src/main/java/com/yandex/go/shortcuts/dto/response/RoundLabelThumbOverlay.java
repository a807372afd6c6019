package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * A round label over a thumbnail: its title on a background of the given colour key.
 */
public final class RoundLabelThumbOverlay extends ThumbOverlay {

    @k920("title")
    private Title title;
    @k920("color")
    private String color;

    public Title title() {
        return title;
    }

    /** The colour key, or null. */
    public String color() {
        return color;
    }
}
