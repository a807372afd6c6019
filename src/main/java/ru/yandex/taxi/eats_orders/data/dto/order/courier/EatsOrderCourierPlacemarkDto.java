package ru.yandex.taxi.eats_orders.data.dto.order.courier;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * How the courier is drawn on the map: icon id, image url, anchor (x, y in 0..1) and whether the
 * image turns with the courier's heading (null: as the heading is given).
 */
@KotlinGsonModel
public final class EatsOrderCourierPlacemarkDto {

    @KotlinJsonName("icon_id")
    private String iconId;
    @KotlinJsonName("image_url")
    private String imageUrl;
    @KotlinJsonName("anchor")
    private float[] anchor;
    @KotlinJsonName("rotatable")
    private Boolean rotatable;

    public String getIconId() {
        return iconId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float[] getAnchor() {
        return anchor;
    }

    public Boolean getRotatable() {
        return rotatable;
    }
}
