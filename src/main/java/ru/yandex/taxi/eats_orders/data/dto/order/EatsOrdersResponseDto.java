package ru.yandex.taxi.eats_orders.data.dto.order;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The food/grocery orders poll response: the orders payload and the poll meta data, either may be
 * missing.
 */
@KotlinGsonModel
public final class EatsOrdersResponseDto {

    @KotlinJsonName("payload")
    private EatsOrdersPayloadDto payload;
    @KotlinJsonName("meta")
    private EatsOrdersMetaDto meta;

    public EatsOrdersPayloadDto getPayload() {
        return payload;
    }

    public EatsOrdersMetaDto getMeta() {
        return meta;
    }
}
