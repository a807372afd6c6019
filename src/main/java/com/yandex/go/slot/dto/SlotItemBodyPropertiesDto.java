package com.yandex.go.slot.dto;

import com.google.gson.annotations.SerializedName;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** How a slot item's body is laid out (JSON): the alignment of its lines. */
@KotlinGsonModel
public final class SlotItemBodyPropertiesDto {

    @KotlinJsonName("alignment")
    private Alignment alignment;

    public SlotItemBodyPropertiesDto() {
    }

    public SlotItemBodyPropertiesDto(Alignment alignment) {
        this.alignment = alignment;
    }

    /** The body's alignment; START when the server sent none or one this app does not know. */
    public Alignment getAlignment() {
        return alignment != null ? alignment : Alignment.START;
    }

    /** Where the body's lines sit. */
    public enum Alignment {
        @SerializedName("start")
        START,
        @SerializedName("center")
        CENTER,
        @SerializedName("end")
        END
    }
}
