package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.IconSpotDto

import unnamed.mfl
import com.squareup.moshi.Json

/**
 * Иконка.
 */
@mfl(generateAdapter = true)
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
