package com.yandex.go.slot.dto;

import java.util.Collections;
import java.util.List;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A slot item (JSON): the server-built row used on ride cards and bottom modals, with a lead
 * (image), body items (lines of text), trailing elements (buttons, icon spots) and an action run
 * when it is tapped.
 */
@KotlinGsonModel
public final class SlotItemDto {

    @KotlinJsonName("lead")
    private SlotItemLeadDto lead;

    @KotlinJsonName("items")
    private List<SlotItemBodyDto> items;

    @KotlinJsonName("trail")
    private List<SlotItemTrailDto> trail;

    @KotlinJsonName("action")
    private SlotItemActionDto action;

    public SlotItemDto() {
    }

    public SlotItemDto(SlotItemLeadDto lead, List<SlotItemBodyDto> items, List<SlotItemTrailDto> trail,
            SlotItemActionDto action) {
        this.lead = lead;
        this.items = items;
        this.trail = trail;
        this.action = action;
    }

    /** The lead; null when the item has none. */
    public SlotItemLeadDto getLead() {
        return lead;
    }

    public SlotItemLeadDto lead() {
        return lead;
    }

    /** The body items in order; never null. */
    public List<SlotItemBodyDto> getItems() {
        return items != null ? items : Collections.emptyList();
    }

    /** The trailing elements in order; never null. */
    public List<SlotItemTrailDto> getTrail() {
        return trail != null ? trail : Collections.emptyList();
    }

    /** Same as {@link #getTrail()}. */
    public List<SlotItemTrailDto> getTrails() {
        return getTrail();
    }

    /** The tap action; null when tapping does nothing. */
    public SlotItemActionDto getAction() {
        return action;
    }
}
