package com.yandex.go.slot.dto;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.common_models.net.taxi.Image;
import unnamed.KotlinJsonName;

/** The leading part of a slot item (JSON): its image (icon or photo). */
@KotlinGsonModel
public final class SlotItemLeadDto {

    @KotlinJsonName("image")
    private Image image;

    public SlotItemLeadDto() {
    }

    public SlotItemLeadDto(Image image) {
        this.image = image;
    }

    /** The lead image; null when the lead has none. */
    public Image getImage() {
        return image;
    }
}
