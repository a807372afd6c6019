package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * Something drawn over a stack item's thumbnail (a round label, a sticker), turned by a rotation
 * and placed at a position on the thumbnail.
 */
public abstract class ThumbOverlay {

    @k920("position")
    private Position position;
    @k920("rotation")
    private float rotation;

    /** Where the overlay sits, or null. */
    public Position getPosition() {
        return position;
    }

    /** The rotation in degrees. */
    public float getRotation() {
        return rotation;
    }
}
