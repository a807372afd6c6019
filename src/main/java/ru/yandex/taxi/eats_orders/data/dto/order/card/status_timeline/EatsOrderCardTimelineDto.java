package ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The status timeline of an order card: title, steps, how many steps are done and the colour of
 * the steps not done yet.
 */
@KotlinGsonModel
public final class EatsOrderCardTimelineDto {

    @KotlinJsonName("title")
    private String title;
    @KotlinJsonName("items")
    private List<EatsOrderCardTimelineItemDto> items = Collections.emptyList();
    @KotlinJsonName("completed_count")
    private int completedCount;
    @KotlinJsonName("inactive_color")
    private String inactiveColor;

    public String getTitle() {
        return title;
    }

    public List<EatsOrderCardTimelineItemDto> getItems() {
        return items != null ? items : Collections.<EatsOrderCardTimelineItemDto>emptyList();
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public String getInactiveColor() {
        return inactiveColor;
    }
}
