package com.yandex.go.slot.dto;

import java.util.Collections;
import java.util.List;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The body of a slot item (JSON): its lines and how they are laid out. */
@KotlinGsonModel
public final class SlotItemBodyDto {

    @KotlinJsonName("lines")
    private List<SlotItemLineDto> lines;

    @KotlinJsonName("properties")
    private SlotItemBodyPropertiesDto properties;

    public SlotItemBodyDto() {
    }

    public SlotItemBodyDto(List<SlotItemLineDto> lines, SlotItemBodyPropertiesDto properties) {
        this.lines = lines;
        this.properties = properties;
    }

    /** The body's lines in order; never null. */
    public List<SlotItemLineDto> getLines() {
        return lines != null ? lines : Collections.emptyList();
    }

    /** The body's layout; defaults when the server sent none. */
    public SlotItemBodyPropertiesDto getProperties() {
        return properties != null ? properties : new SlotItemBodyPropertiesDto();
    }

    /** A copy of {@code body} with {@code lines} as its lines. */
    public static SlotItemBodyDto copyWithLines(SlotItemBodyDto body, List<SlotItemLineDto> lines) {
        return new SlotItemBodyDto(lines, body.properties);
    }
}
