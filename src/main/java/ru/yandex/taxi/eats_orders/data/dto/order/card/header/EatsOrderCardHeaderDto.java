package ru.yandex.taxi.eats_orders.data.dto.order.card.header;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The header of an order card: title, subtitle, image and style.
 */
@KotlinGsonModel
public final class EatsOrderCardHeaderDto {

    @r9r("title")
    private String title = "";
    @r9r("subtitle")
    private String subtitle;
    @r9r("image_url")
    private String imageUrl;
    @r9r("style")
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

        @r9r("color")
        private String color;

        public String getColor() {
            return color;
        }
    }
}
