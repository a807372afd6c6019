package ru.yandex.taxi.eats_orders.data.dto.order;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * Poll meta data: in how many seconds to poll again (null: the caller's default).
 */
@KotlinGsonModel
public final class EatsOrdersMetaDto {

    @KotlinJsonName("refresh_interval")
    private Integer refreshInterval;

    public Integer getRefreshInterval() {
        return refreshInterval;
    }
}
