package ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * One timeline step: title and colour once done.
 */
@KotlinGsonModel
public final class EatsOrderCardTimelineItemDto {

    @r9r("title")
    private String title;
    @r9r("color")
    private String color;

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }
}
