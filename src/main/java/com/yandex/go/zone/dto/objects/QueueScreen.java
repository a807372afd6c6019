package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * The screen shown while the order waits in a queue: its image.
 */
public final class QueueScreen {

    @k920("image")
    private String image;

    public QueueScreen() {
    }

    public QueueScreen(String image) {
        this.image = image;
    }

    /** The image (a tag or url), or null. */
    public String getImage() {
        return image;
    }
}
