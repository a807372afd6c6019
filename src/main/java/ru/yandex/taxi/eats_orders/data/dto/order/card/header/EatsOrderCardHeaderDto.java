package ru.yandex.taxi.eats_orders.data.dto.order.card.header;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The header of an order card: title, subtitle, image and style.
 */
@KotlinGsonModel
public final class EatsOrderCardHeaderDto {

    @KotlinJsonName("title")
    private String title = "";
    @KotlinJsonName("subtitle")
    private String subtitle;
    @KotlinJsonName("image_url")
    private String imageUrl;
    @KotlinJsonName("style")
    private Style style;

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Style getStyle() {
        return style != null ? style : new Style();
    }

    /**
     * The header's colour.
     */
    @KotlinGsonModel
    public static final class Style {

        @KotlinJsonName("color")
        private String color;

        public String getColor() {
            return color;
        }
    }
}
