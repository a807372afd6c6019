package com.yandex.go.shortcuts.dto.response;

import java.util.Collections;
import java.util.List;

import unnamed.k920;

/**
 * A thumbnail in a stack section: the image (and its placeholder) tinted by a colour key, with
 * overlays drawn over it.
 */
public final class ThumbStackItem extends StackItem {

    @k920("color_key")
    private String colorKey;
    @k920("image_url")
    private String imageUrl;
    @k920("placeholder_url")
    private String placeholderUrl;
    @k920("overlays")
    private List<ThumbOverlay> overlays;

    public String colorKey() {
        return colorKey;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public String placeholderUrl() {
        return placeholderUrl;
    }

    /** The overlays, never null. */
    public List<ThumbOverlay> overlays() {
        return overlays != null ? overlays : Collections.emptyList();
    }
}
