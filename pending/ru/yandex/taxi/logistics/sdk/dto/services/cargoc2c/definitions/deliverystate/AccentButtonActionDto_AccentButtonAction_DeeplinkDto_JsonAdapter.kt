/*
 * Converts the deeplink case of AccentButtonActionDto by handing the whole JSON value to a
 * DeeplinkButtonActionDto adapter, so on the wire the case is only its deeplink payload.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AccentButtonActionDto_AccentButtonAction_DeeplinkDto_JsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccentButtonActionDto.AccentButtonAction_DeeplinkDto>() {


    private val valueAdapter: JsonAdapter<DeeplinkButtonActionDto> = moshi.adapter(
        DeeplinkButtonActionDto::class.java
    )


    override fun fromJson(reader: JsonReader): AccentButtonActionDto.AccentButtonAction_DeeplinkDto {
        // The type is never read from the input and is always set to "deeplink"; if valueAdapter
        // returns null, the non-null cast below throws.
        val parsedValue = valueAdapter.fromJson(reader)
        return AccentButtonActionDto.AccentButtonAction_DeeplinkDto(
            type = "deeplink",
            value = parsedValue as DeeplinkButtonActionDto
        )
    }


    /**
     * Only the payload is written and the type string is not; a null value writes nothing.
     */
    override fun toJson(writer: JsonWriter, value: AccentButtonActionDto.AccentButtonAction_DeeplinkDto?) {
        if (value != null) {
            valueAdapter.toJson(writer, value.value)
        }
    }
}
