package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.IconSpotDto

import unnamed.cfl
import unnamed.mfl

/**
 * Иконка.
 */
@mfl(generateAdapter = true)
data class TrailIconSpotDto(
    /**
     * Иконка.
     */
    @cfl(name = "icon_spot")
    val iconSpot: IconSpotDto,

    /**
     * Метка для аналитики.
     */
    @cfl(name = "metrica_label")
    val metricaLabel: String?
)
