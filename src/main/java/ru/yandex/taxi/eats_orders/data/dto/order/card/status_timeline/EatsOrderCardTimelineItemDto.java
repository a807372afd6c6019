/*
 * Read-only model of one entry in the timeline DTO's items list, filled only by JSON mapping,
 * since it has no constructor or setter.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * One timeline step: title and colour once done.
 */
@KotlinGsonModel
public final class EatsOrderCardTimelineItemDto {

    @KotlinJsonName("title")
    private String title;
    @KotlinJsonName("color")
    private String color;

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored colour as is, with no fallback, so a missing value stays null.
     */
    public String getColor() {
        return color;
    }
}
