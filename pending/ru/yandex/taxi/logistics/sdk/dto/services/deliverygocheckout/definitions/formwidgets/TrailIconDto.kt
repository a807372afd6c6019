package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto

import unnamed.cfl
import unnamed.mfl

/**
 * Иконка.
 */
@mfl(generateAdapter = true)
data class TrailIconDto(
    /**
     * Модель иконки.
     */
    @cfl(name = "icon")
    val icon: ImageDto,

    /**
     * Метка для аналитики.
     */
    @cfl(name = "metrica_label")
    val metricaLabel: String?
)
