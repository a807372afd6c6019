package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import unnamed.cfl
import unnamed.mfl

/**
 * Навигационный элемент.
 */
@mfl(generateAdapter = true)
data class TrailNavDto(
    /**
     * Метка для аналитики.
     */
    @cfl(name = "metrica_label")
    val metricaLabel: String?
)
