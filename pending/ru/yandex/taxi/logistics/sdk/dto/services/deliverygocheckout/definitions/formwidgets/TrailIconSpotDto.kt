package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.IconSpotDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Иконка.
 */
@JsonClass(generateAdapter = true)
data class TrailIconSpotDto(
    /**
     * Иконка.
     */
    @Json(name = "icon_spot")
    val iconSpot: IconSpotDto,

    /**
     * Метка для аналитики.
     */
    @Json(name = "metrica_label")
    val metricaLabel: String?
)
