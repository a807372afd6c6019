package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import unnamed.gfl
import unnamed.qil
import unnamed.spp
import unnamed.yjl

class AccentButtonActionDto_AccentButtonAction_DeeplinkDto_JsonAdapter(
    moshi: spp
) : gfl<AccentButtonActionDto.AccentButtonAction_DeeplinkDto>() {


    private val valueAdapter: gfl<DeeplinkButtonActionDto> = moshi.a(
        DeeplinkButtonActionDto::class.java
    )


    /**
     * Type is fixed to "deeplink", not read. The reader's content is parsed entirely as
     * DeeplinkButtonActionDto.
     */
    override fun a(reader: qil): AccentButtonActionDto.AccentButtonAction_DeeplinkDto {
        val parsedValue = valueAdapter.a(reader)
        return AccentButtonActionDto.AccentButtonAction_DeeplinkDto(
            type = "deeplink",
            value = parsedValue as DeeplinkButtonActionDto
        )
    }


    /**
     * A null value writes nothing here instead of throwing. The type label is never written by
     * this adapter.
     */
    override fun f(writer: yjl, value: AccentButtonActionDto.AccentButtonAction_DeeplinkDto?) {
        if (value != null) {
            valueAdapter.f(writer, value.value)
        }
    }
}
