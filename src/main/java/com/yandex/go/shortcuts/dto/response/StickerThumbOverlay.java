package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * A sticker over a thumbnail: its title on a sticker of the given colour key.
 */
public final class StickerThumbOverlay extends ThumbOverlay {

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
